/*
 * Immutable AccountStatus value that names a blocked account by its username. Equality and hashing
 * depend on the username alone, and toString prints it in a BlockedAccount(username=...) form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedAccount implements AccountStatus {
   public final String username;

   public BlockedAccount(String username) {
      this.username = username;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockedAccount)) {
         return false;
      } else {
         BlockedAccount that = (BlockedAccount)other;
         // Intrinsics.areEqual compares null-safely, so two null usernames count as equal.
         if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.username.hashCode();
   }

   @Override
   public final String toString() {
      String name = this.username;
      return "BlockedAccount(username=" + name + ")";
   }
}
