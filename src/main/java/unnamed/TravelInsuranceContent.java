package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;

/** A number's travel insurance (travelins part). */
public final class TravelInsuranceContent {
    private TravelInsuranceContent() { }

    /**
     * TravelInsuranceScreen's destination, as ServiceSyncLambda gives it ScreenLambda2 case 20: the
     * entry's InfoViewModel and its state on the screen, the graph's back action and the view
     * model's loadData as the handler's (NavigationAction kind 9, in no file) controls, and the view
     * model observing the screen's lifecycle (kind 10).
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            InfoViewModel viewModel = (InfoViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(InfoViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            InsuranceInfoState state = (InsuranceInfoState) ComposeRunner.collectAsState(viewModel.stateFlow, composer).getValue();
            Function0 back = () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            Function0 retry = () -> {
                viewModel.loadData();
                return Unit.INSTANCE;
            };
            renderInfo(state, back, retry, composer);
            LifecycleEffect.observe(viewModel, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen: stands for ComposeHelpers2.renderInfo (in no file) with what the state makes
     * certain: back, the title, and once loaded the insurance's start and end dates (each when the
     * load gives it), or the load's error with its retry.
     */
    private static void renderInfo(InsuranceInfoState state, Function0 back, Function0 retry, Composer composer) {
        composer.startReplaceGroup(-2103932062);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.travelins_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, back), composer);
        UiElements.text(StringResources.stringResource(R.string.travelins_title, composer), EmptyModifier.INSTANCE, composer);
        composer.startReplaceGroup(state.loading ? 1 : state.loadError != null ? 2 : 3);
        if (!state.loading && state.loadError != null) {
            LoadErrorContent.show(state.loadError, retry, composer);
        } else if (!state.loading) {
            if (state.startDate != null) UiElements.text(StringResources.stringResource(R.string.travelins_start, new Object[]{state.startDate}, composer), EmptyModifier.INSTANCE, composer);
            if (state.endDate != null) UiElements.text(StringResources.stringResource(R.string.travelins_end, new Object[]{state.endDate}, composer), EmptyModifier.INSTANCE, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
