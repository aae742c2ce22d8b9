package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;

/** The 5G free add-ons' destination (fiveg part). */
public final class FiveGAddonsContent {
    private FiveGAddonsContent() { }

    /**
     * FiveGFreeAddOnsRoute's destination, as ScreenLambda2 case 6 gives it: the entry's
     * FiveGAddonsViewModel and its state on the screen, with the graph's back action and the
     * view model's load as the retry.
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            FiveGAddonsViewModel viewModel = (FiveGAddonsViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(FiveGAddonsViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            FiveGAddonsUiState state = (FiveGAddonsUiState) ComposeRunner.collectAsState(viewModel.stateFlow, composer).getValue();
            Function0 back = () -> {
                navController.navigateUp();
                return Unit.INSTANCE;
            };
            Function0 onLoad = () -> {
                viewModel.load();
                return Unit.INSTANCE;
            };
            addons(state, back, onLoad, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen (UiHelpers.renderBillStatus, which can't compile) with what the state makes
     * certain: back; while loading nothing more; a load error with its retry; an already active
     * package; else the CMS text, the locked package's message, the SIM without 5G, the active
     * add-ons, the others, and the activations and changes left.
     */
    private static void addons(FiveGAddonsUiState state, Function0 back, Function0 onLoad, Composer composer) {
        composer.startReplaceGroup(-1947366588);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.fiveg_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, back), composer);
        LoadErrorType error = state.error;
        composer.startReplaceGroup(state.isLoading ? 1 : error != null ? 2 : 3);
        if (!state.isLoading && error != null) {
            LoadErrorContent.show(error, onLoad, composer);
        } else if (state.isAlreadyActive) {
            UiElements.text(StringResources.stringResource(R.string.fiveg_already_active, composer), EmptyModifier.INSTANCE, composer);
        } else if (!state.isLoading) {
            if (state.description != null) UiElements.text(state.description.text, EmptyModifier.INSTANCE, composer);
            if (state.isLocked && state.lockedMessage != null) UiElements.text(state.lockedMessage, EmptyModifier.INSTANCE, composer);
            if (state.isDisabled) UiElements.text(StringResources.stringResource(R.string.fiveg_sim_not_supported, composer), EmptyModifier.INSTANCE, composer);
            for (Addon addon : state.activeAddons) {
                UiElements.text(StringResources.stringResource(R.string.fiveg_active, new Object[] {addon.name}, composer), EmptyModifier.INSTANCE, composer);
            }
            for (Addon addon : state.inactiveAddons) {
                UiElements.text(addon.name, EmptyModifier.INSTANCE, composer);
            }
            UiElements.text(StringResources.stringResource(R.string.fiveg_remaining, new Object[] {state.remainingActivations, state.remainingChanges}, composer), EmptyModifier.INSTANCE, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
