/*
 * Resumable frame for SuspendingOperation.execute. On resume it keeps the result, sets the top bit
 * of label and calls execute again with itself, holding the frame state between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingOperationContinuation extends ContinuationImpl {

    public final SuspendingOperation owner;
    public OperationState frame;
    public Object result;
    public int label;

    public SuspendingOperationContinuation(SuspendingOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
