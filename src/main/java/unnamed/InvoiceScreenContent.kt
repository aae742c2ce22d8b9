package unnamed

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewmodel.CreationExtras
import rs.mts.R

/**
 * InvoiceScreen's destination (validation part), as ViewModelLambda kind 3 gives it: the entry's
 * ValidationViewModel, its state shown with the handler ActionDispatcher3 case 15, and the error
 * overlay (ComposeLambda7 case 14) while the state holds an error. Those files do not compile yet,
 * so this stands for them with what their reads make certain.
 */
object InvoiceScreenContent {

    /** The handler's actions (ActionDispatcher3 case 15 names them SearchActionDigits…). */
    sealed class Action {
        object Reset : Action()
        class Digits(val value: String) : Action()
        object Submit : Action()
    }

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(ValidationViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.state, composer).value as ValidationState
        form(state, { onAction(vm, navController, it) }, composer)
        // EventCollector case 5: the job's events go to the graph's dispatcher (ActionDispatcher2
        // case 13), which opens the step they name.
        val collect: suspend CoroutineScope.() -> Unit = { vm.eventFlow.collect { Navigator2.navigate(navController, it) } }
        Effects.launched(arrayOf(vm), collect as Function2<*, *, *>, composer)
    }

    private fun update(vm: ValidationViewModel, change: (ValidationState) -> ValidationState) {
        while (true) {
            val value = vm.mutableState.value
            if (vm.mutableState.compareAndSet(value, change(value as ValidationState))) return
        }
    }

    /** ActionDispatcher3 case 15; the view model's `pending` is the flag it reads as "validation on". */
    private fun onAction(vm: ValidationViewModel, navController: Navigator2, action: Action) {
        when (action) {
            Action.Reset -> navController.navigateUp()
            // Input holding any non-digit is dropped whole; live validation only after the first submit.
            is Action.Digits -> if (TextUtils.isDigitsOnly(action.value)) {
                update(vm) { ValidationState.`copy$default`(it, action.value, null, false, null, false, null, 62) }
                if (vm.pending) vm.validateInput(action.value)
            }
            Action.Submit -> {
                val input = (vm.mutableState.value as ValidationState).input
                vm.pending = true
                @Suppress("UNCHECKED_CAST")
                if (vm.validateInput(input)) vm.viewModelScope.launch(block = RecoveryValidator(vm, input, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    /** Stands for the screen (in no file): back, the digits with their error, the submit, the error overlay. */
    private fun form(state: ValidationState, onAction: (Action) -> Unit, composer: Composer) {
        composer.startReplaceGroup(-1826204393)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        val enabled = !state.isLoading
        UiElements.text(StringResources.stringResource(R.string.payment_result_back_text, composer),
            UiElements.clickable(EmptyModifier.INSTANCE, true) { onAction(Action.Reset) }, composer)
        UiElements.text(StringResources.stringResource(R.string.bills_pay_for_other_jmbg, composer), EmptyModifier.INSTANCE, composer)
        UiElements.textField(state.input, { onAction(Action.Digits(it as String)) }, EmptyModifier.INSTANCE, enabled, composer)
        composer.startReplaceGroup(if (state.inputError != null) -1826214393 else -1826214394)
        if (state.inputError != null) UiElements.text(StringResources.stringResource(state.inputError, composer), EmptyModifier.INSTANCE, composer)
        composer.endReplaceGroup()
        val next = StringResources.stringResource(R.string.validation_submit, composer)
        UiElements.button({ onAction(Action.Submit) }, EmptyModifier.INSTANCE, enabled,
            ModifierHelpers.composableLambda(-1826224393, { _: Any?, content: Any?, _: Any? ->
                UiElements.text(next, EmptyModifier.INSTANCE, content as Composer)
            }, composer), composer)
        composer.startReplaceGroup(if (state.error != null) -1826234393 else -1826234394)
        if (state.error != null) UiElements.text(state.error, EmptyModifier.INSTANCE, composer)
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
