package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;

/** The VR sport destination (vrsport part). */
public final class VrSportContent {
    private VrSportContent() { }

    /**
     * VrSportScreen's destination, as ServiceSyncLambda gives it SingleActionContent kind 1 (in no
     * file): the entry's VrSportPresenter, its state and load.
     */
    public static Function4 content() {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            VrSportPresenter presenter = (VrSportPresenter) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(VrSportPresenter.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            vrSport((VrSportUiState) ComposeRunner.collectAsState(presenter.uiState, composer).getValue(), presenter, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen (in no file) with what VrSportUiState makes certain: while loading nothing; a load
     * error with its retry (load); a blacklisted user's notice; else the banner (the loader keeps
     * its picture's address as serviceKey), the status code, the active period's title and value
     * and the manual's title, each when loaded.
     */
    private static void vrSport(VrSportUiState state, VrSportPresenter presenter, Composer composer) {
        composer.startReplaceGroup(-2039583014);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        composer.startReplaceGroup(state.isLoading ? -2039583013 : state.error != null ? -2039583012 : state.isBlacklisted ? -2039583011 : -2039583010);
        if (state.isLoading) {
            // nothing while loading
        } else if (state.error != null) {
            LoadErrorContent.show(state.error, () -> { presenter.load(); return Unit.INSTANCE; }, composer);
        } else if (state.isBlacklisted) {
            UiElements.text(StringResources.stringResource(R.string.vrsport_blacklisted, composer), EmptyModifier.INSTANCE, composer);
        } else {
            if (state.serviceKey != null) UiElements.image("Image", null, state.serviceKey, EmptyModifier.INSTANCE, composer);
            for (String text : new String[]{state.statusCode, state.activePeriodTitle, state.activePeriodValue, state.manual != null ? state.manual.content : null}) {
                if (text != null) UiElements.text(text, EmptyModifier.INSTANCE, composer);
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
