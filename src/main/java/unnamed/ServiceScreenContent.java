package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;
import rs.mts.domain.remote.AppServiceData;

/** A partner app's service page (servicescreen part). */
public final class ServiceScreenContent {
    private ServiceScreenContent() { }

    /**
     * ServiceScreen's destination, as the graph builder gives it DualActionContent (in no file):
     * the entry's ServiceDetailViewModel and its state on the screen, its loadServiceContent as the
     * error's retry, and the view model observing the screen's lifecycle.
     */
    public static Function4 content() {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            ServiceDetailViewModel viewModel = (ServiceDetailViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ServiceDetailViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            ServiceUiState state = (ServiceUiState) ComposeRunner.collectAsState(viewModel.state, composer).getValue();
            Function0 retry = () -> {
                viewModel.loadServiceContent();
                return Unit.INSTANCE;
            };
            serviceScreen(state, viewModel, retry, composer);
            LifecycleEffect.observe(viewModel, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen: stands for the service page's renderer (in no file) with what the state makes
     * certain: the service's title, and once loaded its active packages (each with its deactivation)
     * and then its available ones, or
     * the load's error with its retry.
     */
    private static void serviceScreen(ServiceUiState state, ServiceDetailViewModel viewModel, Function0 retry, Composer composer) {
        Integer title = viewModel.ottTitle;
        composer.startReplaceGroup(-1789798505);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        if (title != null) UiElements.text(StringResources.stringResource(title, composer), EmptyModifier.INSTANCE, composer);
        composer.startReplaceGroup(state.loadingInProgress ? 1 : state.error != null ? 2 : 3);
        if (!state.loadingInProgress && state.error != null) {
            LoadErrorContent.show(state.error, retry, composer);
        } else if (!state.loadingInProgress) {
            for (AppServiceData active : state.activePackages) {
                UiElements.text(active.getName(), EmptyModifier.INSTANCE, composer);
                TextButton.show(R.string.servicescreen_deactivate, true, () -> {
                    ServiceScreenKt.deactivate(viewModel, active.getPackageId());
                    return Unit.INSTANCE;
                }, composer);
            }
            for (AppServiceData available : state.availablePackages) UiElements.text(available.getName(), EmptyModifier.INSTANCE, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
