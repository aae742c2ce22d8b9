/*
 * Resume state for a suspending call on outer. Resuming stores the result, marks label and calls
 * outer.runSuspend again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// unnamed.CoroutineContinuation
public final class CoroutineContinuation extends ContinuationImpl {
    public SuspendLocal savedLocal;
    public Object result;
    public int label;
    public final CoroutineOwner outer;

    public CoroutineContinuation(CoroutineOwner coroutineOwner, ContinuationImpl continuation) {
        super(continuation);
        this.outer = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit; the lower bits of label stay as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.outer.runSuspend(null, null, this);
    }
}
