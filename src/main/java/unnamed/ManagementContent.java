package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;
import rs.mts.data.dto.ServiceDto;
import rs.mts.data.dto.ServiceGroupDto;

/** A number's management page (management part). */
public final class ManagementContent {
    private ManagementContent() { }

    /**
     * ManagementScreen's destination, as ServiceSyncLambda gives it ComposeLambda5 case 17: the
     * entry's ServicesPage and its state on the screen with the graph's back action and the view
     * model's loadData as retry, and the view model observing the screen's lifecycle (its onStart
     * logs the screen view).
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            ServicesPage viewModel = (ServicesPage) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ServicesPage.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            ServicesUiState state = (ServicesUiState) ComposeRunner.collectAsState(viewModel.state, composer).getValue();
            Function0 back = () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            Function0 loadData = () -> {
                viewModel.loadData();
                return Unit.INSTANCE;
            };
            renderDialogContent(state, back, loadData, composer);
            LifecycleEffect.observe(viewModel, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen: stands for SharedUiUtils2.renderDialogContent (in no file that compiles) with what
     * the state makes certain: back, the page's title, and once loaded the widget's groups (each
     * one's name and its services' titles), or the load's error (its type's title and message) with
     * its retry.
     */
    private static void renderDialogContent(ServicesUiState state, Function0 back, Function0 loadData, Composer composer) {
        composer.startReplaceGroup(-212496780);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.svcmenu_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, back), composer);
        UiElements.text(StringResources.stringResource(state.titleRes, composer), EmptyModifier.INSTANCE, composer);
        LoadErrorType error = state.error;
        composer.startReplaceGroup(state.loading ? 1 : error != null ? 2 : 3);
        if (!state.loading && error != null) {
            LoadErrorContent.show(error, loadData, composer);
        } else if (!state.loading && state.groups != null) {
            for (ServiceGroupDto group : state.groups) {
                if (group.groupName != null) UiElements.text(group.groupName, EmptyModifier.INSTANCE, composer);
                if (group.services == null) continue;
                for (ServiceDto service : group.services) {
                    if (service.title != null) UiElements.text(service.title, EmptyModifier.INSTANCE, composer);
                }
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
