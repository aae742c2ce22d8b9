package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;

/** The service-settings destination (svcsettings part). */
public final class ServiceSettingsContent {
    private ServiceSettingsContent() { }

    /**
     * ServiceRoute's destination, as ComposeLambda5 kind 24 (renderBillingDialog) gives it: the
     * entry's ServiceSettingsViewModel and its state on the screen, with the view model's methods
     * as its callbacks. Back and the step after the service's end (Runnable2 28 and 24, in no file)
     * leave the screen.
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            ServiceSettingsViewModel viewModel = (ServiceSettingsViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ServiceSettingsViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            ServiceSettingsState value = (ServiceSettingsState) ComposeRunner.collectAsState(viewModel.stateCopy, composer).getValue();
            Function0 back = () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            Function0 loadData = () -> {
                viewModel.loadData();
                return Unit.INSTANCE;
            };
            Function1 onSelect = account -> {
                viewModel.selectBillingAccount((BillingAccount) account);
                return Unit.INSTANCE;
            };
            Function0 closeError = () -> {
                viewModel.closeErrorDialog();
                return Unit.INSTANCE;
            };
            showStatusPanel(value, loadData, back, onSelect, new ActionAdapter(7, viewModel, back), closeError, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen: stands for NavigationUtils.showStatusPanel (in no file) with what its callbacks
     * make certain: the service's billing accounts, each chosen by a click (the chosen one marked),
     * the end of the service on the chosen one, and the error with its close and retry.
     */
    private static void showStatusPanel(ServiceSettingsState state, Function0 loadData, Function0 back, Function1 onSelect, Function0 onAction,
            Function0 closeError, Composer composer) {
        composer.startReplaceGroup(-1455231021);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.svcsettings_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, back), composer);
        for (BillingAccount account : state.accounts) {
            UiElements.text(account.selected ? account.description + " ✓" : account.description,
                    UiElements.clickable(EmptyModifier.INSTANCE, !state.loading, () -> onSelect.invoke(account)), composer);
        }
        boolean chosen = state.accounts.stream().anyMatch(a -> a.selected);
        String endText = StringResources.stringResource(R.string.svcsettings_deactivate, composer);
        UiElements.button(onAction, EmptyModifier.INSTANCE, chosen && !state.loading, ModifierHelpers.composableLambda(-1309846243, (Function3) (rowScope, content, flags) -> {
            UiElements.text(endText, EmptyModifier.INSTANCE, (Composer) content);
            return Unit.INSTANCE;
        }, composer), composer);
        composer.startReplaceGroup(state.error != null ? 1092356731 : 1092356732);
        if (state.error != null) {
            UiElements.text(state.error, EmptyModifier.INSTANCE, composer);
            UiElements.text(StringResources.stringResource(R.string.svcsettings_close, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, closeError), composer);
            UiElements.text(StringResources.stringResource(R.string.svcsettings_retry, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, loadData), composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
