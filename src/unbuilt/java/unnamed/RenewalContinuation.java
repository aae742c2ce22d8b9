/*
 * Continuation object for RenewalFetcher.fetch that holds its request, repository, last result and
 * a label across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenewalContinuation extends ContinuationImpl {
    public PointerPassScope request;
    public LifecycleStage repository;
    public Object result;
    public int label;

    public RenewalContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label after storing the result, then re-enters fetch with this
        // continuation in place of the other arguments.
        this.label |= Integer.MIN_VALUE;
        return RenewalFetcher.fetch(null, null, this);
    }
}
