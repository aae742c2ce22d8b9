package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/** The move service's activate-offer destination (moveoffer part). */
public final class MoveOfferContent {
    private MoveOfferContent() { }

    /**
     * MoveActivateOfferRoute's destination, as ServiceSyncLambda gives it Mapper kind 9 (in no
     * file): the entry's ViewModelState and its state on the screen.
     */
    public static Function4 content() {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            ViewModelState viewModel = (ViewModelState) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ViewModelState.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            moveOffer((MoveActivateOfferUiState) ComposeRunner.collectAsState(viewModel.stateFlow, composer).getValue(), composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen (LoadingWrapper's branches; NotificationMapper.DetailContent, in no file) with what
     * MoveActivateOfferUiState makes certain: while loading nothing; a load error; else each
     * package's name, price and bullets, then the manual's and the promotion's texts.
     */
    private static void moveOffer(MoveActivateOfferUiState state, Composer composer) {
        composer.startReplaceGroup(648719982);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        composer.startReplaceGroup(state.loadInProgress ? 648719983 : state.loadErrorType != null ? 648719984 : 648719985);
        if (!state.loadInProgress && state.loadErrorType != null) {
            LoadErrorContent.show(state.loadErrorType, null, composer);
        } else if (!state.loadInProgress) {
            if (state.availablePackages != null) for (Object item : state.availablePackages) {
                MoveActivateWizardArgs offer = (MoveActivateWizardArgs) item;
                UiElements.text(offer.name, EmptyModifier.INSTANCE, composer);
                UiElements.text(offer.price + " " + offer.priceUnit, EmptyModifier.INSTANCE, composer);
                for (String bullet : offer.bullets) UiElements.text(bullet, EmptyModifier.INSTANCE, composer);
            }
            if (state.instructionLink != null && state.instructionLink.content != null) UiElements.text(state.instructionLink.content, EmptyModifier.INSTANCE, composer);
            if (state.promoLink != null && state.promoLink.content != null) UiElements.text(state.promoLink.content, EmptyModifier.INSTANCE, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
