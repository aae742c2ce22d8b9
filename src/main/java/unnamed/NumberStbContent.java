package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;

/** The number's TV set-top-box count destination (numberstb part). */
public final class NumberStbContent {
    private NumberStbContent() { }

    /**
     * NumberStbScreen's destination, as ServiceSyncLambda gives it ScreenLambda2 case 21
     * (ViewBoundContent.renderBill): the entry's StbCountViewModel, its state, the graph's back action
     * and loadData.
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            StbCountViewModel viewModel = (StbCountViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(StbCountViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            numberStb((TvStbUiState) ComposeRunner.collectAsState(viewModel.getStateFlow(), composer).getValue(), viewModel, () -> { navController.navigateUp(); return Unit.INSTANCE; }, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen (ViewBoundContent.renderBill, in no file) with what TvStbUiState makes certain:
     * back; while loading nothing more; a load error with its retry (loadData); else the description, the
     * count's label (tv_stb_service_info when the load gives none) and the count (ComposeLambda8).
     */
    private static void numberStb(TvStbUiState state, StbCountViewModel viewModel, Function0 back, Composer composer) {
        composer.startReplaceGroup(1228610270);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.tv_stb_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, back), composer);
        composer.startReplaceGroup(state.loadInProgress ? 1228610271 : state.loadErrorType != null ? 1228610272 : 1228610273);
        if (!state.loadInProgress && state.loadErrorType != null) {
            LoadErrorContent.show(state.loadErrorType, () -> { viewModel.loadData(); return Unit.INSTANCE; }, composer);
        } else if (!state.loadInProgress) {
            if (state.description != null) UiElements.text(state.description, EmptyModifier.INSTANCE, composer);
            String label = state.stbCountLabel != null ? state.stbCountLabel : StringResources.stringResource(R.string.tv_stb_service_info, composer);
            UiElements.text(label, EmptyModifier.INSTANCE, composer);
            UiElements.text(StringResources.stringResource(R.string.tv_stb_service_count, new Object[]{state.stbCount}, composer), EmptyModifier.INSTANCE, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
