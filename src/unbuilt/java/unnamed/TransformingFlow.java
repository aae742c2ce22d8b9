/*
 * Flow that collects its upstream through a CombinedFlowCollector, which wraps the downstream
 * collector together with the transform and context, so every upstream value passes through that
 * combined collector.
 */
package unnamed;

public final class TransformingFlow implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;
    public final FlowTransform transform;
    public final FlowContext context;

    public TransformingFlow(kotlinx.coroutines.flow.Flow upstream, FlowTransform transform, FlowContext context) {
        this.upstream = upstream;
        this.transform = transform;
        this.context = context;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        FlowContext context = this.context;
        FlowTransform transform = this.transform;
        CombinedFlowCollector combinedCollector = new CombinedFlowCollector(collector, transform, context, 4);
        Object result = this.upstream.collect(combinedCollector, continuation);
        // A suspended marker is passed back unchanged so the caller suspends; a finished
        // collection is reported as Unit.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
