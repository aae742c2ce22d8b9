/*
 * Coroutine continuation used by kv.v. invokeSuspend stores the resumed result, sets the sign bit
 * of label, and calls kv.v again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public Throwable lastError;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return kv.v(null, null, null, this);
    }

    public ContinuationState(Continuation completion) {
        super(completion);
    }
}
