/*
 * Suspends a coroutine on a ListenableFuture. A finished future is read synchronously; otherwise a
 * cancellable continuation is resumed by a listener on the future, and cancelling the coroutine
 * runs the canceller. Failures reach the caller as the original cause, rethrown unchecked.
 */
package unnamed;

import androidx.work.Logger;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public abstract class ListenableFutureAwaiter {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      Logger.tagWithPrefix("WorkerWrapper");
   }

   public static final Object await(ListenableFuture future, FutureCanceller canceller, SuspendLambda completion) {
      try {
         try {
            boolean done = future.isDone();
            boolean interrupted = false;
            if (done) {
               // Already completed: read the value without suspending, keeping the interrupt flag.
               while (true) {
                  Object result;
                  try {
                     // An interrupt while reading does not abort: get is retried, and the thread
                     // is re-interrupted only after get returns or fails.
                     result = future.get();
                  } catch (InterruptedException e) {
                     interrupted = true;
                     continue;
                  } catch (Throwable e) {
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                     throw e;
                  }
                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
                  return result;
               }
            }
         } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // A null cause fails here with NullPointerException instead of being thrown.
            cause.getClass();
            throw cause;
         }

         kotlinx.coroutines.CancellableContinuationImpl continuation = new kotlinx.coroutines.CancellableContinuationImpl(ComposeUiHelpers.getIntercepted(completion), 1);
         continuation.initCancellability();
         // The listener and cancellation hook are registered before getResult, which returns the
         // suspension marker unless the continuation has already been resumed.
         future.addListener(new CompletionListener(future, continuation, 0), DirectExecutor.INSTANCE);
         continuation.invokeOnCancellation(new CancelAction(18, canceller, future));
         return continuation.getResult();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
