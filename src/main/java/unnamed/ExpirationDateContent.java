package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;

/** A number's expiration dates (expiration part). */
public final class ExpirationDateContent {
    private ExpirationDateContent() { }

    /**
     * ExpirationDateScreen's destination, as ServiceSyncLambda gives it ScreenLambda2 case 16: the
     * entry's CardViewModel, its state, the graph's back action (Runnable2 28) and the view model's
     * loadData.
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            CardViewModel viewModel = (CardViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(CardViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            Function0 back = () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            Function0 loadData = () -> {
                viewModel.loadData();
                return Unit.INSTANCE;
            };
            renderCard((CardState) ComposeRunner.collectAsState(viewModel.stateFlow, composer).getValue(), back, loadData, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen: stands for ScreenContainer.renderCard (in no file) with what CardState makes
     * certain: back, the title, and once loaded the number's expiration date or its SIM and credit
     * expiration dates (each when the load gives it), or the load's error with its retry (loadData).
     */
    private static void renderCard(CardState state, Function0 back, Function0 loadData, Composer composer) {
        composer.startReplaceGroup(1664387227);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.expiration_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, back), composer);
        UiElements.text(StringResources.stringResource(R.string.expiration_title, composer), EmptyModifier.INSTANCE, composer);
        composer.startReplaceGroup(state.loading ? 1 : state.loadError != null ? 2 : 3);
        if (!state.loading && state.loadError != null) {
            LoadErrorContent.show(state.loadError, loadData, composer);
        } else if (!state.loading) {
            if (state.expiredDate != null) UiElements.text(StringResources.stringResource(R.string.expiration_date, new Object[]{state.expiredDate}, composer), EmptyModifier.INSTANCE, composer);
            if (state.simExpireDate != null) UiElements.text(StringResources.stringResource(R.string.expiration_sim_date, new Object[]{state.simExpireDate}, composer), EmptyModifier.INSTANCE, composer);
            if (state.creditExpireDate != null) UiElements.text(StringResources.stringResource(R.string.expiration_credit_date, new Object[]{state.creditExpireDate}, composer), EmptyModifier.INSTANCE, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
