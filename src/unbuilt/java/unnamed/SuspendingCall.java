/*
 * Continuation for ModelHolder.load. invokeSuspend stores the resumed value in result, sets the
 * top bit of label while keeping its other bits, and calls load again with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final ModelHolder owner;

    public SuspendingCall(ModelHolder modelHolder, ContinuationImpl completion) {
        super(completion);
        this.owner = modelHolder;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
