package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import rs.mts.R;

/** The SIM card's PIN and PUK destination (pinpuk part). */
public final class PinAndPukContent {
    private PinAndPukContent() { }

    /**
     * PinAndPukRoute's destination, as ScreenLambda2 case 13 gives it: the entry's ItemsViewModel
     * and its state on the screen, with the graph's back action and the reload (HandlerLambda
     * kind 13, in no file: the view model's load, SuspendTask2 kind 18, again).
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            ItemsViewModel viewModel = (ItemsViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ItemsViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            PinAndPukUiState state = (PinAndPukUiState) ComposeRunner.collectAsState(viewModel.uiState, composer).getValue();
            Function0 back = () -> {
                navController.navigateUp();
                return Unit.INSTANCE;
            };
            Function0 onLoad = () -> {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(viewModel, null, 18));
                return Unit.INSTANCE;
            };
            showMode(state, back, onLoad, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen: stands for ModeActions.showMode (in no file) with what StateContentLambda, its
     * body, makes certain: while loading nothing but the back action; a load error as
     * SharedUtils.ResultIconWithDefaults shows it (its type's title and message, and the retry
     * running the reload); else ModeActions.renderState's PIN and PUK (SimCardInfoContent 0 and 1).
     */
    private static void showMode(PinAndPukUiState state, Function0 back, Function0 onLoad, Composer composer) {
        composer.startReplaceGroup(-833210568);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.pinpuk_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, back), composer);
        LoadErrorType error = state.loadErrorType;
        composer.startReplaceGroup(state.loadInProgress ? -655102351 : error != null ? -655100668 : -655097699);
        if (!state.loadInProgress && error != null) {
            LoadErrorContent.show(error, onLoad, composer);
        } else if (!state.loadInProgress) {
            new SimCardInfoContent(state, 0).invoke(ContentScope.INSTANCE, composer, 0);
            new SimCardInfoContent(state, 1).invoke(ContentScope.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
