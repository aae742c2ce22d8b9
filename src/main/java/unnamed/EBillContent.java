package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import rs.mts.R;

/** The e-bill screen (ebill part). */
public final class EBillContent {
    private EBillContent() { }

    /**
     * EBillScreen's destination, as ActionDispatcher2 case 5 gives it Mapper kind 4 (in no file)
     * with the graph's back action: the entry's BillViewModel and its state on the screen, its
     * events (the request's outcome) as the screen's message, and the view model observing the
     * screen's lifecycle (its onStart logs the screen view).
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            BillViewModel viewModel = (BillViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(BillViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            BillUiState state = (BillUiState) ComposeRunner.collectAsState(viewModel.stateFlow, composer).getValue();
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ComposeRunner.createState(null);
                composer.updateRememberedValue(remembered);
            }
            SnapshotMutableState message = (SnapshotMutableState) remembered;
            // The view model's events channel has no buffer: its request waits until the screen takes each one.
            // The done message stays until the next request is sent (a refusal then shows alone).
            Function2 collect = (effectScope, continuation) -> viewModel.eventFlow.collect((FlowCollector<Object>) (event, next) -> {
                message.setValue(event == EBillUpdateEvent.INSTANCE ? R.string.e_bill_deactivation_success : R.string.e_bill_activation_success);
                return Unit.INSTANCE;
            }, (Continuation) continuation);
            Effects.launched(new Object[] {viewModel}, collect, composer);
            Function0 back = () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            eBillScreen(state, message, viewModel, back, composer);
            LifecycleEffect.observe(viewModel, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen: stands for the e-bill screen (in no file; its option card is ComposeScreenLambda
     * variant 0, its list DispatchLambda2 case 20) with what the state makes certain: back, each
     * option's title and description, the e-mail of one that is on (it opens the sheet to change
     * it) and its button to turn it off, or to turn it on (the sheet); the sheet's e-mail field, its
     * error once a submit was refused, confirm and cancel; a refused request's message; the load's
     * error with its retry. The changes of the sheet and its field stand for the event handler's
     * branches (DispatchLambda2 case 18: ItemSelectedEvent, InputChangedEvent, ResetBillEvent).
     */
    private static void eBillScreen(BillUiState state, SnapshotMutableState message, BillViewModel viewModel, Function0 back, Composer composer) {
        composer.startReplaceGroup(-1172192862);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.ebill_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, back), composer);
        UiElements.text(StringResources.stringResource(R.string.ebill_title, composer), EmptyModifier.INSTANCE, composer);
        MutableStateFlow sf = viewModel._state;
        composer.startReplaceGroup(state.loading ? 1 : state.loadError != null ? 2 : 3);
        if (!state.loading && state.loadError != null) {
            LoadErrorContent.show(state.loadError, () -> {
                viewModel.loadInitialData();
                return Unit.INSTANCE;
            }, composer);
        } else if (!state.loading) {
            for (Object item : state.options) {
                EBillOption option = (EBillOption) item;
                Runnable open = () -> {
                    String email = option.description != null ? option.description : "";
                    Object o;
                    do {
                        o = sf.getValue();
                    } while (!sf.compareAndSet(o, BillUiState.copy((BillUiState) o, null, false, new ShowItemSheet(option), new EmailInput(email), false, null, false, null, null, 14463)));
                };
                UiElements.text(option.title, EmptyModifier.INSTANCE, composer);
                if (option.subtitle != null) UiElements.text(option.subtitle, EmptyModifier.INSTANCE, composer);
                if (option.enabled && option.description != null) UiElements.text(option.description, UiElements.clickable(EmptyModifier.INSTANCE, !state.busy, () -> {
                    open.run();
                    return Unit.INSTANCE;
                }), composer);
                button(option.enabled ? R.string.ebill_turn_off : R.string.ebill_turn_on, !state.busy, option.enabled ? () -> { message.setValue(null); viewModel.requestBill(option, false); } : open, composer);
            }
            if (state.sheet instanceof ShowItemSheet) {
                EBillOption option = ((ShowItemSheet) state.sheet).item;
                UiElements.textField(state.emailField.annotated.text, v -> {
                    String text = (String) v;
                    Object o;
                    do {
                        o = sf.getValue();
                    } while (!sf.compareAndSet(o, BillUiState.copy((BillUiState) o, null, false, null, new EmailInput(text), false,
                            ((BillUiState) o).showEmailError ? BillViewModel.validateInput(text) : ((BillUiState) o).emailError, false, null, null, 15103)));
                    return Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, true, composer);
                if (state.showEmailError && state.emailError != null) UiElements.text(StringResources.stringResource(state.emailError, composer), EmptyModifier.INSTANCE, composer);
                button(R.string.ebill_confirm, true, () -> { message.setValue(null); viewModel.requestBill(option, true); }, composer);
                button(R.string.ebill_cancel, true, () -> reset(sf), composer);
            }
            if (state.error instanceof ResourceText) {
                UiElements.text(StringResources.stringResource(((ResourceText) state.error).a, composer), EmptyModifier.INSTANCE, composer);
                button(R.string.ebill_close, true, () -> reset(sf), composer);
            }
            if (message.getValue() != null) UiElements.text(StringResources.stringResource((Integer) message.getValue(), composer), EmptyModifier.INSTANCE, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** ResetBillEvent: the sheet and a refused request's message closed. */
    private static void reset(MutableStateFlow sf) {
        Object o;
        do {
            o = sf.getValue();
        } while (!sf.compareAndSet(o, BillUiState.copy((BillUiState) o, null, false, null, null, false, null, false, null, null, 3967)));
    }

    private static void button(int label, boolean enabled, Runnable onClick, Composer composer) {
        TextButton.show(label, enabled, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, composer);
    }
}
