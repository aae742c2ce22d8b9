/*
 * Validates a recovery code for the customer behind viewModel.service and turns the answer into
 * either state or an event. It marks the state as loading, calls the repository's validate with
 * the code, the customer's id and a Bearer header built from the account token, and then clears
 * loading. A response whose recovering info has a subaccount stores the mapped info in state.
 * Otherwise the customer's id and the account token are sent to viewModel.events. Every caught
 * Exception is mapped by the suspending ErrorMapper.map and ends as either the no-account flag or
 * an error message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import rs.mts.data.dto.RecoveryDataDto
import rs.mts.data.dto.request.RecoveryValidateRequestDto
import rs.mts.domain.ErrorResponse

/**
 * Validates a recovery code. resumeLabel 1 resumes after validate, 2 after the event is sent, and 3
 * after the error is mapped.
 */
class RecoveryValidator(
    private val viewModel: ValidationViewModel,
    private val recoveryCode: String,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * The caught exception, kept so the error branch can still use it after resuming at label 3.
     */
    var error: Exception? = null
    var resumeLabel: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RecoveryValidator(viewModel, recoveryCode, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as RecoveryValidator).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val obj = result.value
        val viewModel = this.viewModel
        val account: InvoiceScreen = viewModel.service
        val stateFlow = viewModel.state
        val i: Int = this.resumeLabel
        val coroutineSingletons = COROUTINE_SUSPENDED
        var exc: Exception? = null
        val errorBody: Any?
        if (i == 3) {
            exc = this.error
            result.throwOnFailure()
            errorBody = obj
        } else {
            when (i) {
                0 -> result.throwOnFailure()
                1, 2 -> {}
                else -> {
                    // Thrown outside the try, so it reaches the caller rather than the error
                    // handling.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                val validate: Any?
                if (i == 2) {
                    // A failed send throws here and goes to the catch, so it ends as an error
                    // message.
                    result.throwOnFailure()
                    // Nothing remains to do once the event is sent.
                    return Unit
                } else if (i == 1) {
                    // A failed validate call throws here and goes to the catch.
                    result.throwOnFailure()
                    validate = obj
                } else {
                    // retry the compare-and-set until the new state is stored
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.compareAndSet(value, (value as ValidationState).copy(isLoading = true))) break
                    }
                    val billRepositoryImpl: AuthRepository = viewModel.repository
                    val recoveryValidateRequestDto = RecoveryValidateRequestDto(
                        jmbg = recoveryCode,
                        customerId = account.customerId,
                    )
                    val userToken: String? = account.token
                    this.resumeLabel = 1
                    validate = suspend { billRepositoryImpl.api.validate(
                        recoveryValidateRequestDto,
                        "Bearer $userToken",
                    ) }.startCoroutineUninterceptedOrReturn(this)
                    if (validate == coroutineSingletons) return coroutineSingletons
                }
                val recoveryData = validate as RecoveryDataDto
                while (true) {
                    val value = stateFlow.value
                    // Loading is cleared before either outcome, so the subaccount path also leaves
                    // isLoading false.
                    if (stateFlow.compareAndSet(value, (value as ValidationState).copy(isLoading = false))) break
                }
                val recoveringInfo = recoveryData.recoveringInfo
                // When a subaccount exists, the recovery info is put in state and no event is
                // sent.
                if (recoveringInfo?.hasSubaccount == true) {
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.compareAndSet(
                                value,
                                (value as ValidationState).copy(
                                    recoveringInfo = RecoveryInfoMapper.map(recoveryData.recoveringInfo)
                                )
                            )
                        ) break
                    }
                    return Unit
                }
                // A response without the customer's id throws, and that is handled like any other
                // error below.
                val token: String = recoveryData.customerData?.customerId
                    ?: throw IllegalArgumentException("Required value was null.")
                // The next step's route: the customer's id with the account's token.
                val credentials = SessionCredentials(token, account.token)
                this.error = null
                this.resumeLabel = 2
                if (suspend { viewModel.events.send(credentials) }.startCoroutineUninterceptedOrReturn(this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            } catch (e: Exception) {
                exc = e
            }
            // Saved before the suspending map call, since the local exc is lost if that call
            // suspends.
            this.error = exc
            this.resumeLabel = 3
            errorBody = ErrorMapper.map(exc, this)
            if (errorBody == coroutineSingletons) return coroutineSingletons
        }
        // A null error body never matches the type check and falls to the message branch, where
        // ErrorMapper.message gets the exception and the null body; only the type
        // "MtsNoAccountError" sets showNoAccount instead.
        val h = errorBody as ErrorResponse.Error?
        if (h?.type == "MtsNoAccountError") {
            while (true) {
                val value = stateFlow.value
                if (stateFlow.compareAndSet(value, (value as ValidationState).copy(isLoading = false, showNoAccount = true))) break
            }
        } else {
            while (true) {
                val value = stateFlow.value
                if (stateFlow.compareAndSet(
                        value,
                        (value as ValidationState).copy(
                            isLoading = false,
                            errorMessage = ErrorMapper.message(exc, h),
                        )
                    )
                ) break
            }
        }
        return Unit
    }
}
