package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import rs.mts.data.dto.BillGroupsDto
import rs.mts.data.dto.CmsComponentsDto
import kotlin.reflect.KClass

/**
 * The bill complaint's route (in no file; written from its callers): the bill list's complaint
 * command opens it with the bill's invoice number and billing account, which the view model reads
 * as billingId and customerId; without them the wizard starts at the choice of a bill.
 */
@Serializable
data class BillComplaintScreen(@JvmField val billingId: String? = null, @JvmField val customerId: String? = null)

/** A route's arguments from the entry's saved state (Navigation's toRoute). */
@Suppress("UNCHECKED_CAST")
fun <T : Any> collectWithMap(handle: SavedStateHandle, route: KClass<T>, typeMap: Map<Any, Any>?): T = RouteArgs.toRoute(handle, route, typeMap) as T

// The names the view model and its loader give the classes that hold them.
typealias ContainerRepository = BillRepository
typealias BillRepositoryImpl = BillRepository
typealias ComplaintDetails = Labels
typealias MessageResolver = EsimRequestFactory

val CmsRepository.store get() = cms
suspend fun ApiService.getContainer(id: String) = getCmsContainer(id)
val CmsComponentsDto.components: List<*>? get() = component
fun EsimRequestFactory.findMessage(key: String, components: List<*>?) = text(key, components)
fun EsimRequestFactory.findDescription(key: String, components: List<*>?) = text(key, components)

/** compareAndSet under its R8 name. */
fun <T> MutableStateFlow<T>.h(expect: T, update: T) = compareAndSet(expect, update)

/** The wizard's CMS texts (the "bill_complaint_container"); isLoaded once they came. */
data class Labels(
    @JvmField val isLoaded: Boolean = false,
    @JvmField val noBillsMessage: String? = null,
    @JvmField val notAvailableMessage: String? = null,
    @JvmField val billsStepDescription: String? = null,
    @JvmField val optionsStepDescription: String? = null,
    @JvmField val dataStepDescription: String? = null,
)

/** The wizard's steps in order: a bill, the complaint's type and service, the contact data. */
enum class WizardStep { BillingGroups, Options, FormData }

/** One bill of the first step (SelectBill's): its invoice and account, month, amount; enabled when it can take a complaint. */
data class ComplaintBillItem(
    @JvmField val id: String?,
    @JvmField val billingAccountId: String?,
    @JvmField val month: Int?,
    @JvmField val year: Int?,
    @JvmField val amount: String?,
    @JvmField val enabled: Boolean,
    @JvmField val selected: Boolean,
)

/** The user's bill groups as the first step lists them (BillComplaintGroup's first two fields: the group's title and description). */
object BillGroupsMapper {
    @JvmStatic
    fun toBillGroups(dto: BillGroupsDto): ArrayList<BillComplaintGroup> = dto.billGroups.orEmpty().mapTo(ArrayList()) { group ->
        BillComplaintGroup(group.title, group.description, group.bills.orEmpty().map {
            ComplaintBillItem(it.invoiceNumber, it.billingAccountId, it.month, it.year, it.formattedTotalAmount, it.isAvailableForComplaint == true, false)
        })
    }
}

// The form's events that no file holds (ContactEvent's other implementers are in their own files).
data class SetContactEmail(@JvmField val email: String) : ContactEvent
object NextStep : ContactEvent
object PrevStep : ContactEvent
object OnBackClick : ContactEvent

/** The state's copy with named fields (BillComplaintUiState.copy without its mask). */
fun BillComplaintUiState.copy(
    loadErrorType: LoadErrorType? = this.loadErrorType,
    loadInProgress: Boolean = this.loadInProgress,
    actionInProgress: Boolean = this.actionInProgress,
    errorDialogMessage: BillingResult? = this.errorDialogMessage,
    labels: Labels? = this.labels,
    step: WizardStep = this.step,
    billGroups: List<*>? = this.billGroups,
    isBillManuallySelected: Boolean = this.isBillManuallySelected,
    complaintTypes: List<*>? = this.complaintTypes,
    selectedType: String? = this.selectedType,
    services: List<*>? = this.services,
    selectedService: ServiceItem? = this.selectedService,
    validateOptionStep: Boolean = this.validateOptionStep,
    contactPhone: String? = this.contactPhone,
    contactPhoneErrorRes: Int? = this.contactPhoneErrorRes,
    contactEmail: String? = this.contactEmail,
    emailErrorRes: Int? = this.emailErrorRes,
    description: String? = this.description,
    validateDataStep: Boolean = this.validateDataStep,
    isSuccess: Boolean = this.isSuccess,
) = BillComplaintUiState(loadErrorType, loadInProgress, actionInProgress, errorDialogMessage, labels, step, billGroups,
    isBillManuallySelected, complaintTypes, selectedType, services, selectedService, validateOptionStep, contactPhone,
    contactPhoneErrorRes, contactEmail, emailErrorRes, description, attachmentUri, validateDataStep, isSuccess)

/** The screen's events on the view model (the form's handler, EventHandlerLambda2 case 2). */
object BillComplaintEvents {
    @JvmStatic
    fun handle(vm: BillComplaintViewModel, event: ContactEvent) {
        val state = vm.mutableState
        when (event) {
            is SelectBill -> {
                // Picking a bill marks it alone and clears the later steps' choices.
                if (event.bill.selected) return
                vm.selectedBill = event.bill
                state.update { s ->
                    val groups = s.billGroups.map { g -> g as BillComplaintGroup
                        BillComplaintGroup(g.billingAccountId, g.serviceInfo, g.bills.map { (it as ComplaintBillItem).copy(selected = it == event.bill) })
                    }
                    s.copy(billGroups = groups, isBillManuallySelected = true, complaintTypes = emptyList<Any>(), selectedType = null,
                        services = emptyList<Any>(), selectedService = null, validateOptionStep = false)
                }
            }
            is ComplaintType -> state.update { it.copy(selectedType = event.type) }
            is SetServiceCommand -> state.update { it.copy(selectedService = event.service) }
            is SetContactEmail -> {
                state.update { it.copy(contactEmail = event.email) }
                // Once a send was refused for its fields, each edit is checked again.
                if (state.value.validateDataStep) vm.validateContactEmail()
            }
            is SetContactPhone -> {
                state.update { it.copy(contactPhone = PhoneNumberUtils.stripNonDigits(event.phone)) }
                if (state.value.validateDataStep) vm.validateContactPhone()
            }
            is SetDescription -> if (event.description.length <= 2000) state.update { it.copy(description = event.description) }
            NextStep -> when (state.value.step) {
                WizardStep.BillingGroups -> {
                    state.update { it.copy(step = WizardStep.Options) }
                    vm.loadContainer()
                }
                WizardStep.Options -> if (state.value.selectedType != null && state.value.selectedService != null) {
                    state.update { it.copy(step = WizardStep.FormData) }
                    vm.loadContainer()
                } else {
                    state.update { it.copy(validateOptionStep = true) }
                }
                WizardStep.FormData -> {
                    // Both fields are checked, so each shows its error.
                    val phoneValid = vm.validateContactPhone()
                    val emailValid = vm.validateContactEmail()
                    if (phoneValid && emailValid) submit(vm) else state.update { it.copy(validateDataStep = true) }
                }
            }
            PrevStep -> if (state.value.step != WizardStep.BillingGroups) {
                state.update { it.copy(step = WizardStep.entries[it.step.ordinal - 1]) }
                // A wizard the route's bill opened at the options has loaded no bills yet: back there, they load.
                if (state.value.step == WizardStep.BillingGroups && state.value.billGroups.isEmpty()) vm.loadContainer()
            }
            OnBackClick -> state.update { it.copy(errorDialogMessage = null) }
        }
    }

    /**
     * The send (ActionCoroutine kind 2, in no file): the complaint on the bill picked (or the
     * route's) with the form's type, service and contact data; a refusal shows the server's message.
     */
    private fun submit(vm: BillComplaintViewModel) {
        vm.viewModelScope.launch {
            vm.mutableState.update { it.copy(actionInProgress = true) }
            val s = vm.uiState.value
            try {
                vm.repository.api.submitComplaint(vm.optionsId!!, vm.selectedBill?.billingAccountId ?: vm.customerId, s.selectedType!!,
                    s.selectedService?.subscriberIdentity, s.contactPhone!!, s.contactEmail!!, s.description)
                vm.mutableState.update { it.copy(actionInProgress = false, isSuccess = true) }
            } catch (e: Exception) {
                vm.mutableState.update { it.copy(actionInProgress = false, errorDialogMessage = LiteralText(ErrorMapper.refusal(e), false)) }
            }
        }
    }
}
