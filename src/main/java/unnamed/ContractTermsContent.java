/*
 * Renders the contract renewal terms page and routes its events. content gets the back stack
 * entry's ProfileViewModel through Koin, collects its uiState on each composition and passes it to
 * showErrorDetails. That page's clickable texts and its button send Terms events through send to
 * onTerms. onTerms navigates up, launches the consent load in the view model's scope, or rewrites
 * the view model's state flow with compare-and-set loops. After a rewrite, the next composition
 * redraws the page from the new state.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import rs.mts.R;

/** The contract renewal's terms page (profile part). */
public final class ContractTermsContent {
    private ContractTermsContent() { }

    /**
     * ContractRenewalTermsRoute's destination (the graph's PreferenceStore2), as ViewModelLambda
     * kind 2 gives it: the entry's ProfileViewModel and its state on the page, its events as
     * EventHandlerLambda2 case 3 takes them.
     */
    public static Function4 content(Navigator2 navController) {
        // Runs on each composition of the destination; the entry's ViewModelStore keeps one
        // instance per type, so recompositions reuse the same view model instead of building a new
        // one.
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            ProfileViewModel viewModel = (ProfileViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            ProfileState value = (ProfileState) ComposeRunner.collectAsState(viewModel.uiState, composer).getValue();
            // Captures this composition's view model and navController; every event the page sends
            // goes through it.
            Function1 onAction = event -> {
                onTerms(navController, viewModel, (Terms) event);
                return Unit.INSTANCE;
            };
            showErrorDetails(value, onAction, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * EventHandlerLambda2 case 3. AcceptTerms is the graph's shared back (Runnable2 28); the
     * decline and dismiss targets (Runnable2 23, IndexedNavigatorAction 25) and the confirmed
     * action (ActionCoroutine case 5) are in no file, so those events do nothing here.
     */
    private static void onTerms(Navigator2 navController, ProfileViewModel vm, Terms terms) {
        MutableStateFlow state = vm.state;
        Object current;
        if (terms.equals(AcceptTerms.INSTANCE)) {
            navController.navigateUp();
        } else if (terms.equals(LoadTerms.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContractConsentJob(vm, null));
        } else if (terms instanceof SetTermsChecked) {
            // Retries until no other update lands between the read and the write. Mask 2031 has
            // bit 16 clear, so only termsChecked takes the event's value, while the dialog (bit
            // 32) and loading (bit 256) keep theirs. For example, SetTermsChecked(true) on a state
            // with the dialog shown leaves the dialog shown.
            while (!state.compareAndSet(current = state.getValue(), ProfileState.copy((ProfileState) current, ((SetTermsChecked) terms).checked, null, false, false, false, 2031))) { }
        } else if (terms.equals(ConfirmTerms.INSTANCE)) {
            // A confirm sent while loading is ignored, so repeated taps do not set loading again.
            if (!((ProfileState) state.getValue()).isLoading) vm.setLoading(true);
        } else if (terms.equals(ClearTerms.INSTANCE)) {
            // Mask 2015 is 2031 with bit 16 set and bit 32 clear, so the dialog takes false and
            // the checkbox keeps its value.
            while (!state.compareAndSet(current = state.getValue(), ProfileState.copy((ProfileState) current, false, null, false, false, false, 2015))) { }
        } else if (terms.equals(HideLoading.INSTANCE)) {
            vm.setLoading(false);
        }
    }

    /**
     * The page: stands for AppSupport.ShowErrorDetails with what its state makes certain: back,
     * the page's messages, the consent's checkbox and the confirm button; the required-consent
     * dialog (its text, else a fixed one) with its close, the load error with its retry, and
     * loading with its dismiss.
     */
    private static void showErrorDetails(ProfileState state, Function1 onAction, Composer composer) {
        composer.startReplaceGroup(1908226714);
        composer.startReusableNode();
        // A first composition creates the column node; later ones reuse the existing node.
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.profile_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, send(onAction, AcceptTerms.INSTANCE)), composer);
        if (state.generalMessage != null) UiElements.text(state.generalMessage.text, EmptyModifier.INSTANCE, composer);
        if (state.midContractBreakMessage != null) UiElements.text(state.midContractBreakMessage.text, EmptyModifier.INSTANCE, composer);
        String consent = StringResources.stringResource(R.string.profile_consent, composer);
        // Each tap sends the opposite of the current check, so the shown mark and the toggle stay
        // in step.
        UiElements.text(state.termsChecked ? consent + " ✓" : consent, UiElements.clickable(EmptyModifier.INSTANCE, true, send(onAction, new SetTermsChecked(!state.termsChecked))), composer);
        String confirm = StringResources.stringResource(R.string.profile_confirm, composer);
        UiElements.button(send(onAction, ConfirmTerms.INSTANCE), EmptyModifier.INSTANCE, true, ModifierHelpers.composableLambda(-1540196190, (Function3) (rowScope, content, flags) -> {
            UiElements.text(confirm, EmptyModifier.INSTANCE, (Composer) content);
            return Unit.INSTANCE;
        }, composer), composer);
        // Each optional part has its own group, keyed differently when shown and when hidden, so
        // Compose replaces the slot's content when it toggles rather than reusing it.
        composer.startReplaceGroup(state.showErrorDialog ? -201631620 : -201343320);
        if (state.showErrorDialog) {
            // The state's message wins; a null one falls back to the fixed resource text.
            UiElements.text(state.requiredConsentMessage != null ? state.requiredConsentMessage : StringResources.stringResource(R.string.profile_consent_required, composer), EmptyModifier.INSTANCE, composer);
            UiElements.text(StringResources.stringResource(R.string.profile_close, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, send(onAction, ClearTerms.INSTANCE)), composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(state.error != null ? -201276825 : -201060600);
        if (state.error != null) {
            UiElements.text(StringResources.stringResource(R.string.profile_retry, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, send(onAction, LoadTerms.INSTANCE)), composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(state.isLoading ? -201015464 : -200938584);
        if (state.isLoading) {
            // Tapping the loading text sends HideLoading, which only calls setLoading(false).
            UiElements.text(StringResources.stringResource(R.string.profile_loading, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, send(onAction, HideLoading.INSTANCE)), composer);
        }
        composer.endReplaceGroup();
        // Node and groups close in the reverse order they opened; a missing end would leave the
        // composer's group stack unbalanced.
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * The event is fixed when the page is composed, so a SetTermsChecked carries the opposite of
     * the check as it was at that composition.
     */
    private static Function0 send(Function1 onAction, Terms event) {
        return () -> onAction.invoke(event);
    }
}
