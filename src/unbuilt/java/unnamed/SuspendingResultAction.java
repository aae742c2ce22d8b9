package unnamed;

public interface SuspendingResultAction extends ContinuationElement {
    /**
     * Suspending call in continuation-passing form. The result may arrive through the
     * continuation, not the return value.
     */
    Object awaitResult(Callback callback, Continuation continuation);
}
