/*
 * A cancellation exception that fills in no stack trace. It sets an empty array or a shared array,
 * chosen by mode.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class QuietCancellation extends CancellationException {
    public final int stackTraceMode;

    public QuietCancellation(String str, int i) {
        // Throwable's constructor calls fillInStackTrace before stackTraceMode is assigned. During
        // construction the mode still reads 0, so case 0 runs.
        super(str);
        this.stackTraceMode = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.stackTraceMode) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 1:
                setStackTrace(UiExtensions.EMPTY_TRACE);
                return this;
            default:
                setStackTrace(SharedUtils.EMPTY_STACK_TRACE);
                return this;
        }
    }
}
