package unnamed

import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic

/**
 * Flow holding a single value: updates are conflated by equality and every change wakes the
 * collectors that wait for it.
 */
class ConflatedValueFlow<T>(
    initialState: Any // T | NULL
) : SharedFlowBase<CollectContinuation>(), RegistrationAction, CallbackFlow, EmittingFlow {
    /**
     * Null values are stored as the NULL marker, because a null expected state in updateState
     * means no expectation at all.
     */
    private val _state = atomic(initialState)

    // even number when no update in progress, odd number otherwise
    @JvmField
    var version = 0

    @Suppress("UNCHECKED_CAST")
    public override var value: T
        get() = _state.value.let { if (it === NULL) null else it } as T
        set(value) { updateState(null, value ?: NULL) }

    /**
     * A null expectation becomes NULL, so this stays a real compare-and-set rather than an
     * unconditional write.
     */
    fun compareAndSet(expect: T, update: T): Boolean =
        updateState(expect ?: NULL, update ?: NULL)

    /**
     * Returns false only when expectedState is given and differs by equals; an unchanged value
     * returns true without waking anyone.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<CollectContinuation?>?
        synchronized(this) {
            val oldState = _state.value
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            _state.value = newState
            curSequence = version
            // Example: version 0 becomes 1 for this updater; a concurrent updater bumps it to 3
            // and returns, so this updater makes one more pass and settles at 4.
            if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                curSequence++ // make it odd
                version = curSequence
            } else {
                // update is already in progress, save the fact that it needs to be conflated
                version = curSequence + 2 // change sequence to notify the ongoing update
                return true
            }
            curSlots = slots // read current reference to collectors under lock
        }
        /* Then resume all collectors waiting for new updates */
        while (true) {
            val collectors = curSlots
            if (collectors != null) {
                for (slot in collectors) {
                    if (slot == null) continue
                    val state = slot.state
                    // Mark the slot as pending, or wake the collector that waits in it
                    pending@ while (true) {
                        // A null state means the slot holds no collector. NONE turns into PENDING
                        // so the collector will not suspend; a waiter is swapped to NONE first, so
                        // only one updater resumes it.
                        val current = state.get() ?: break
                        if (current === PENDING) break
                        if (current === NONE) {
                            do {
                                if (state.compareAndSet(current, PENDING)) break@pending
                            } while (state.get() === current)
                            continue
                        }
                        do {
                            if (state.compareAndSet(current, NONE)) {
                                (current as CancellableWaiter).resume(Unit)
                                break@pending
                            }
                        } while (state.get() === current)
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                val curVersion = version
                // An unchanged version means no update arrived during the wake-up pass.
                if (curVersion == curSequence) { // nothing changed, we are done
                    version = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSequence = curVersion
                curSlots = slots
            }
        }
    }

    override fun createSlot(): CollectContinuation = CollectContinuation()

    override fun createSlotArray(): Array<CollectContinuation?> = arrayOfNulls(2)

    override suspend fun collect(collector: ValueCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            val job = coroutineContext[JobKey]
            // Since null values are kept as NULL, a null oldState only means nothing was emitted
            // yet, so the first value is always delivered.
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // Here the coroutine could have waited for a while to be dispatched,
                // so we use the most recent state here to ensure the best possible conflation of stored values
                val newState = _state.value
                if (job != null && !job.isActive) throw job.getCancellationException()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    @Suppress("UNCHECKED_CAST")
                    collector.emit((if (newState === NULL) null else newState) as T)
                    oldState = newState
                }
                // Wait for the next update unless one is already pending; a cancelled wait leaves the loop
                val previous = slot.state.getAndSet(NONE)!!
                if (previous === PENDING) continue
                suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                    val waiter = CancellableWaiter(1, cont.intercepted())
                    waiter.initCancellability()
                    val state = slot.state
                    // If an updater marked the slot PENDING before the waiter was stored, resume
                    // at once instead of missing that update.
                    while (!state.compareAndSet(NONE, waiter)) {
                        if (state.get() !== NONE) {
                            waiter.resume(Unit)
                            break
                        }
                    }
                    waiter.getResult()
                }
            }
        } finally {
            // Freed even on cancellation, so updaters stop visiting this slot.
            freeSlot(slot)
        }
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: OverflowPolicy
    ): CallbackFlow {
        // state flow is always conflated so additional conflation does not have any effect
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == OverflowPolicy.DROP_OLDEST) {
            return this
        }
        return ChannelFlowFusion.fuse(this, context, capacity, onBufferOverflow)
    }
}
