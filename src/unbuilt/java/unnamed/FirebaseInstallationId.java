/*
 * Immutable pair of an fid and an auth token, either of which may be null, with value equality,
 * hashing and a named text form.
 */
package unnamed;

public final class FirebaseInstallationId {
   public final String fid;
   public final String authToken;

   public FirebaseInstallationId(String fid, String authToken) {
      this.fid = fid;
      this.authToken = authToken;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FirebaseInstallationId)) {
         return false;
      } else {
         FirebaseInstallationId id = (FirebaseInstallationId)other;
         if(!ObjectUtils.equal(this.fid, id.fid)) {
            return false;
         } else {
            return ObjectUtils.equal(this.authToken, id.authToken);
         }
      }
   }

   @Override
   public int hashCode() {
      String fid = this.fid;
      // A null field adds 0, so with fid null the hash is just authToken's hash, and with
      // authToken null it is fid's hash times 31.
      int result = (fid == null ? 0 : fid.hashCode()) * 31;
      String authToken = this.authToken;
      return result + (authToken != null ? authToken.hashCode() : 0);
   }

   @Override
   public String toString() {
      return ComposeHelper.appendAndClose(new StringBuilder("FirebaseInstallationId(fid=").append(this.fid).append(", authToken="), this.authToken, ')');
   }
}
