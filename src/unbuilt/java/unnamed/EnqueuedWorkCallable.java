/*
 * Runs one of two checks on a WorkRunner's work, chosen by kind. Kind 0 answers whether the work
 * should wait: true when its state is not ENQUEUED, or when it is recurring or retried and its
 * next run time has not come yet. Any other kind moves ENQUEUED work to RUNNING in the store and
 * reports whether it did.
 */
package unnamed;

import androidx.work.Logger;
import java.util.concurrent.Callable;

public final class EnqueuedWorkCallable implements Callable {
    public final int kind;
    public final WorkRunner worker;

    public EnqueuedWorkCallable(WorkRunner worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object call() {
        WorkState enqueued = WorkState.ENQUEUED;
        WorkRunner workRunner = this.worker;
        switch (this.kind) {
            case 0:
                TrackingEvent trackingEvent = workRunner.event;
                if (trackingEvent.state != enqueued) {
                    int defaultIndex = ListenableFutureAwaiter.DEFAULT_INDEX;
                    Logger.get().getClass();
                    return Boolean.TRUE;
                }
                // Recurring or retried work waits until its next run time.
                if (trackingEvent.isRecurring() || (trackingEvent.state == enqueued && trackingEvent.attemptCount > 0)) {
                    workRunner.clock.getClass();
                    if (System.currentTimeMillis() < trackingEvent.nextRunTime()) {
                        Logger n2 = Logger.get();
                        int defaultIndex2 = ListenableFutureAwaiter.DEFAULT_INDEX;
                        n2.getClass();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                WorkStore store = workRunner.store;
                String str = workRunner.workId;
                boolean started = false;
                // Work in any other state is left untouched and false is returned.
                if (store.getState(str) == enqueued) {
                    store.setState(WorkState.RUNNING, str);
                    ((Number) ComposeUiHelpers.performTransaction(store.database, false, true, new WorkIdCallback(str, 25))).intValue();
                    store.updateReason(-256, str);
                    started = true;
                }
                return started;
        }
    }
}
