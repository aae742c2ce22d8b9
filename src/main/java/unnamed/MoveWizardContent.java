package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/** The move service's activate wizard destination (movewizard part). */
public final class MoveWizardContent {
    private MoveWizardContent() { }

    /**
     * MoveActivateWizardRoute's destination, as ServiceSyncLambda gives it ComposeLambda5 kind 20:
     * the entry's MoveActivateWizardViewModel and its state on the screen.
     */
    public static Function4 content() {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            MoveActivateWizardViewModel viewModel = (MoveActivateWizardViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(MoveActivateWizardViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            screen((MoveActivateWizardUiState) ComposeRunner.collectAsState(viewModel.uiState, composer).getValue(), composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen (ObjectsUtil.Screen, in a file that can't compile) with what MoveActivateWizardUiState
     * makes certain: while loading nothing; a load error; else the package's label and price, its
     * promotion, and the SSO username the user has.
     */
    private static void screen(MoveActivateWizardUiState state, Composer composer) {
        composer.startReplaceGroup(-1410780488);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        composer.startReplaceGroup(state.loadInProgress ? -1410780487 : state.loadErrorType != null ? -1410780486 : -1410780485);
        if (!state.loadInProgress && state.loadErrorType != null) {
            LoadErrorContent.show(state.loadErrorType, null, composer);
        } else if (!state.loadInProgress) {
            if (state.serviceLabel != null) UiElements.text(state.serviceLabel, EmptyModifier.INSTANCE, composer);
            UiElements.text(state.fullPrice + " " + state.priceUnit, EmptyModifier.INSTANCE, composer);
            if (state.promoPrice != null) UiElements.text(state.promoPrice, EmptyModifier.INSTANCE, composer);
            if (state.promoDuration != null) UiElements.text(state.promoDuration, EmptyModifier.INSTANCE, composer);
            if (state.ssoUsernameAvailable) UiElements.text(state.ssoUsername, EmptyModifier.INSTANCE, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
