/*
 * On resume, records the result, marks the label, and re-enters updateWidget on the stored widget
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContractRenewalWidget widget;

    public SuspendContinuation2(ContractRenewalWidget contractRenewalWidget, ContinuationImpl continuation) {
        super(continuation);
        this.widget = contractRenewalWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so updateWidget can tell it apart
        // from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.widget.updateWidget(null, null, this);
    }
}
