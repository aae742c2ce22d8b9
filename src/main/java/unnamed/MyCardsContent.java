package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import rs.mts.R;

/** The saved payment cards screen (cards part). */
public final class MyCardsContent {
    private MyCardsContent() { }

    /**
     * MyCardsScreen's destination, as ActionDispatcher2 case 0 gives it LambdaCallback kind 5 (in no
     * file) with the graph's back action: the entry's SavedCardsViewModel and its state.
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            SavedCardsViewModel viewModel = (SavedCardsViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(SavedCardsViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            Function0 back = () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            myCards((SavedCardsUiState) ComposeRunner.collectAsState(viewModel.state, composer).getValue(), viewModel, back, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen (in no file) with what SavedCardsUiState makes certain: back, the two kinds of card
     * as tabs (the chosen one marked), while loading nothing more; a load error with its retry; else
     * the chosen kind's cards (type, number), each with its removal, or the empty message; the
     * removal's question while a card is asked about. Its actions are Event case 7's branches: back,
     * a kind chosen, the removal asked, cancelled or confirmed (the card found by its id, regular
     * cards first), retry.
     */
    private static void myCards(SavedCardsUiState state, SavedCardsViewModel viewModel, Function0 back, Composer composer) {
        MutableStateFlow sf = viewModel.state;
        composer.startReplaceGroup(-480205587);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.cards_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, back), composer);
        UiElements.text(StringResources.stringResource(R.string.cards_title, composer), EmptyModifier.INSTANCE, composer);
        for (CardType type : CardType.values()) {
            String label = StringResources.stringResource(type == CardType.REGULAR ? R.string.cards_regular : R.string.cards_recurring, composer);
            UiElements.text(type == state.selectedType ? "● " + label : label, UiElements.clickable(EmptyModifier.INSTANCE, true, () -> {
                Object o;
                do {
                    o = sf.getValue();
                } while (!sf.compareAndSet(o, SavedCardsUiState.copy((SavedCardsUiState) o, null, null, type, null, 111)));
                return Unit.INSTANCE;
            }), composer);
        }
        composer.startReplaceGroup(state.loadInProgress ? 1 : state.loadError != null ? 2 : 3);
        if (!state.loadInProgress && state.loadError != null) {
            LoadErrorContent.show(state.loadError, () -> {
                viewModel.retry();
                return Unit.INSTANCE;
            }, composer);
        } else if (!state.loadInProgress) {
            java.util.List cards = state.selectedType == CardType.REGULAR ? state.regularCards : state.recurringCards;
            if (cards.isEmpty()) UiElements.text(StringResources.stringResource(R.string.payment_card_empty_description, composer), EmptyModifier.INSTANCE, composer);
            for (Object item : cards) {
                AccountDetails card = (AccountDetails) item;
                UiElements.text(card.getType(), EmptyModifier.INSTANCE, composer);
                UiElements.text(card.getMaskedPan(), EmptyModifier.INSTANCE, composer);
                TextButton.show(R.string.cards_remove, true, () -> ask(sf, card.getId()), composer);
            }
            String asked = state.removeDialogCardId;
            if (asked != null) {
                UiElements.text(StringResources.stringResource(R.string.payment_card_delete_description, composer), EmptyModifier.INSTANCE, composer);
                TextButton.show(R.string.global_approve, true, () -> {
                    for (Object item : CollectionsKt.plus(state.regularCards, (Iterable) state.recurringCards)) {
                        if (Intrinsics.areEqual(((AccountDetails) item).getId(), asked)) {
                            viewModel.remove(asked, (AccountDetails) item);
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }, composer);
                TextButton.show(R.string.text_cancel_2, true, () -> ask(sf, null), composer);
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The removal's question asked about a card, or closed (null). */
    private static Unit ask(MutableStateFlow sf, String cardId) {
        Object o;
        do {
            o = sf.getValue();
        } while (!sf.compareAndSet(o, SavedCardsUiState.copy((SavedCardsUiState) o, null, null, null, cardId, 95)));
        return Unit.INSTANCE;
    }
}
