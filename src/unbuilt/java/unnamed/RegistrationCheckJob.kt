/*
 * Checks a phone number's registration for RegistrationViewModel and routes the user by account
 * type. It marks uiState as loading, calls checkRegistration with the bearer token, msisdn and
 * device id, clears loading, cancels the view model's pending job and records the flow. It then
 * sends a navigation event: ExistingAccountEvent for HAS_ACCOUNT, an empty RegistrationForm for
 * LIGHT, or a form prefilled with the customer's name for NO_ACCOUNT. step records the resume
 * point (1 for the API call, 2 to 4 for the send, 5 for the error text), and error, snapshot and
 * current carry the error path across suspension. Any Exception from these steps, including a
 * missing required field, becomes ErrorText stored in uiState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import rs.mts.data.dto.RegistrationDataDto

class RegistrationCheckJob(
    val viewModel: RegistrationViewModel,
    val bearerToken: String,
    val msisdn: String,
    val deviceId: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set only while ErrorMapper.toErrorText is suspended (step 5), together with the state flow
     * and the state read before mapping; cleared before each navigation send.
     */
    var error: Exception? = null
    var snapshot: MutableStateFlow<RegistrationState>? = null
    var current: RegistrationState? = null
    var step: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RegistrationCheckJob(viewModel, bearerToken, msisdn, deviceId, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RegistrationCheckJob).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val vm = viewModel
        val events = vm.navigationEvents
        var store: MutableStateFlow<RegistrationState> = vm.uiState
        val pending = COROUTINE_SUSPENDED
        val failure: Exception
        var current: RegistrationState
        var message: Any?

        when (step) {
            0, 1, 2, 3, 4 -> {
                if (step == 0) {
                    result.getOrThrow()
                }
                failure = try {
                    // Steps 2 to 4 resume after the navigation send; a failed send rethrows here
                    // and goes to the error path.
                    if (step >= 2) {
                        result.getOrThrow()
                        return Unit
                    }
                    val raw: Any?
                    if (step == 1) {
                        raw = result.getOrThrow()
                    } else {
                        while (true) {
                            val value = store.value
                            val newState = RegistrationState.copy(
                                value, false, null, null, false, null, null, null, 0L, null, null, true, null, 3071
                            )
                            if (store.compareAndSet(value, newState)) break
                        }
                        step = 1
                        // The API call gets the token with a "Bearer " prefix, while the
                        // navigation events carry the raw token.
                        val bearer = "Bearer " + bearerToken
                        raw = vm.repository.api.checkRegistration(bearer, msisdn, deviceId, this)
                        if (raw === pending) return pending
                    }
                    val data = raw as RegistrationDataDto

                    val regData = data.registrationCustomerData
                    // A missing registrationCustomerData throws here and is turned into an error
                    // message below.
                    if (regData == null) {
                        throw IllegalArgumentException("Required value was null.")
                    }
                    val customerData = data.customerData

                    while (true) {
                        val value = store.value
                        val newState = RegistrationState.copy(
                            value, false, null, null, false, null, "", null, 0L, null, null, false, null, 3023
                        )
                        if (store.compareAndSet(value, newState)) break
                    }

                    // Any earlier pending job is cancelled before navigating.
                    val job = vm.pendingJob
                    if (job != null) {
                        job.cancel(null)
                    }
                    FlowTracker.record(msisdn, "REGISTRATION")

                    // An accountType other than the three listed sends no event and returns with
                    // loading already cleared.
                    when (regData.accountType) {
                        "HAS_ACCOUNT" -> {
                            // HAS_ACCOUNT needs customerData.token; without it the error path
                            // runs.
                            val token = customerData?.token
                            if (token == null) {
                                throw IllegalArgumentException("Required value was null.")
                            }
                            val event = ExistingAccountEvent(token, bearerToken)
                            error = null
                            snapshot = null
                            this.current = null
                            step = 2
                            if (events.send(this, event) === pending) return pending
                        }
                        "LIGHT" -> {
                            val event = RegistrationEvent(RegistrationForm())
                            error = null
                            snapshot = null
                            this.current = null
                            step = 4
                            if (events.send(this, event) === pending) return pending
                        }
                        "NO_ACCOUNT" -> {
                            // Joins the non-null name parts with a space: first "Ana" and last
                            // null gives "Ana", and both null gives an empty string.
                            val joined = arrayOf(customerData?.firstName, customerData?.lastName)
                                .asSequence()
                                .filterNotNull()
                                .joinToString(" ")
                            val event = RegistrationEvent(RegistrationForm(bearerToken, joined, false))
                            error = null
                            snapshot = null
                            this.current = null
                            step = 3
                            if (events.send(this, event) === pending) return pending
                        }
                    }

                    return Unit
                } catch (caught: Exception) {
                    caught
                }
                // The current state is saved before mapping, so the later compare-and-set succeeds
                // only if nothing changed during the mapping.
                current = store.value
                error = failure
                snapshot = store
                this.current = current
                step = 5
                message = ErrorMapper.toErrorText(failure, this)
                if (message === pending) return pending
            }
            5 -> {
                // Resumed from the mapping: restores what was saved and takes the mapped text from
                // result.
                failure = error!!
                store = snapshot!!
                current = this.current!!
                message = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Store the mapped error in the UI state, mapping again whenever the state changed meanwhile.
        while (!store.compareAndSet(
                current,
                RegistrationState.copy(
                    current, false, null, null, false, null, null, null, 0L, null, null, false,
                    message as ErrorText?, 1023
                )
            )
        ) {
            // Another writer changed the state, so the error is mapped again against the fresh
            // state; if that suspends, the resume re-enters this loop at step 5.
            current = store.value
            error = failure
            snapshot = store
            this.current = current
            step = 5
            message = ErrorMapper.toErrorText(failure, this)
            if (message === pending) return pending
        }
        return Unit
    }
}
