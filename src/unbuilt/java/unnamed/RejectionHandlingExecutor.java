/*
 * Executor that passes each command to a delegate and reports a rejection to a FailureHandler
 * instead of throwing it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class RejectionHandlingExecutor implements Executor {
    public final Executor delegate;
    public final FailureHandler errorHandler;

    public RejectionHandlingExecutor(Executor delegate, FailureHandler errorHandler) {
        this.delegate = delegate;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void execute(Runnable command) {
        try {
            this.delegate.execute(command);
        } catch (RejectedExecutionException rejectedExecutionException) {
            this.errorHandler.onFailure(rejectedExecutionException);
        }
    }
}
