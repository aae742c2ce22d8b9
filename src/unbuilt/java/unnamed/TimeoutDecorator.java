/*
 * Wraps another FallbackSpec so that each apply result is wrapped in TimeoutMathOps with a fixed
 * timeout; equality and hashing cover both the delegate and the timeout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutDecorator implements FallbackSpec {
   public final FallbackSpec delegate;
   public final long timeoutMillis;

   public TimeoutDecorator(ProtocolSelector delegate, long timeoutMillis) {
      this.delegate = delegate;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final AppliedSpec apply(RequestContext context) {
      AppliedSpec applied = this.delegate.apply(context);
      return new TimeoutMathOps(applied, this.timeoutMillis);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof TimeoutDecorator)) {
         return false;
      } else {
         TimeoutDecorator that = (TimeoutDecorator)other;
         return that.timeoutMillis == this.timeoutMillis && Intrinsics.areEqual(that.delegate, this.delegate);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.delegate.hashCode() * 31;
      long timeout = this.timeoutMillis;
      // Folds the 64-bit timeout to 32 bits as Long.hashCode does: a timeout of 1000 adds 1000 to
      // 31 times the delegate's hash.
      return result + (int)(timeout ^ timeout >>> 32);
   }
}
