package unnamed;

public final class TransformingFlow implements CallbackFlow {

    public final CallbackFlow upstream;
    public final FlowTransform transform;
    public final FlowContext context;

    public TransformingFlow(CallbackFlow upstream, FlowTransform transform, FlowContext context) {
        this.upstream = upstream;
        this.transform = transform;
        this.context = context;
    }

    @Override
    public final Object collect(ValueCollector collector, CoroutineContinuation continuation) {
        FlowContext context = this.context;
        FlowTransform transform = this.transform;
        CombinedFlowCollector combinedCollector = new CombinedFlowCollector(collector, transform, context, 4);
        Object result = this.upstream.collect(combinedCollector, continuation);
        // The suspended marker is passed back unchanged so the caller suspends too; otherwise Unit
        // is returned after upstream finishes.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
