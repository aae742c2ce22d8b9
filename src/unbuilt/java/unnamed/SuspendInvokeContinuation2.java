/*
 * Continuation for a suspending call in SuspendOwner. On resume it stores the result, sets the
 * sign bit of label, and re-enters SuspendOwner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {

    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendInvokeContinuation2(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.owner, this);
    }
}
