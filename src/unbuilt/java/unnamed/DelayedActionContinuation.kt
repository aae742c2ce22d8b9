/*
 * Runs one short suspending action against a PlaybackController, chosen by caseId. Case 0 snaps
 * progress to 1.0f. Case 1 snaps offset to zero and then resets the position and the running flag.
 * Case 2 stops offset, and case 3 and every other id stop progress. Each branch makes one call
 * with state moved to 1 first, so a suspended call resumes into the same branch and only checks
 * the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Suspend lambda whose body is picked by caseId; state holds the resume point.
class DelayedActionContinuation(
    val host: PlaybackController,
    c: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, c), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the action is issued, 1 after it; any other value throws.
     */
    var state: Int = 0

    /**
     * The copy keeps host and caseId and starts again at state 0.
     */
    override fun create(value: Any?, c: Continuation<*>): Continuation<Unit> =
        DelayedActionContinuation(host, c as Continuation<Any?>, caseId)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as DelayedActionContinuation).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val pending = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val channel = host.progress
                    state = 1
                    // state is already 1, so a later resume skips straight to the result check.
                    val res = channel.snap(this, 1.0f)
                    if (res === pending) return pending
                } else if (state == 1) {
                    // Rethrows a failure from the resumed snap or stop call.
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val channel = host.offset
                    val target = OffsetValue(0L)
                    state = 1
                    val res = channel.snap(this, target)
                    if (res === pending) return pending
                } else if (state == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after the offset snap completes, whether it finished at once or after
                // resuming; a failed snap throws before reaching here.
                host.setPosition(0L)
                host.setRunning(false)
                return Unit
            }
            2 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val channel = host.offset
                    state = 1
                    val result2 = channel.stop(this)
                    if (result2 === pending) return pending
                } else if (state == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val channel = host.progress
                    state = 1
                    val result3 = channel.stop(this)
                    if (result3 === pending) return pending
                } else if (state == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Same action as case 3, used for any caseId outside 0 to 3.
                if (state == 0) {
                    result.getOrThrow()
                    val channel = host.progress
                    state = 1
                    val result4 = channel.stop(this)
                    if (result4 === pending) return pending
                } else if (state == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
