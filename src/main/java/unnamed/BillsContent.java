package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowCollector;
import rs.mts.R;

/** The bills list (bills part). */
public final class BillsContent {
    private BillsContent() { }

    /**
     * BillsScreen's destination, as ActionDispatcher2 gives it ComposeLambda8 case 16: the entry's
     * BillSelectionViewModel (the case's StateViewModel), its uiState on the screen with its actions
     * (onAction) and the graph's back action, its events (the selection limit's message) shown, and
     * the view model observing the screen's lifecycle (its onStart logs the screen view).
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            BillSelectionViewModel viewModel = (BillSelectionViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(BillSelectionViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            BillSelectionUiState state = (BillSelectionUiState) ComposeRunner.collectAsState(viewModel.uiState, composer).getValue();
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ComposeRunner.createState(null);
                composer.updateRememberedValue(remembered);
            }
            SnapshotMutableState message = (SnapshotMutableState) remembered;
            Function2 collect = (effectScope, continuation) -> viewModel.eventFlow.collect((FlowCollector<Object>) (event, next) -> {
                message.setValue(((ResourceText) event).a);
                return Unit.INSTANCE;
            }, (Continuation) continuation);
            Effects.launched(new Object[] {viewModel}, collect, composer);
            Function0 back = () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            bills(state, message, viewModel, back, composer);
            LifecycleEffect.observe(viewModel, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * Stands for ViewStateRenderer.a (in no file) with what the state makes certain: back, the
     * title; a load error with its retry; else select-all (when shown), each group's title and
     * description and its bills (number and what is left to pay, a tick when picked; a click on a
     * payable one toggles it), the picked bills' total and the pay-all button (enabled while a bill
     * is picked), and the limit's message.
     */
    private static void bills(BillSelectionUiState state, SnapshotMutableState message, BillSelectionViewModel viewModel, Function0 back, Composer composer) {
        composer.startReplaceGroup(1518020043);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.bills_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, back), composer);
        UiElements.text(StringResources.stringResource(R.string.bills_title, composer), EmptyModifier.INSTANCE, composer);
        composer.startReplaceGroup(state.isLoading ? 1 : state.error != null ? 2 : 3);
        if (!state.isLoading && state.error != null) {
            LoadErrorContent.show((LoadErrorType) state.error, () -> {
                BillsJobs.reload(viewModel);
                return Unit.INSTANCE;
            }, composer);
        } else if (!state.isLoading) {
            SelectionState selection = state.selection;
            if (selection.showSelectAll) {
                String label = StringResources.stringResource(R.string.bills_select_all, composer);
                UiElements.text(selection.isSelectAllChecked ? label + " ✓" : label, clickable(viewModel, message, new SetAllSelectedAction(!selection.isSelectAllChecked), true), composer);
            }
            for (Object g : state.groups) {
                LabelPair group = (LabelPair) g;
                if (group.primary != null) UiElements.text(group.primary, EmptyModifier.INSTANCE, composer);
                if (group.secondary != null && !group.secondary.isEmpty()) UiElements.text(group.secondary, EmptyModifier.INSTANCE, composer);
                for (BillItem bill : group.items) {
                    String line = bill.invoiceNumber + "  " + sf.PriceFormatter.INSTANCE.format(bill.amount);
                    UiElements.text(bill.selected ? line + " ✓" : line, clickable(viewModel, message, new BillToggleState(bill.invoiceNumber), bill.selectable), composer);
                }
            }
            UiElements.text(StringResources.stringResource(R.string.bills_total, new Object[] {selection.checkedBillsAmountToPay}, composer), EmptyModifier.INSTANCE, composer);
            TextButton.show(R.string.bills_pay, selection.isPayButtonEnabled, () -> {
                viewModel.onAction(PayAllAction.INSTANCE);
                return Unit.INSTANCE;
            }, composer);
            if (message.getValue() != null) UiElements.text(StringResources.stringResource((Integer) message.getValue(), composer), EmptyModifier.INSTANCE, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static Object clickable(BillSelectionViewModel viewModel, SnapshotMutableState message, BillToggleAction action, boolean enabled) {
        return UiElements.clickable(EmptyModifier.INSTANCE, enabled, () -> {
            message.setValue(null); // the limit's message is the last pick's: a new pick clears it (a refused one sends it again)
            viewModel.onAction(action);
            return Unit.INSTANCE;
        });
    }
}
