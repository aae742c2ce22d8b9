/*
 * Immutable triple of an index label, an msisdn string and its formatted form, with value equality
 * over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MsisdnMember {
   public final String indexLabel;
   public final String msisdn;
   public final String msisdnFormatted;

   public MsisdnMember(String indexLabel, String msisdn, String msisdnFormatted) {
      // getClass() is called only to fail fast with a NullPointerException when indexLabel is
      // null; msisdn and msisdnFormatted get no such check at construction.
      indexLabel.getClass();
      this.indexLabel = indexLabel;
      this.msisdn = msisdn;
      this.msisdnFormatted = msisdnFormatted;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MsisdnMember) {
            MsisdnMember member = (MsisdnMember)other;
            // msisdn and msisdnFormatted are dereferenced directly here and in hashCode, so both
            // must be non-null for comparison and hashing to work.
            if(Intrinsics.areEqual(this.indexLabel, member.indexLabel)
                  && this.msisdn.equals(member.msisdn)
                  && this.msisdnFormatted.equals(member.msisdnFormatted)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = (this.indexLabel.hashCode() * 31 + this.msisdn.hashCode()) * 31;
      return this.msisdnFormatted.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MsisdnMember(indexLabel=").append(this.indexLabel).append(", msisdn=").append(this.msisdn).append(", msisdnFormatted=");
      return builder.append(this.msisdnFormatted).append(")").toString();
   }
}
