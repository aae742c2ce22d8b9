/*
 * Suspension frame that keeps context, flow, owner and the resume label across a suspend. On
 * resumption it stores the result and re-enters AnalyticsHolder.runSuspend with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class LoadContinuation extends ContinuationImpl {
    public Context context;

    public RenewalState flow;

    public Object result;

    public ContractRenewalWidget owner;

    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return AnalyticsHolder.runSuspend(null, null, null, null, null, this);
    }
}
