/*
 * ContactEvent carrying one phone string. The constructor rejects null with NullPointerException,
 * and equality, hash and text all derive from that string alone, so two events with the same phone
 * are interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetContactPhone implements ContactEvent {
   public final String phone;

   public SetContactPhone(String phone) {
      if (phone != null) {
         this.phone = phone;
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetContactPhone)) {
         return false;
      } else {
         SetContactPhone that = (SetContactPhone)other;
         if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // No null check is needed because the constructor guarantees phone is set.
      return this.phone.hashCode();
   }

   @Override
   public final String toString() {
      return "SetContactPhone(phone=" + this.phone + ")";
   }
}
