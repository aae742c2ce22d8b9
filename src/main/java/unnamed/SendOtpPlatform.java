/*
 * An event value carrying the platform for sending an OTP, compared and hashed by that string
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendOtpPlatform implements PhoneSettingsEvent {
   public final String platform;

   public SendOtpPlatform(String platform) {
      // getClass() throws on null, so a null platform fails here and hashCode never meets null.
      platform.getClass();
      this.platform = platform;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendOtpPlatform)) {
         return false;
      } else {
         SendOtpPlatform that = (SendOtpPlatform)other;
         return Intrinsics.areEqual(this.platform, that.platform);
      }
   }

   @Override
   public final int hashCode() {
      return this.platform.hashCode();
   }

   @Override
   public final String toString() {
      return "SendOtp(platform=" + this.platform + ")";
   }
}
