/*
 * A ContinuationImpl whose body passes the resumed result straight back and throws only if it
 * holds a failure; the caller's continuation and context go to the superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineBody extends ContinuationImpl {
    public CoroutineBody(Continuation continuation, ae1 coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the result with throwOnFailure, then returns it unchanged.
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }
}
