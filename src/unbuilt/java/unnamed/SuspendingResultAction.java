package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public interface SuspendingResultAction extends ContinuationElement {
    /**
     * Suspending call in continuation-passing form. The result may arrive through the
     * continuation, not the return value.
     */
    Object awaitResult(Function1 callback, Continuation continuation);
}
