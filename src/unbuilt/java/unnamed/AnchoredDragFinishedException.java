/*
 * Cancellation signal for a finished anchored drag. fillInStackTrace installs a shared empty
 * trace, so creating or throwing it never captures the call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragFinishedException extends CancellationException {
    public AnchoredDragFinishedException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(SharedArrays.EMPTY_STACK_TRACE);
        return this;
    }
}
