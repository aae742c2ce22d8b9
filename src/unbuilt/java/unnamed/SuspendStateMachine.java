/*
 * Coroutine continuation for WidgetViewModel.waitForSession. On resume, invokeSuspend stores the
 * result and sets the sign bit of label. It then re-enters waitForSession with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetViewModel owner;

    public SuspendStateMachine(WidgetViewModel widgetViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = widgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return WidgetViewModel.waitForSession(this.owner, this);
    }
}
