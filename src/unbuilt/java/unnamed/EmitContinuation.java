/*
 * Resumption object for a suspending emit on a combined flow collector. It keeps the collector, a
 * state slot, the last result and the state label. On resume it re-enters emit with null as the
 * value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object state;
    public Object result;
    public int label;
    public final CombinedFlowCollector owner;

    public EmitContinuation(CombinedFlowCollector combinedFlowCollector, Continuation p2) {
        super(p2);
        this.owner = combinedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // the sign bit marks a resumed call of the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
