/*
 * Reporting either an error or a result through this callback also shuts down the
 * ThreadPoolExecutor it was given.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Forwards each result to the delegate and then shuts the executor down. */
public final class ExecutorShutdownCallback extends ComposeUiHelpers2 {
   public final ComposeUiHelpers2 delegate;
   public final ThreadPoolExecutor executor;

   public ExecutorShutdownCallback(ComposeUiHelpers2 delegate, ThreadPoolExecutor executor) {
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final void reportError(Throwable cause) {
      ThreadPoolExecutor executor = this.executor;

      // finally makes shutdown run even if the delegate throws, while the delegate's exception
      // still propagates. shutdown stops new tasks but lets queued ones finish.
      try {
         this.delegate.reportError(cause);
      } finally {
         executor.shutdown();
      }

   }

   @Override
   public final void registerListener(LoadResult result) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.registerListener(result);
      } finally {
         executor.shutdown();
      }

   }
}
