/*
 * Immutable ProfileAction value that carries the username to set. equals and hashCode use only
 * that username, and toString renders it as SetUsername(username=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetUsername implements ProfileAction {
   public final String username;

   public SetUsername(String username) {
      this.username = username;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetUsername)) {
         return false;
      } else {
         SetUsername that = (SetUsername)other;
         // areEqual also handles null: two null usernames compare equal, and a null against a
         // non-null does not.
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
      return "SetUsername(username=" + name + ")";
   }
}
