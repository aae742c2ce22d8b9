/*
 * Backs a multi-step bill complaint form. It reads the target bill and customer from the saved
 * navigation arguments, picks the starting step from them, and holds one state flow that both the
 * screen and the options loader update. Construction at once launches the loader in the view model
 * scope, and the loader gets its CMS labels through the companion bridge, which calls loadLabels.
 * The contact validators write their error resources into the state and report whether the field
 * passed. Clearing the view model deletes any cached file, and as a lifecycle observer it logs a
 * screen view on every start.
 */
package unnamed

import unnamed.ComplaintBillItem as BillItem
import androidx.lifecycle.ViewModel
import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import rs.mts.R
import sf.isValidEmail

class BillComplaintViewModel(
    val cmsRepository: CmsRepository,
    val containerRepository: ContainerRepository,
    val application: Application,
    val analytics: AnalyticsTracker,
    savedState: SavedStateHandle
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Writable state; init assigns uiState this same instance, so updates made through either name
     * are seen by both.
     */
    val mutableState: MutableStateFlow<BillComplaintUiState>
    val uiState: MutableStateFlow<BillComplaintUiState>

    var isInitialized: Boolean = false
    /**
     * Deleted when the view model is cleared, if it was set.
     */
    var cacheFile: File? = null
    /**
     * Both are read from the navigation arguments in init; when both are non-null, the wizard
     * skips bill selection.
     */
    var billingId: String?
    var customerId: String?

    // What the loader and the screen's events read (ComplaintOptionsLoader, BillComplaintEvents):
    // the bills' API (also the user's), the bill picked in the first step, and whose options load.
    val repository: BillRepositoryImpl get() = containerRepository
    val userRepository: ApiService get() = containerRepository.api
    var selectedBill: BillItem? = null
    /**
     * The bill the user picked wins; with no selection, this falls back to the billing id passed
     * in on navigation.
     */
    val optionsId: String? get() = selectedBill?.id ?: billingId
    var isUserLoaded: Boolean = false

    init {
        // Decodes the BillComplaintScreen arguments kept in the saved state handle.
        val screen = collectWithMap(savedState, BillComplaintScreen::class, emptyMap())
        billingId = screen.billingId
        customerId = screen.customerId

        // Both ids present means a specific bill was targeted, so the wizard opens at the options
        // step; if either is missing, the user first picks a billing group.
        val step = if (billingId != null && customerId != null) {
            WizardStep.Options
        } else {
            WizardStep.BillingGroups
        }

        val initialLabels = Labels()
        // Every list starts empty, no errors or validation flags are set, and the labels are the
        // default until the loader supplies real ones.
        val state = BillComplaintUiState(
            /* loadErrorType */ null,
            /* loadInProgress */ false,
            /* actionInProgress */ false,
            /* errorDialogMessage */ null,
            /* labels */ initialLabels,
            /* step */ step,
            /* billGroups */ emptyList<Any>(),
            /* isBillManuallySelected */ false,
            /* complaintTypes */ emptyList<Any>(),
            /* selectedType */ null,
            /* services */ emptyList<Any>(),
            /* selectedService */ null,
            /* validateOptionStep */ false,
            /* contactPhone */ null,
            /* contactPhoneErrorRes */ null,
            /* contactEmail */ null,
            /* emailErrorRes */ null,
            /* description */ null,
            /* attachmentUri */ null,
            /* validateDataStep */ false,
            /* isSuccess */ false,
        )
        mutableState = MutableStateFlow(state)
        uiState = mutableState
        // Runs last, so the loader sees fully set fields and state.
        loadContainer()
    }

    suspend fun loadLabels(): Labels {
        // Once the labels in state are marked loaded, they are returned without fetching the
        // container again.
        if (uiState.value.labels.isLoaded) return uiState.value.labels

        return try {
            // Each text is looked up by key among the container's components: the first two as
            // messages, the last three as descriptions.
            val dto = cmsRepository.store.getContainer("bill_complaint_container")
            val noBillsMessage = MessageResolver.findMessage("complaint_no_bills_msg", dto.components)
            val notAvailableMessage = MessageResolver.findMessage("complaint_not_available_msg", dto.components)
            val billsStepDescription = MessageResolver.findDescription("complaint_bills_step_description_msg", dto.components)
            val optionsStepDescription = MessageResolver.findDescription("complaint_options_step_description_msg", dto.components)
            val dataStepDescription = MessageResolver.findDescription("complaint_data_step_description_msg", dto.components)
            Labels(
                isLoaded = true,
                noBillsMessage = noBillsMessage,
                notAvailableMessage = notAvailableMessage,
                billsStepDescription = billsStepDescription,
                optionsStepDescription = optionsStepDescription,
                dataStepDescription = dataStepDescription
            )
        } catch (e: CancellationException) {
            // Cancellation must propagate so the coroutine stops; without this, the Throwable
            // catch below would swallow it.
            throw e
        } catch (e: Throwable) {
            // Any other failure falls back to default labels instead of failing the screen.
            Labels()
        }
    }

    fun loadContainer() {
        // Runs the loader as a suspend lambda on the view model scope, so it is cancelled when the
        // view model is cleared.
        viewModelScope.launch {
            (ComplaintOptionsLoader(this@BillComplaintViewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }

    fun validateContactEmail(): Boolean {
        try {
            val value = uiState.value.contactEmail
            // Empty takes precedence over invalid: a null or empty value reports the empty-field
            // error, and the format check is skipped.
            val error = if (value.isNullOrEmpty()) {
                R.string.global_empty_field_error_msg
            } else if (!value.isValidEmail()) {
                R.string.global_invalid_email_error_msg
            } else {
                null
            }
            // Stores the error, or clears it with null, so the field shows it; the return value
            // tells the caller whether to proceed.
            mutableState.update { it.copy(emailErrorRes = error) }
            return error == null
        } catch (e: Exception) {
            // Any exception counts as invalid and leaves the stored error unchanged.
            return false
        }
    }

    fun validateContactPhone(): Boolean {
        try {
            val value = uiState.value.contactPhone
            val error = if (value.isNullOrEmpty()) {
                R.string.global_empty_field_error_msg
            } else if (value.length < 8) {
                R.string.change_password_phone_short_error_msg
            } else if (value.length > 14) {
                R.string.change_password_phone_long_error_msg
            } else {
                null
            }
            mutableState.update { it.copy(contactPhoneErrorRes = error) }
            return error == null
        } catch (e: Exception) {
            return false
        }
    }

    override fun onCleared() {
        try {
            // Delete failures are ignored, so clearing never throws.
            cacheFile?.delete()
        } catch (e: Throwable) {
            // ignore
        }
    }

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {
        // Runs on each start, so returning to the screen logs another view.
        val category = Collections.singletonMap("category", "Racuni")
        analytics.logScreenView("Prigovor na racun ", "/moji-racuni/prigovor", category)
    }

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    /**
     * The bridge returns the Labels directly when loadLabels finishes without suspending;
     * otherwise it returns the suspension marker and resumes the completion later.
     */
    companion object {
        /** loadLabels as the loader calls it, with its continuation. */
        @JvmStatic
        fun loadComplaintDetails(viewModel: BillComplaintViewModel, completion: Continuation<*>): Any? =
            suspend { viewModel.loadLabels() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Labels>)
    }
}
