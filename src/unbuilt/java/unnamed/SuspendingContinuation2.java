/*
 * Resumption object for SuspendHelpers.animateSuspending. state and label carry progress between
 * suspensions, and invokeSuspend stores the result, sets the sign bit of label and calls
 * animateSuspending again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public kotlin.jvm.internal.Ref.FloatRef state;
    public Object result;
    public int label;

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.animateSuspending(null, 0.0f, null, this);
    }
}
