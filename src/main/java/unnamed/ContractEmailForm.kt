package unnamed

import kotlin.coroutines.Continuation

// The contract renewal's e-mail form ("contract"): what FormViewModel and its event
// handler (DispatchLambda2 case 7) call that no file holds.

/** The form's events (`Action`, also named FormEvent there): back, reload, dismiss the error, … */
object NoOp : Action

object SubmitEvent : Action

object ClearEvent : Action

object ContinueEvent : Action

object ConfirmEvent : Action

/** Use one of the known addresses (true) or another one (false). */
class SetSubmittingEvent(@JvmField val enabled: Boolean) : Action

class OtpInputEvent(@JvmField val code: String) : Action

/** Sent on the form's event flow once a code went to the new address. */
object SubmitSucceeded

/** The e-mail address rule of the form. */
object FormValidator {
    @JvmStatic
    fun isValid(email: String): Boolean = StringNormalizer.isValid(email)
}

/** A failed request's message for the form's error dialog (no answer, no connection, has its own). */
object ErrorMapper {
    @JvmStatic
    fun map(e: Exception): BillingResult = ResourceText(if (e is java.io.IOException) rs.mts.R.string.load_error_connection_message else rs.mts.R.string.error_generic)

    /**
     * The server's error (the first of its error body) behind a refused request, else null; the
     * suspend form the jobs call with their continuation (Retrofit keeps the body read, so this
     * never suspends).
     */
    @JvmStatic
    fun map(e: Exception, completion: Continuation<*>): Any? = (e as? retrofit2.HttpException)?.response()?.errorBody()
        ?.let { runCatching { ConverterFactory.MOSHI.adapter(rs.mts.domain.ErrorResponse::class.java).fromJson(it.string()) }.getOrNull() }
        ?.errors?.firstOrNull()

    /** The message a failed request shows: the server's own, else no connection's when no answer came, else the generic one. */
    @JvmStatic
    fun message(e: Exception?, error: rs.mts.domain.ErrorResponse.Error?): String =
        error?.message ?: rs.mts.App.getInstance().getString(if (e is java.io.IOException) rs.mts.R.string.load_error_connection_message else rs.mts.R.string.error_generic)

    /** The server's error behind a refused request (map's suspend form, which never suspends). */
    @JvmStatic
    fun parseErrorResponse(e: Exception): rs.mts.domain.ErrorResponse.Error? =
        map(e, Continuation<Unit>(kotlin.coroutines.EmptyCoroutineContext) { }) as rs.mts.domain.ErrorResponse.Error?

    /** A failed request's message on the written screens: the server's own, else as message() picks. */
    @JvmStatic
    fun refusal(e: Exception): String = message(e, parseErrorResponse(e))
}

/**
 * The form's load (kind 1, as FormViewModel starts it and its reload event restarts it): the user's
 * addresses, the first one picked; with none, the form asks for another address.
 */
class RefreshTask(private val vm: FormViewModel, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() } as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)

    private suspend fun load() {
        val state = vm.uiState
        state.value = ContractRenewalEmailUiState(null, false, null, null, 0x3D)
        try {
            val emails = vm.repository.api.getUserEmails().emails ?: emptyList()
            state.value = ContractRenewalEmailUiState(null, emails.isNotEmpty(), emails, emails.firstOrNull(), 3)
        } catch (e: Exception) {
            state.value = ContractRenewalEmailUiState(e.toUiError(), false, null, null, 0x3A)
        }
    }
}

/** After the address is taken (0) or verified (2): the confirm step, through the screen's navigation flow. */
class FormFollowUpCoroutine(private val kind: Int, private val store: FormViewModel) {
    suspend fun run() {
        store.errorChannel.send(ContractRenewalConfirmRoute(3, store.savedArgs.cartId, store.savedArgs.subscriberIdentity))
    }
}
