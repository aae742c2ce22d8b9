package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;

/** The personalized offers' destination (offers part). */
public final class PersonalizedOfferContent {
    private PersonalizedOfferContent() { }

    /**
     * PersonalizedOfferScreen's destination, as ScreenLambda2 case 12 gives it: the entry's
     * OffersViewModel and its state on the screen, with the graph's back action and the reload
     * (the handler, ActionLambda1 kind 16, is in no file: its retry runs the view model's load).
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            OffersViewModel viewModel = (OffersViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(OffersViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            PersonalizedOfferUiState state = (PersonalizedOfferUiState) ComposeRunner.collectAsState(viewModel.stateFlow, composer).getValue();
            Function0 back = () -> {
                navController.navigateUp();
                return Unit.INSTANCE;
            };
            Function0 onLoad = () -> {
                viewModel.load();
                return Unit.INSTANCE;
            };
            renderOffers(state, back, onLoad, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen: stands for OfferRoutes.renderOffers (in no file) with what the state makes
     * certain: while loading nothing but the back action; a load error with its type's title and
     * message and the retry; else the offers (each one's picture, teaser, number and description),
     * or, with none, the promo's text, its banner and the banner's link.
     */
    private static void renderOffers(PersonalizedOfferUiState state, Function0 back, Function0 onLoad, Composer composer) {
        composer.startReplaceGroup(-972513773);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.offers_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, back), composer);
        LoadErrorType error = state.loadErrorType;
        composer.startReplaceGroup(state.loadInProgress ? 1 : error != null ? 2 : 3);
        if (!state.loadInProgress && error != null) {
            LoadErrorContent.show(error, onLoad, composer);
        } else if (!state.loadInProgress) {
            for (Object o : state.offers) {
                Offer offer = (Offer) o;
                if (offer.imageUrl != null) UiElements.image("Image", null, offer.imageUrl, EmptyModifier.INSTANCE, composer);
                UiElements.text(offer.teaser, EmptyModifier.INSTANCE, composer);
                UiElements.text(offer.msisdnFormatted, EmptyModifier.INSTANCE, composer);
                UiElements.text(offer.description, EmptyModifier.INSTANCE, composer);
            }
            if (state.offers.isEmpty() && state.promoDescription != null) UiElements.text(state.promoDescription.text, EmptyModifier.INSTANCE, composer);
            if (state.offers.isEmpty() && state.promoImage != null) UiElements.image("Image", null, state.promoImage, EmptyModifier.INSTANCE, composer);
            if (state.offers.isEmpty() && state.promoImageLink != null) UiElements.text(state.promoImageLink, EmptyModifier.INSTANCE, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
