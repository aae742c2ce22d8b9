/*
 * Loads the eSIM verification page for EsimVerificationViewModel as a resumable suspend lambda. It
 * marks the view state as loading, fetches the eSIM data for the current profile and OTP, then
 * fetches the "esim_container" CMS components and writes the page, lock and activation fields into
 * uiState. The state field records where to resume after each suspending call, and carried keeps
 * the one value that must outlive a suspension. Every view-state change is a compare-and-set loop
 * on the shared MutableStateFlow. Any other exception from loading is mapped by ErrorMapper:
 * OTP-expired and invalid-OTP errors produce a state with no UI error, while other errors store
 * failure.toUiError().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import rs.mts.data.dto.CmsComponentsDto
import rs.mts.data.dto.ESimDataDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class EsimPageLoader(
    val owner: EsimVerificationViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds the ESimDataDto while the CMS call is suspended (state 2) and the caught exception
     * while ErrorMapper.map is suspended (state 3); invokeSuspend casts it back on resume.
     */
    var carried: Any? = null
    /**
     * Resume point: 0 not started, 1 awaiting fetchEsim, 2 awaiting the CMS container, 3 awaiting
     * the error mapping; any other value throws.
     */
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A fresh instance starts at state 0 with the same owner; the scope argument is unused.
        return EsimPageLoader(owner, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as EsimPageLoader).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val repo = owner.repository
        val uiState = owner.uiState as MutableStateFlow<EsimViewState>
        val pending = COROUTINE_SUSPENDED
        val failure: Exception
        val mapped: Any?

        when (state) {
            0, 1, 2 -> {
                if (state == 0) {
                    // Rethrows if the coroutine was started with a failed result.
                    result.getOrThrow()
                }
                failure = try {
                    val eSimData: ESimDataDto
                    val components: Result<Any?>
                    if (state == 2) {
                        eSimData = carried as ESimDataDto
                        components = try {
                            // Resumed after the CMS call: its failure surfaces here and becomes a
                            // failed Result, so the page is still built from the eSIM data.
                            Result.success((result.getOrThrow() as CmsComponentsDto).component)
                        } catch (t: Throwable) {
                            if (t is kotlinx.coroutines.CancellationException) throw t
                            Result.failure(t)
                        }
                    } else {
                        val fetched: Any?
                        if (state == 1) {
                            fetched = result.getOrThrow()
                        } else {
                            // Retries until no other writer changed uiState between the read and
                            // the write, so concurrent updates to other fields are kept.
                            while (true) {
                                val prev = uiState.value
                                val next = EsimViewState.copy(
                                    prev, false, false, null, true, false, false, null, false, null, false, null,
                                    null, null, null, 0L, 262119
                                )
                                if (uiState.compareAndSet(prev, next)) break
                            }
                            // Set before the call so that, if the fetch suspends, the resumed call
                            // takes the state-1 branch with the fetched value in result.
                            state = 1
                            fetched = suspend { owner.prefs.fetchEsim(owner.profileId, owner.currentOtp) }.startCoroutineUninterceptedOrReturn(this)
                            if (fetched === pending) return pending
                        }
                        eSimData = fetched as ESimDataDto
                        // A failing CMS lookup only leaves the page content empty.
                        components = try {
                            // Saved before suspending because locals do not survive returning
                            // COROUTINE_SUSPENDED.
                            carried = eSimData
                            state = 2
                            val cmsResp = suspend { repo.cms.getCmsContainer("esim_container") }.startCoroutineUninterceptedOrReturn(this)
                            if (cmsResp === pending) return pending
                            Result.success((cmsResp as CmsComponentsDto).component)
                        } catch (t: Throwable) {
                            if (t is kotlinx.coroutines.CancellationException) throw t
                            Result.failure(t)
                        }
                    }

                    // Null when the CMS lookup failed, so page and localizedMsg are built from a
                    // null list.
                    val messages = components.getOrNull() as List<*>?
                    val page = EsimRequestFactory.page("esim_page", messages)
                    val localizedMsg = EsimRequestFactory.text("locked_service_msg", messages)

                    while (true) {
                        val prev = uiState.value
                        // A null locked or activated flag counts as false.
                        val locked = (eSimData.locked == true)
                        val next = EsimViewState.copy(
                            prev, false, false, null, false, false, (eSimData.activated == true),
                            null, false, null, locked, null, page, null, localizedMsg, 0L, 178095
                        )
                        if (uiState.compareAndSet(prev, next)) break
                    }
                    return Unit
                } catch (t: Exception) {
                    // Cancellation is rethrown so a cancelled load never reaches the error path.
                    if (t is kotlinx.coroutines.CancellationException) throw t
                    t
                }
                // Stored together with state 3 before the call so a suspended mapping resumes in
                // branch 3 with the mapped value as result.
                carried = failure
                state = 3
                mapped = ErrorMapper.map(failure, this)
                if (mapped === pending) return pending
            }
            3 -> {
                failure = carried as Exception
                mapped = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // A null mapping gives a null code and takes the generic error branch.
        val code = (mapped as rs.mts.domain.ErrorResponse.Error?)?.type
        if ((code == "MtsOtpCodeExpiredError") ||
            (code == "MtsInvalidOtpCodeError")
        ) {
            while (true) {
                val prev = uiState.value
                val next = EsimViewState.copy(
                    prev, false, false, null, false, false, false, null, false, null, false, null,
                    null, null, null, 0L, 262123
                )
                if (uiState.compareAndSet(prev, next)) break
            }
        } else {
            while (true) {
                val prev = uiState.value
                val next = EsimViewState.copy(
                    prev, false, false, failure.toUiError(), false, false, false, null, false, null,
                    false, null, null, null, null, 0L, 262119
                )
                if (uiState.compareAndSet(prev, next)) break
            }
        }
        return Unit
    }
}
