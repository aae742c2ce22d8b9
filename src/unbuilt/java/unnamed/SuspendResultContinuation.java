/*
 * Continuation for a suspended ResultSource.fetch call. On resume it records the result and calls
 * fetch again with itself, so fetch can read label and result from this object and carry on from
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {

    public int label;
    public boolean isRunning;
    public Object result;
    public final ResultSource owner;
    public ResultSourceState state;
    public SuspendResultContinuation(ResultSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before fetch is re-entered, so that call can read the outcome from this
        // continuation.
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.fetch(null, this);
    }
}
