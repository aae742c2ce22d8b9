/*
 * Loads whatever the bill-complaint screen's current step needs and writes it into the view
 * model's state flow. It runs as a hand-built suspend lambda, and resumeLabel plus the fields
 * carry progress across suspensions. Step ordinal 0 fetches bill groups, ordinal 1 fetches
 * complaint options and services, and ordinal 2 fetches the user's contact details; the first two
 * also await loadComplaintDetails before storing labels. Every state change re-reads the flow's
 * value and retries until stateFlow.h returns true. Any Exception in the body ends with an error
 * type set and loading cleared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import rs.mts.data.dto.BillGroupsDto
import rs.mts.data.dto.ComplaintOptionsDto
import rs.mts.data.dto.UserDto

class ComplaintOptionsLoader(
    private val viewModel: BillComplaintViewModel,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * The mapped bill groups, kept across the suspension at label 2 so the later state write can
     * still use them.
     */
    var billGroups: ArrayList<*>? = null
    /**
     * Complaint types, services and the preselected service are kept across the suspension at
     * label 4, and they are read back only when resuming with that label.
     */
    var options: List<*>? = null
    var services: ArrayList<ServiceItem>? = null
    var selectedService: ServiceItem? = null
    /**
     * This is 0 before the first run and is set to 1 through 5 just before each suspending call,
     * so the next invokeSuspend knows which result it receives.
     */
    var resumeLabel: Int = 0

    /**
     * Builds a fresh instance on the same view model; the scope argument is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ComplaintOptionsLoader(viewModel, completion)
    }

    /**
     * Runs the body at once with a successful Unit result and returns either Unit or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ComplaintOptionsLoader).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val obj = result.value
        val viewModel = this.viewModel
        val billRepositoryImpl: BillRepositoryImpl = viewModel.repository
        val stateFlow = viewModel.mutableState
        val label = this.resumeLabel
        val coroutineSingletons = COROUTINE_SUSPENDED
        var outcome: Any? = obj
        var step = label
        var billGroups: ArrayList<*>? = null
        var options: List<*>? = null
        var services: ArrayList<ServiceItem>? = null
        var selectedService: ServiceItem? = null
        // Restores the locals saved before the suspension that the label marks. Labels 1, 3 and 5
        // need nothing saved, since the awaited value arrives as the result itself.
        when (label) {
            0 -> result.throwOnFailure()
            2 -> billGroups = this.billGroups
            4 -> {
                selectedService = this.selectedService
                services = this.services
                options = this.options
            }
            1, 3, 5 -> {}
            else -> {
                // Any other label means the body was resumed without having started. This throw is
                // outside the try, so it reaches the caller instead of the error state.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // On a resume, a failed repository or details call throws here and is handled by the
            // catch like any other error.
            if (label != 0) {
                result.throwOnFailure()
            } else {
                // step and outcome start as the label and the incoming value, so after a resume
                // the checks below pick up at the matching stage; for example, label 3 carries the
                // options DTO straight into the step 3 block.
                when ((stateFlow.value as BillComplaintUiState).step.ordinal) {
                    0 -> {
                        // retry the compare-and-set until the new state is stored
                        while (true) {
                            val value = stateFlow.value
                            if (stateFlow.h(value, (value as BillComplaintUiState).copy(loadErrorType = null, loadInProgress = true))) break
                        }
                        this.resumeLabel = 1
                        outcome = suspend { billRepositoryImpl.api.getBillGroups() }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome == coroutineSingletons) {
                            return coroutineSingletons
                        }
                        step = 1
                    }
                    1 -> {
                        // The fetch is skipped only when both lists are already filled; if either
                        // one is empty, both are loaded again.
                        if ((stateFlow.value as BillComplaintUiState).services.isNotEmpty() &&
                            (stateFlow.value as BillComplaintUiState).complaintTypes.isNotEmpty()
                        ) {
                            return Unit
                        }
                        while (true) {
                            val value = stateFlow.value
                            if (stateFlow.h(value, (value as BillComplaintUiState).copy(loadErrorType = null, loadInProgress = true))) break
                        }
                        // A null optionsId throws IllegalArgumentException here, which ends in the
                        // error state rather than escaping.
                        val optionsId: String = requireNotNull(viewModel.optionsId)
                        this.resumeLabel = 3
                        outcome = suspend { billRepositoryImpl.api.getComplaintOptions(optionsId) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome == coroutineSingletons) {
                            return coroutineSingletons
                        }
                        step = 3
                    }
                    2 -> {
                        // The flag is set only after a user has been stored, so later runs at this
                        // step do not fetch a second time.
                        if (viewModel.isUserLoaded) {
                            return Unit
                        }
                        while (true) {
                            val value = stateFlow.value
                            if (stateFlow.h(value, (value as BillComplaintUiState).copy(loadErrorType = null, loadInProgress = true))) break
                        }
                        this.resumeLabel = 5
                        outcome = suspend { viewModel.userRepository.getUser() }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome == coroutineSingletons) {
                            return coroutineSingletons
                        }
                        step = 5
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Step 1 feeds into step 2, and step 3 into step 4, within the same call whenever
            // loadComplaintDetails returns without suspending.
            if (step == 1) {
                billGroups = BillGroupsMapper.toBillGroups(outcome as BillGroupsDto)
                // Saved to the field before the details call, since the local is lost if that call
                // suspends.
                this.billGroups = billGroups
                this.resumeLabel = 2
                outcome = BillComplaintViewModel.loadComplaintDetails(viewModel, this)
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons
                }
                step = 2
            }
            if (step == 2) {
                val details = outcome as ComplaintDetails
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.h(
                            value,
                            (value as BillComplaintUiState).copy(
                                loadInProgress = false,
                                labels = details,
                                billGroups = billGroups,
                            )
                        )
                    ) break
                }
                return Unit
            }
            if (step == 3) {
                val dto = outcome as ComplaintOptionsDto
                options = dto.complaintTypes
                // A missing or empty list of complaint types throws, and the catch turns that into
                // the error state.
                if (options == null || options.isEmpty()) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                val serviceList = dto.services
                if (serviceList != null) {
                    // A service is kept only when both its subscriberIdentity and title are
                    // non-null; for example, three services where one lacks a title give a list of
                    // two.
                    val list = ArrayList<ServiceItem>()
                    for (service in serviceList as List<ComplaintOptionsDto.Service>) {
                        val id = service.subscriberIdentity
                        val item: ServiceItem? = if (id != null) {
                            val name = service.title
                            if (name != null) ServiceItem(id, name) else null
                        } else {
                            null
                        }
                        if (item != null) {
                            list.add(item)
                        }
                    }
                    services = list
                } else {
                    services = null
                }
                // Throws when the response has no services or when none survive the filter.
                if (services == null || services.isEmpty()) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                // A single usable service is preselected; with two or more, the selection stays
                // null.
                selectedService = if (services.size == 1) services.first() else null
                // billGroups is cleared so that only the fields restored at label 4 are carried
                // across the suspension.
                this.billGroups = null
                this.options = options
                this.services = services
                this.selectedService = selectedService
                this.resumeLabel = 4
                outcome = BillComplaintViewModel.loadComplaintDetails(viewModel, this)
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons
                }
                step = 4
            }
            if (step == 4) {
                val details = outcome as ComplaintDetails
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.h(
                            value,
                            (value as BillComplaintUiState).copy(
                                loadInProgress = false,
                                labels = details,
                                complaintTypes = options,
                                services = services,
                                selectedService = selectedService,
                            )
                        )
                    ) break
                }
                return Unit
            }
            // Only step 5 reaches this point, because steps 2 and 4 always return; outcome is then
            // the fetched user.
            val user = outcome as UserDto
            while (true) {
                val value = stateFlow.value
                if (stateFlow.h(
                        value,
                        (value as BillComplaintUiState).copy(
                            loadInProgress = false,
                            contactEmail = user.email,
                            contactPhone = user.primaryContactWorkPhone,
                        )
                    )
                ) break
            }
            viewModel.isUserLoaded = true
            return Unit
        } catch (e: Exception) {
            while (true) {
                val value = stateFlow.value
                if (stateFlow.h(
                        value,
                        (value as BillComplaintUiState).copy(loadErrorType = e.toUiError(), loadInProgress = false)
                    )
                ) break
            }
            return Unit
        }
    }
}
