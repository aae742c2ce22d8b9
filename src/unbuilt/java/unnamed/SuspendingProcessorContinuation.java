/*
 * Resumable frame for SuspendingProcessor.process. On resume it stores the result, sets the top
 * bit of label and re-enters process with its owner, a null second argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingProcessorContinuation extends ContinuationImpl {

    public final SuspendingProcessor owner;
    public ProcessorState frame;
    public Object result;
    public int label;

    public SuspendingProcessorContinuation(SuspendingProcessor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingProcessor.process(this.owner, null, this);
    }
}
