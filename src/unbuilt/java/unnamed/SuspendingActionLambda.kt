/*
 * Runs a suspend lambda as a hand-written state machine that calls target.load once and returns
 * its result, whether load completes at once or suspends and resumes later. invoke makes a fresh
 * instance for each call and starts it, and create copies target and variant into that instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SuspendingActionLambda(
    val target: EsimSettingsRepository,
    completion: Continuation<*>?,
    val variant: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                `$result`.throwOnFailure()
                // The label moves to 1 before load is called, so a resume after suspension enters
                // the second state and returns the resumed value.
                label = 1
                return target.load(this)
            }
            1 -> {
                `$result`.throwOnFailure()
                return `$result`.value
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            // Any variant other than 0 becomes 1 in the copy.
            0 -> SuspendingActionLambda(target, completion, 0)
            else -> SuspendingActionLambda(target, completion, 1)
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // The first step receives Unit as its result, which state 0 only checks for failure.
        val a = Result.success<Any?>(Unit)
        return (create(p1, p2) as SuspendingActionLambda).invokeSuspend(a)
    }
}
