package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rs.mts.R
import rs.mts.data.dto.request.PasswordChangeRequestDto
import sf.containsSpecialChars
import sf.isValidPassword

/**
 * The password change's state, PasswordChangeFragment's PasswordField (the form handler,
 * LambdaDispatcher2 case 13, and the job, ActionContinuation.changePassword, read it as the current
 * password, the new one, its confirmation, the request under way and the refusal's message).
 */
data class PasswordField(
    @JvmField val inProgress: Boolean = false,
    @JvmField val current: PasswordInput = PasswordInput(),
    @JvmField val password: PasswordInput = PasswordInput(),
    @JvmField val passwordRepeat: PasswordInput = PasswordInput(),
    @JvmField val errorDialogMessage: String? = null,
) {
    /** Every field at its default, as the view model's defaults mask (31) asks. */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this()
}

/** A password field: its text and its error's string resource. */
data class PasswordInput(@JvmField val text: String = "", @JvmField val error: Int? = null) {
    /** The new password's rule, the app's own (at least 8 letters and digits, both present). */
    val valid get() = text.isValidPassword() && !text.containsSpecialChars()

    fun withText(text: String, error: Int?) = copy(text = text, error = error)
}

/** The form's fields, in the handler's order. */
enum class PasswordFormField { CURRENT, NEW, CONFIRMATION }

sealed interface PasswordFormEvent
class PasswordFormInput(val field: PasswordFormField, val text: String) : PasswordFormEvent
object PasswordFormSubmit : PasswordFormEvent
object PasswordFormDismiss : PasswordFormEvent

@Suppress("UNCHECKED_CAST")
private val PasswordChangeFragment.form get() = oldPasswordField as MutableStateFlow<PasswordField>

/**
 * The form handler (LambdaDispatcher2 case 13, whose file can't compile): a submit checks the
 * current password and the confirmation and sends the change only when they and the new password's
 * rule pass; from then on (pending) each field is checked as it is typed. Text with a space is dropped.
 */
fun PasswordChangeFragment.onFormEvent(event: PasswordFormEvent) {
    val state = form
    when (event) {
        PasswordFormSubmit -> {
            pending = true
            val s = state.value
            val current = s.current.text
            val currentError = if (current.isNotEmpty()) null else R.string.error_field_required
            val newPassword = s.password.text
            val confirmationError = PasswordChangeFragment.validatePasswords(this, null, null, 3)
            if (currentError == null && s.password.valid && confirmationError == null) {
                viewModelScope.launch { changePassword(this@onFormEvent, current, newPassword) }
            } else {
                state.update { it.copy(current = it.current.copy(error = currentError), passwordRepeat = it.passwordRepeat.copy(error = confirmationError)) }
            }
        }
        is PasswordFormInput -> if (!event.text.contains(" ")) when (event.field) {
            PasswordFormField.CURRENT -> state.update {
                it.copy(current = it.current.copy(text = event.text, error = if (!pending) it.current.error else if (event.text.isEmpty()) R.string.error_field_required else null))
            }
            PasswordFormField.NEW -> {
                val repeat = state.value.passwordRepeat
                val confirmation = if (pending) repeat.copy(error = PasswordChangeFragment.validatePasswords(this, event.text, null, 2)) else repeat
                state.update { it.copy(password = it.password.withText(event.text, null), passwordRepeat = confirmation) }
            }
            PasswordFormField.CONFIRMATION -> state.update {
                val error = if (pending) PasswordChangeFragment.validatePasswords(this, null, event.text, 1) else it.passwordRepeat.error
                it.copy(passwordRepeat = it.passwordRepeat.copy(text = event.text, error = error))
            }
        }
        PasswordFormDismiss -> state.update { it.copy(errorDialogMessage = null) }
    }
}

/**
 * The change (ActionContinuation.changePassword): sent with the old password; done, the form is
 * cleared and the view model's event told; refused, the server's message is shown.
 */
suspend fun changePassword(vm: PasswordChangeFragment, oldPassword: String, newPassword: String) {
    val state = vm.form
    try {
        state.update { it.copy(inProgress = true) }
        vm.apiRequester.api.changePassword(PasswordChangeRequestDto(newPassword, oldPassword = oldPassword))
        vm.analyticsTracker.logEvent("password_change", null)
        state.value = PasswordField()
        vm.errorsState.send(Unit)
    } catch (e: Exception) {
        state.update { it.copy(inProgress = false, errorDialogMessage = ErrorMapper.refusal(e)) }
    }
}

/**
 * ChangePasswordScreen's destination (password part), as ActionDispatcher2 case 0 gives it
 * LambdaCallback kind 3 (in no file): the entry's PasswordChangeFragment, its state on the screen
 * with the form handler, the done change told by a toast, and the view model observing the
 * screen's lifecycle. The screen is in no file; this stands for it with what the state makes certain.
 */
object PasswordChangeContent {

    @JvmStatic
    fun content(): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(PasswordChangeFragment::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val context = composer.consume(AndroidLocals.context) as Context
        val state = ComposeRunner.collectAsState(vm.oldPasswordField, composer).value as PasswordField
        screen(state, vm::onFormEvent, composer)
        val collect: suspend CoroutineScope.() -> Unit = {
            vm.errorsFlow.collect { Toast.makeText(context, R.string.account_change_password_success, Toast.LENGTH_SHORT).show() }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(arrayOf(vm, context), collect as Function2<Any?, Any?, Any?>, composer)
        LifecycleEffect.observe(vm, composer)
    }

    /** The three fields with their errors, the new password's rule while unmet, the submit (held while it goes), a refusal with its dismissal. */
    private fun screen(state: PasswordField, onEvent: (PasswordFormEvent) -> Unit, composer: Composer) {
        composer.startReplaceGroup(1643485552)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        field(R.string.text_password_old, state.current, PasswordFormField.CURRENT, !state.inProgress, onEvent, composer)
        field(R.string.text_password_new, state.password, PasswordFormField.NEW, !state.inProgress, onEvent, composer)
        val ruleUnmet = state.password.text.isNotEmpty() && !state.password.valid
        composer.startReplaceGroup(if (ruleUnmet) 1 else 2)
        if (ruleUnmet) UiElements.text(StringResources.stringResource(if (state.password.text.containsSpecialChars()) R.string.text_password_special_chars_message else R.string.text_password_invalid, composer), EmptyModifier.INSTANCE, composer)
        composer.endReplaceGroup()
        field(R.string.text_password_repeat, state.passwordRepeat, PasswordFormField.CONFIRMATION, !state.inProgress, onEvent, composer)
        TextButton.show(R.string.password_change_submit, !state.inProgress, { onEvent(PasswordFormSubmit) }, composer)
        composer.startReplaceGroup(if (state.errorDialogMessage != null) 3 else 4)
        if (state.errorDialogMessage != null) {
            UiElements.text(state.errorDialogMessage, EmptyModifier.INSTANCE, composer)
            TextButton.show(R.string.password_change_dismiss, true, { onEvent(PasswordFormDismiss) }, composer)
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }

    private fun field(label: Int, input: PasswordInput, kind: PasswordFormField, enabled: Boolean, onEvent: (PasswordFormEvent) -> Unit, composer: Composer) {
        UiElements.text(StringResources.stringResource(label, composer), EmptyModifier.INSTANCE, composer)
        UiElements.textField(input.text, { v: Any? -> onEvent(PasswordFormInput(kind, v as String)) }, EmptyModifier.INSTANCE, enabled, composer)
        composer.startReplaceGroup(if (input.error != null) 5 else 6)
        if (input.error != null) UiElements.text(StringResources.stringResource(input.error, composer), EmptyModifier.INSTANCE, composer)
        composer.endReplaceGroup()
    }
}
