/*
 * Immutable value holding a one-time code, with equality, hash and string form all based only on
 * that code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetNewEmailOtp implements EmailChangeAction {
   public final String otp;

   /**
    * Calling getClass on the argument makes a null code fail here with a NullPointerException, so
    * hashCode can use otp without a null check.
    */
   public SetNewEmailOtp(String otp) {
      otp.getClass();
      this.otp = otp;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetNewEmailOtp)) {
         return false;
      } else {
         SetNewEmailOtp that = (SetNewEmailOtp)other;
         return !Intrinsics.areEqual(this.otp, that.otp) ? false : true;
      }
   }

   public int hashCode() {
      int hash = this.otp.hashCode();
      return hash;
   }

   public String toString() {
      return "SetNewEmailOtp(otp=" + this.otp + ")";
   }
}
