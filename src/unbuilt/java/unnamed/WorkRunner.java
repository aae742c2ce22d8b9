/*
 * Continuation for the manager's suspending runWork: each resume stores the result, sets the sign
 * bit of labelBits and calls runWork again with this same object.
 */
package unnamed;

import rs.mts.ui.appWidget.work.MtsAppWidgetWorkManager;

public final class WorkRunner extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final MtsAppWidgetWorkManager manager;

    public WorkRunner(final MtsAppWidgetWorkManager manager, final ContinuationBase completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.manager.runWork(this);
    }
}
