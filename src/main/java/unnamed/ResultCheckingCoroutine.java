/*
 * A continuation step that rethrows a failed result's exception and otherwise passes the resumed
 * value back unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCheckingCoroutine extends ContinuationImpl {
    public ResultCheckingCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
