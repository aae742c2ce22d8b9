/*
 * Coroutine context element exposing a suspending call that receives a callback.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public interface SuspendingResultAction extends CoroutineContext.Element {
    Object awaitResult(Function1 callback, Continuation continuation);
}
