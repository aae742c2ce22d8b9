package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import rs.mts.R;

/** The registration's username step (registration part). */
public final class UsernameStepContent {
    private UsernameStepContent() { }

    /**
     * RegistrationEventFactory's destination, as the graph builder's ValueFunction kind 1 (in no
     * file) gives it: the entry's RegistrationViewModel2 and its form state on the screen.
     */
    public static Function4 content() {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            RegistrationViewModel2 viewModel = (RegistrationViewModel2) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(RegistrationViewModel2.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            UsernameState state = (UsernameState) ComposeRunner.collectAsState(viewModel.formStateView, composer).getValue();
            usernameForm(viewModel, state, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * Stands for the username step's screen (in a file that can't compile): the username field
     * (a typed value goes into the form state's login), its error and the submit, which runs the
     * view model's validateLogin.
     */
    private static void usernameForm(RegistrationViewModel2 viewModel, UsernameState state, Composer composer) {
        composer.startReplaceGroup(1441352099);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.registration_username, composer), EmptyModifier.INSTANCE, composer);
        UiElements.textField(state.login.annotated.text, v -> {
            MutableStateFlow flow = viewModel.formState;
            Object current;
            while (!flow.compareAndSet(current = flow.getValue(), UsernameState.copy((UsernameState) current, false, new EmailInput((String) v), null, null,
                    null, null, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, 134217719))) {
            }
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, composer);
        composer.startReplaceGroup(state.loginError != null ? 1 : 0);
        if (state.loginError != null) {
            UiElements.text(StringResources.stringResource(state.loginError, composer), EmptyModifier.INSTANCE, composer);
        }
        composer.endReplaceGroup();
        String submit = StringResources.stringResource(R.string.registration_username_submit, composer);
        UiElements.button(() -> {
            viewModel.validateLogin();
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, ModifierHelpers.composableLambda(1441352100, (Function3) (rowScope, content, flags) -> {
            UiElements.text(submit, EmptyModifier.INSTANCE, (Composer) content);
            return Unit.INSTANCE;
        }, composer), composer);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
