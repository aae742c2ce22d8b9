/*
 * Runs one resource task as a coroutine, picked by an index fixed at construction, on a given
 * coroutine context. create makes a fresh copy bound to a new completion, and invoke builds that
 * copy and starts its body. invokeSuspend is a two-state machine driven by label. State 0 picks
 * the task and switches context with withContext, and may suspend. State 1 is where the coroutine
 * resumes, and it rethrows any failure from the task. The four data fields are set once in a
 * constructor, so every copy carries the same dispatcher, resources, target and index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Acts as a suspend function of a CoroutineScope, so invoke takes the scope plus the continuation
 * to resume when the body ends.
 */
class ResourceLoadLambda : SuspendLambda, (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Resume state: 0 before the body has started and 1 once the task has been launched. Any other
     * value makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    // Selects which inner task this coroutine runs.
    @JvmField
    val caseIndex: Int

    /**
     * Passed to withContext, so the selected task runs in this context rather than in the
     * caller's.
     */
    @JvmField
    val dispatcher: CoroutineContext

    /**
     * Handed to whichever task caseIndex selects, together with target.
     */
    @JvmField
    val resources: Resources

    /**
     * Handed to the selected task, together with resources.
     */
    @JvmField
    val target: ResourceTarget

    /**
     * The arity of 2 matches the scope and continuation parameters of invoke. completion may be
     * null and is cast so the superclass accepts it.
     */
    constructor(
        dispatcher: CoroutineContext,
        target: ResourceTarget,
        resources: Resources,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.dispatcher = dispatcher
        this.target = target
        this.resources = resources
    }

    /**
     * Takes the same values as the other constructor in a different parameter order. Both store
     * identical fields, so the choice between them does not change the resulting object.
     */
    constructor(
        dispatcher: CoroutineContext,
        resources: Resources,
        target: ResourceTarget,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.dispatcher = dispatcher
        this.resources = resources
        this.target = target
    }

    /**
     * Ignores value and copies dispatcher, resources, target and index into a new instance bound
     * to completion. Any index outside 0 to 28, such as -1 or 40, becomes 29 in the copy, which
     * then takes the else branch of invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> ResourceLoadLambda(dispatcher, resources, target, completion, 0)
            1 -> ResourceLoadLambda(dispatcher, target, resources, completion, 1)
            2 -> ResourceLoadLambda(dispatcher, resources, target, completion, 2)
            3 -> ResourceLoadLambda(dispatcher, resources, target, completion, 3)
            4 -> ResourceLoadLambda(dispatcher, resources, target, completion, 4)
            5 -> ResourceLoadLambda(dispatcher, target, resources, completion, 5)
            6 -> ResourceLoadLambda(dispatcher, resources, target, completion, 6)
            7 -> ResourceLoadLambda(dispatcher, resources, target, completion, 7)
            8 -> ResourceLoadLambda(dispatcher, target, resources, completion, 8)
            9 -> ResourceLoadLambda(dispatcher, resources, target, completion, 9)
            10 -> ResourceLoadLambda(dispatcher, resources, target, completion, 10)
            11 -> ResourceLoadLambda(dispatcher, target, resources, completion, 11)
            12 -> ResourceLoadLambda(dispatcher, resources, target, completion, 12)
            13 -> ResourceLoadLambda(dispatcher, resources, target, completion, 13)
            14 -> ResourceLoadLambda(dispatcher, resources, target, completion, 14)
            15 -> ResourceLoadLambda(dispatcher, resources, target, completion, 15)
            16 -> ResourceLoadLambda(dispatcher, target, resources, completion, 16)
            17 -> ResourceLoadLambda(dispatcher, target, resources, completion, 17)
            18 -> ResourceLoadLambda(dispatcher, resources, target, completion, 18)
            19 -> ResourceLoadLambda(dispatcher, resources, target, completion, 19)
            20 -> ResourceLoadLambda(dispatcher, target, resources, completion, 20)
            21 -> ResourceLoadLambda(dispatcher, resources, target, completion, 21)
            22 -> ResourceLoadLambda(dispatcher, target, resources, completion, 22)
            23 -> ResourceLoadLambda(dispatcher, resources, target, completion, 23)
            24 -> ResourceLoadLambda(dispatcher, target, resources, completion, 24)
            25 -> ResourceLoadLambda(dispatcher, resources, target, completion, 25)
            26 -> ResourceLoadLambda(dispatcher, resources, target, completion, 26)
            27 -> ResourceLoadLambda(dispatcher, resources, target, completion, 27)
            28 -> ResourceLoadLambda(dispatcher, target, resources, completion, 28)
            else -> ResourceLoadLambda(dispatcher, target, resources, completion, 29)
        } as Continuation<Unit>
    }

    /**
     * Working through a fresh copy means label starts at 0 on every call. The result is
     * COROUTINE_SUSPENDED if the task suspended, otherwise Unit.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ResourceLoadLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Called once to start the body and again when the launched task completes. result holds the
     * value or failure from the step before.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendState = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                // A failure passed in before the body starts is thrown here, before any task is
                // built.
                result.getOrThrow()
                // Maps the index to a task built with the same resources and target. For example,
                // 2 gives ResourceMessageAction with 0, 5 gives ResourceMessageAction with no
                // number, and 6 gives ResourceMessageLambda with 5. label is set to 1 before
                // launch, so a later resume lands in the completion branch.
                val block = when (caseIndex) {
                    0 -> ResourceMessageLambda(resources, target, null, 0)
                    1 -> ResourceMessageLambda(target, resources, null, 1)
                    2 -> ResourceMessageAction(resources, target, null, 0)
                    3 -> ResourceMessageLambda(resources, target, null, 2)
                    4 -> ResourceMessageLambda(resources, target, null, 3)
                    5 -> ResourceMessageAction(target, resources, null)
                    6 -> ResourceMessageLambda(resources, target, null, 5)
                    7 -> ResourceMessageLambda(resources, target, null, 6)
                    8 -> ResourceMessageLambda(target, resources, null, 7)
                    9 -> ResourceMessageLambda(resources, target, null, 8)
                    10 -> ResourceMessageLambda(resources, target, null, 9)
                    11 -> ResourceMessageLambda(target, resources, null, 10)
                    12 -> ResourceMessageLambda(resources, target, null, 11)
                    13 -> ResourceMessageLambda(resources, target, null, 12)
                    14 -> ResourceMessageLambda(resources, target, null, 13)
                    15 -> ResourceMessageLambda(resources, target, null, 14)
                    16 -> ResourceMessageLambda(target, resources, null, 15)
                    17 -> ResourceMessageLambda(target, resources, null, 16)
                    18 -> ResourceMessageLambda(resources, target, null, 17)
                    19 -> ResourceMessageLambda(resources, target, null, 18)
                    20 -> ResourceMessageLambda(target, resources, null, 19)
                    21 -> ResourceMessageLambda(resources, target, null, 20)
                    22 -> ResourceMessageLambda(target, resources, null, 21)
                    23 -> ResourceMessageLambda(resources, target, null, 22)
                    24 -> ResourceMessageLambda(target, resources, null, 23)
                    25 -> ResourceMessageAction(resources, target, null, 2)
                    26 -> ResourceMessageAction(resources, target, null, 3)
                    27 -> ResourceMessageLambda(resources, target, null, 24)
                    28 -> ResourceMessageLambda(target, resources, null, 25)
                    else -> ResourceMessageLambda(target, resources, null, 26)
                } as suspend CoroutineScope.() -> Any?
                label = 1
                // Runs the selected task on the given context, resuming this coroutine when done.
                if (suspend { withContext(dispatcher, block) }.startCoroutineUninterceptedOrReturn(this) === suspendState) return suspendState
                // Reached when the task finished without suspending, so the body completes right
                // away.
                Unit
            }
            // Entered when this coroutine is resumed after withContext completes.
            1 -> {
                // Rethrows any exception raised by the task or by withContext, such as
                // cancellation.
                result.getOrThrow()
                Unit
            }
            else -> {
                // Only reached when label is neither 0 nor 1.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
