package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import rs.mts.R;

/** The registration's step after the username (regcode part). */
public final class PhoneStepContent {
    private PhoneStepContent() { }

    /**
     * PhoneArgs' destination, as the graph builder's ValueFunction kind 0 (in no file) gives it:
     * the entry's RegistrationViewModel3 and its state on the screen.
     */
    public static Function4 content() {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            RegistrationViewModel3 viewModel = (RegistrationViewModel3) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(RegistrationViewModel3.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            RegistrationPhoneUiState state = (RegistrationPhoneUiState) ComposeRunner.collectAsState(viewModel.state, composer).getValue();
            phoneStep(viewModel, state, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * Stands for the step's screen (in no file), with its handler's rules (Event case 1, which
     * can't compile): the route's phone, the input and the repeat that must match it (text with a
     * space is dropped; after the first submit each edit is checked again), its error and the
     * submit, which runs validateCode. What the handler launches after a passed check is in no file.
     */
    private static void phoneStep(RegistrationViewModel3 viewModel, RegistrationPhoneUiState state, Composer composer) {
        MutableStateFlow flow = viewModel.stateFlow;
        composer.startReplaceGroup(2075868416);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(state.phone, EmptyModifier.INSTANCE, composer);
        UiElements.textField(state.phoneArgs.value, v -> {
            if (!((String) v).contains(" ")) {
                Object current;
                while (!flow.compareAndSet(current = flow.getValue(), RegistrationPhoneUiState.copy((RegistrationPhoneUiState) current,
                        new InputMask((String) v), null, null, false, false, null, 253))) {
                }
                if (viewModel.isSubmitting) viewModel.validateCode();
            }
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, composer);
        UiElements.textField(state.code, v -> {
            if (!((String) v).contains(" ")) {
                Object current;
                while (!flow.compareAndSet(current = flow.getValue(), RegistrationPhoneUiState.copy((RegistrationPhoneUiState) current,
                        null, (String) v, null, false, false, null, 251))) {
                }
                if (viewModel.isSubmitting) viewModel.validateCode();
            }
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, composer);
        composer.startReplaceGroup(state.codeError != null ? 1 : 0);
        if (state.codeError != null) {
            UiElements.text(StringResources.stringResource(state.codeError, composer), EmptyModifier.INSTANCE, composer);
        }
        composer.endReplaceGroup();
        String submit = StringResources.stringResource(R.string.regcode_submit, composer);
        UiElements.button(() -> {
            viewModel.validateCode();
            viewModel.isSubmitting = true;
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, ModifierHelpers.composableLambda(2075868417, (Function3) (rowScope, content, flags) -> {
            UiElements.text(submit, EmptyModifier.INSTANCE, (Composer) content);
            return Unit.INSTANCE;
        }, composer), composer);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
