/*
 * Coroutine context element that lets callers await a frame through a FrameAwaiter and that
 * records the latest timestamp. The recordTimestamp method posts a task to the awaiter's queue and
 * then stores the value under lock, and cancelPending cancels the stored continuation under the
 * same lock. The element lookup methods delegate to AppUtils, and fold hands this element to the
 * operation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelayedSignal implements SuspendingResultAction {
    public long lastTimestamp;
    public CancellableContinuation job;
    public final FrameAwaiter store;
    /**
     * Guards lastTimestamp and job.
     */
    public final Object lock;
    public final SignalSource scope;
    public int retries;

    @Override
    public final ModifierChain copyWith(CoroutineContext.Key key) {
        return AppUtils.findKeyOrEmpty(this, key);
    }

    @Override
    public final CoroutineContext.Element resolve(CoroutineContext.Key key) {
        return AppUtils.findMatchingKey(this, key);
    }

    @Override
    public final ModifierChain chain(ModifierChain other) {
        return AppUtils.foldContext(this, other);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    public DelayedSignal(AutomaticRechargeState automaticRechargeState) {
        this.scope = automaticRechargeState;
        this.store = new FrameAwaiter(new DelayedAction(9, this));
        this.lock = new Object();
        this.retries = 5;
    }

    public static final void recordTimestamp(DelayedSignal store, long timestamp) {
        ((TaskQueue) store.store.lock).post(new TimestampTask(timestamp, 2));
        synchronized (store.lock) {
            store.lastTimestamp = timestamp;
        }
    }

    public final void cancelPending() {
        synchronized (this.lock) {
            CancellableContinuation existingJob = this.job;
            if (existingJob != null) {
                // A stored job is cancelled without a cause, and nothing happens when none is
                // stored. The field is not cleared here.
                existingJob.cancel(null);
            }
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return SignalKeys.KEY;
    }

    @Override
    public final Object awaitResult(Function1 callback, Continuation continuation) {
        // The callback and the caller's continuation are handed straight to the awaiter.
        return this.store.awaitFrame(callback, continuation);
    }
}
