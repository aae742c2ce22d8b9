package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cg.UrlOpener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response
import rs.mts.R

// The personal data change (personaldata part): ChangePersonalInfoScreen's view model and destination.

/** The form's actions beside SetPrivacyTermsChecked (in no file): the hours loaded again, the session asked for. */
object ReloadPersonalData : PersonalDataAction
object StartVideoIdent : PersonalDataAction

/**
 * ChangePersonalInfoScreen's view model (in no file; written from PersonalDataUiState and
 * SetPrivacyTermsChecked): video identification's hours, loaded at the start and on retry; while it
 * is open and the terms are ticked, the user's session asked for and its address opened (sessions),
 * a refusal's message shown (messages).
 */
class PersonalDataViewModel(private val api: pf.ApiService) : ViewModel() {
    @JvmField val state = MutableStateFlow(PersonalDataUiState(null, false, "", "", 30))
    val sessions = Channel<String>(Channel.BUFFERED)
    val messages = Channel<String>(Channel.BUFFERED)

    init {
        load()
    }

    fun onAction(action: PersonalDataAction) {
        when (action) {
            is SetPrivacyTermsChecked -> state.update { PersonalDataUiState.copy(it, action.checked, false, 64) }
            ReloadPersonalData -> load()
            StartVideoIdent -> start()
        }
    }

    private fun <T> Response<T>.checked(): T = if (isSuccessful) body()!! else throw HttpException(this)

    /** Open only on a working day within the hours; closed, the holiday's message or the hours'. */
    private fun load() {
        viewModelScope.launch {
            state.value = PersonalDataUiState(null, false, "", "", 30)
            state.value = try {
                val hours = api.getBlinkingClosingTime().checked()
                val closed = if (hours.isHolyDay == true) hours.holyDayMessage else hours.outOfWorkingTimeMessage
                PersonalDataUiState(null, hours.isOpen == true && hours.isHolyDay == false, hours.inWorkingTimeMessage ?: "", closed ?: "", 3)
            } catch (e: Exception) {
                PersonalDataUiState(e.toUiError(), false, "", "", 29)
            }
        }
    }

    private fun start() {
        val s = state.value
        if (!s.isOpen || !s.termsChecked || s.actionInProgress) return
        state.update { PersonalDataUiState.copy(it, false, true, 32) }
        viewModelScope.launch {
            try {
                api.getBlinking().checked().url?.let { sessions.send(it) }
            } catch (e: Exception) {
                messages.send(ErrorMapper.refusal(e))
            }
            state.update { PersonalDataUiState.copy(it, false, false, 32) }
        }
    }
}

/**
 * ChangePersonalInfoScreen's destination, as ActionDispatcher2 case 0 gives it LambdaCallback kind 4
 * (in no file): the entry's PersonalDataViewModel, its state shown, the session's address opened and
 * a refusal told by a toast. The screen is in no file; this stands for it with what the state makes certain.
 */
object PersonalDataContent {

    @JvmStatic
    fun content(): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(PersonalDataViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val context = composer.consume(AndroidLocals.context) as Context
        screen(ComposeRunner.collectAsState(vm.state, composer).value as PersonalDataUiState, vm::onAction, composer)
        val collect: suspend CoroutineScope.() -> Unit = {
            launch { vm.messages.receiveAsFlow().collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
            vm.sessions.receiveAsFlow().collect { UrlOpener.openUrl(context, it) }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(arrayOf(vm, context), collect as Function2<Any?, Any?, Any?>, composer)
    }

    /** The load error with its retry; else the description, the hours' message and, while open, the terms' tick and the start (held until ticked and while it goes). */
    private fun screen(state: PersonalDataUiState, onAction: (PersonalDataAction) -> Unit, composer: Composer) {
        composer.startReplaceGroup(1144059427)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        val error = state.errorType
        composer.startReplaceGroup(if (state.loadingInProgress) 1 else if (error != null) 2 else 3)
        if (error != null) {
            LoadErrorContent.show(error, { onAction(ReloadPersonalData) }, composer)
        } else if (!state.loadingInProgress) {
            UiElements.text(StringResources.stringResource(R.string.edit_personal_data_description, composer), EmptyModifier.INSTANCE, composer)
            UiElements.text(if (state.isOpen) state.workingTimeMessage else state.closedMessage, EmptyModifier.INSTANCE, composer)
            composer.startReplaceGroup(if (state.isOpen) 4 else 5)
            if (state.isOpen) {
                val terms = StringResources.stringResource(R.string.personal_data_terms, composer)
                UiElements.text(if (state.termsChecked) "$terms ✓" else terms, UiElements.clickable(EmptyModifier.INSTANCE, true) { onAction(SetPrivacyTermsChecked(!state.termsChecked)) }, composer)
                TextButton.show(R.string.personal_data_start, state.termsChecked && !state.actionInProgress, { onAction(StartVideoIdent) }, composer)
            }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
