package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A two-state continuation: label 0 starts target.load and label 1 returns the value it resumed
 * with.
 */
class SuspendingActionLambda(
    val target: EsimSettingsRepository,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0

    override fun invokeSuspend(`$result`: Any): Any? {
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(`$result`)
                // The label is advanced before the call, so a resume after suspension lands in
                // state 1.
                label = 1
                return target.load(this)
            }
            1 -> {
                ResultKt.throwOnFailure(`$result`)
                return `$result`
            }
            else -> {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * variant is only carried over. Both branches build the same object.
     */
    override fun create(`value`: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        when (variant) {
            0 -> SuspendingActionLambda(target, completion, 0)
            else -> SuspendingActionLambda(target, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a: Unit = Unit
        // Unit stands in as the initial result for state 0.
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendingActionLambda).invokeSuspend(a)
    }
}
