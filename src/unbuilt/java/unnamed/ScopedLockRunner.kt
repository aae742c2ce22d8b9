/*
 * Runs a block on the receiver while holding the mutex, after tryMutateOrCancel receives a mutator
 * tied to this call's job.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun <T, R> MutatorLock.mutateWith(receiver: T, priority: MutationPriority, block: suspend T.() -> R): R =
    coroutineScope {
        // This coroutineScope's own job, so the mutator stands for this call only.
        val mutator = ActiveMutator(priority, coroutineContext[Job]!!)
        tryMutateOrCancel(mutator)
        mutex.withLock {
            try {
                receiver.block()
            } finally {
                // Release only if no other mutator has taken over meanwhile
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }
