/*
 * A frame loop and cleanup helpers for a shared cache object whose lock guards its lists and sets.
 * invoke loops forever and waits for work on the cache. When recordChanges reports something, it
 * runs a FrameTask inside the collector's frame, calls afterFrame, resets the pending counter and
 * processes the queue. clearAll empties every collection passed in under the owner's lock,
 * cancelling and releasing entries that were still live. drainLoadedItems moves the owner's queued
 * items into a caller list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class RequestHolder(public final val cache: ScreenState3) : ComposableFunction3 {

    // Waits for work on the cache and, whenever changes were recorded, runs them inside a frame; never returns.
    override suspend fun invoke(scope: CoroutineScope, collector: ErrorListener) {
        // These collections are allocated once and passed to every FrameTask, so each frame reuses
        // them instead of getting new ones.
        val tempKeys = ArrayList<Any?>()
        val pendingItems = ArrayList<Any?>()
        val removedItems = ArrayList<Any?>()
        val keysGroupA = ObjectSet()
        val keysGroupB = ObjectSet()
        val keysGroupC = ObjectSet()
        // keySet is a view over keysGroupC, so the task sees the same contents through both.
        val keySet = SetView(keysGroupC)
        val keysGroupD = ObjectSet()
        while (true) {
            synchronized(cache.lock) {}
            cache.awaitWork()
            if (cache.recordChanges()) {
                collector.withFrame(
                    FrameTask(cache, keysGroupC, keysGroupD, tempKeys, pendingItems, keysGroupA, removedItems, keysGroupB, keySet)
                )
                cache.afterFrame()
                // The counter is reset only after a frame that recorded changes; iterations where
                // recordChanges returns false leave it and the queue untouched.
                val pendingWork = cache.pendingWork
                (pendingWork.counter as Counter).set(0)
                (pendingWork.queue as TaskQueue).process(QueueAction(9))
            }
        }
    }

    public companion object {

        // Drops all pending work; items that still held changes are cancelled and released.
        public fun clearAll(
            owner: ScreenState3,
            scheduled: MutableList<Any?>,
            queued: MutableList<Any?>,
            active: MutableList<Any?>,
            lateActive: ObjectSet,
            finished: ObjectSet,
            changed: ObjectSet,
            composed: ObjectSet,
        ) {
            // The whole pass holds owner.lock, so other code that takes the same lock never sees
            // it half done.
            synchronized(owner.lock) {
                scheduled.clear()
                queued.clear()
                val activeCount = active.size
                for (i in 0..<activeCount) {
                    // Each active entry is cancelled before it is released; scheduled and queued
                    // entries are dropped with neither call.
                    val item = active[i] as Cancelable
                    item.cancel()
                    owner.release(item)
                }
                active.clear()
                // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
                val lateElements = lateActive.elements
                val lateMetadata = lateActive.metadata
                val lateLast = lateMetadata.size - 2
                if (lateLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = lateMetadata[group]
                        if ((word.inv() shl 7) and word and 9187201950435737471L.inv() != -9187201950435737472L) {
                            // The inverted difference is negative only when group equals the last
                            // index, so the last group visits 7 slots and the others 8. Example:
                            // with lateLast = 1, group 0 gives 8 and group 1 gives 8 - 1 = 7.
                            val slots = 8 - ((group - lateLast).inv() ushr 31)
                            for (slot in 0..<slots) {
                                // The low byte is the current slot; shifting by 8 after each slot
                                // brings the next one down.
                                if ((word and 0xffL) < 128L) {
                                    val item = lateElements[(group shl 3) + slot] as Cancelable
                                    item.cancel()
                                    owner.release(item)
                                }
                                word = word shr 8
                            }
                            // A short count means the last group was just visited, so the walk
                            // stops.
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lateLast) {
                            break
                        }
                        group++
                    }
                }
                lateActive.clear()
                // Finished entries are walked the same way but only receive onApplied, with no
                // cancel or release.
                val finishedElements = finished.elements
                val finishedMetadata = finished.metadata
                val finishedLast = finishedMetadata.size - 2
                if (finishedLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = finishedMetadata[group]
                        if ((word.inv() shl 7) and word and 9187201950435737471L.inv() != -9187201950435737472L) {
                            val slots = 8 - ((group - finishedLast).inv() ushr 31)
                            for (slot in 0..<slots) {
                                if ((word and 0xffL) < 128L) {
                                    (finishedElements[(group shl 3) + slot] as Cancelable).onApplied()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == finishedLast) {
                            break
                        }
                        group++
                    }
                }
                finished.clear()
                // changed is cleared without visiting its entries, so they get no callback.
                changed.clear()
                val composedElements = composed.elements
                val composedMetadata = composed.metadata
                val composedLast = composedMetadata.size - 2
                if (composedLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = composedMetadata[group]
                        if ((word.inv() shl 7) and word and 9187201950435737471L.inv() != -9187201950435737472L) {
                            val slots = 8 - ((group - composedLast).inv() ushr 31)
                            for (slot in 0..<slots) {
                                if ((word and 0xffL) < 128L) {
                                    val item = composedElements[(group shl 3) + slot] as Cancelable
                                    item.cancel()
                                    owner.release(item)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == composedLast) {
                            break
                        }
                        group++
                    }
                }
                composed.clear()
            }
        }

        public fun drainLoadedItems(target: MutableList<Any?>, owner: ScreenState3) {
            // target is cleared outside the lock, so whatever it held before is discarded even
            // when the owner has nothing queued.
            target.clear()
            synchronized(owner.lock) {
                val queued = owner.queuedItems
                val count = queued.size
                // Copying and clearing within one lock hold leaves target with the queued items in
                // order and the owner's list empty. With nothing queued, target simply ends empty.
                for (i in 0..<count) {
                    target.add(queued[i])
                }
                owner.queuedItems.clear()
            }
        }
    }
}
