/*
 * Forwards verification-code sends to an ApiClient and eSIM fetches to an ApiService; both are
 * coroutine calls that take a continuation. The static helper fills the send arguments from a bit
 * mask.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ApiRequester {
   public final ApiClient api;
   public final ApiService dispatcher;

   public ApiRequester(ApiClient api, ApiService dispatcher) {
      this.api = api;
      this.dispatcher = dispatcher;
   }

   // Applies the default arguments selected by the bit mask
   public static Object sendWithDefaults(ApiRequester requester, String code, String extra, SuspendLambda continuation, int mask) {
      // Bit 2 makes the flag true and bit 4 drops extra to null, so mask 6 sends flag true with no
      // value.
      boolean flag = (mask & 2) != 0;
      String value = (mask & 4) != 0 ? null : extra;
      Object result = requester.api.sendWithParams(code, flag, value, continuation);
      // The suspension marker is passed back so the caller suspends; any finished result is
      // replaced by Unit.
      if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return kotlin.Unit.INSTANCE;
   }

   public final Object sendCode(SuspendLambda continuation) {
      return this.api.send("424", continuation);
   }

   // esim: the number's eSIM, opened by the SMS code verified for it (EsimPageLoader)
   public final Object fetchEsim(String msisdn, String otpCode, kotlin.coroutines.Continuation continuation) {
      return this.dispatcher.fetchEsim(msisdn, otpCode, continuation);
   }
}
