package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowCollector;
import rs.mts.R;

/** The contract renewal's offer step ("renewaloffer"). */
public final class ContractRenewalOfferContent {
    private ContractRenewalOfferContent() { }

    /**
     * ContractRenewalOfferRoute's destination, as ComposeLambda5 kind 8 gives it: the entry's
     * BillingViewModel (on the route's arguments) and its state on the screen, its events as
     * DispatchLambda2 case 10 takes them (back leaves the step, the rest go to the view model);
     * the routes the view model sends (eventFlow) open the e-mail step as ActionDispatcher2 case 17 does.
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            BillingViewModel viewModel = (BillingViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(BillingViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            ScreenState state = (ScreenState) ComposeRunner.collectAsState(viewModel.state, composer).getValue();
            Function1 onEvent = event -> {
                if (event.equals(BillingEvent.BillingDismissEvent.INSTANCE)) {
                    navController.navigateUp();
                } else {
                    viewModel.handleEvent((BillingEvent) event);
                }
                return Unit.INSTANCE;
            };
            offers(state, onEvent, composer);
            Function2 collect = (effectScope, continuation) -> viewModel.eventFlow.collect((FlowCollector<Object>) (route, next) -> {
                Navigator2.navigate(navController, route);
                return Unit.INSTANCE;
            }, (Continuation) continuation);
            Effects.launched(new Object[] {viewModel.eventFlow}, collect, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen (AppUiUtilsKt.ContentWithHeader and the dialog of ComposeLambda7 case 13, in no
     * file) with what the state makes certain: back; a load error with its retry; else the current
     * tariff and its contract's end, the two periods and the groups to choose from, the offers of the
     * chosen ones (each opens its dialog); the open dialog's tariff, the chosen period's text, its
     * confirm (off while a request runs or the renewal is locked) and close; a failed request's
     * message, which a click closes.
     */
    private static void offers(ScreenState state, Function1 onEvent, Composer composer) {
        composer.startReplaceGroup(-1521109715);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        text(StringResources.stringResource(R.string.renewaloffer_back, composer), true, () -> onEvent.invoke(BillingEvent.BillingDismissEvent.INSTANCE), composer);
        LoadErrorType error = state.loadErrorType;
        composer.startReplaceGroup(state.loadInProgress ? 1188 : error != null ? 1189 : 1190);
        if (!state.loadInProgress && error != null) {
            LoadErrorContent.show(error, () -> onEvent.invoke(BillingEvent.ReloadEvent.a), composer);
        } else if (!state.loadInProgress) {
            if (state.tariffName != null) UiElements.text(state.tariffName, EmptyModifier.INSTANCE, composer);
            if (state.expiredDate != null) UiElements.text(StringResources.stringResource(R.string.contract_expires, new Object[] {state.expiredDate}, composer), EmptyModifier.INSTANCE, composer);
            text(StringResources.stringResource(R.string.renewaloffer_24_months, composer), !state.autoRenew, () -> onEvent.invoke(new BillingEvent.PlanPeriodChangedEvent(true)), composer);
            text(StringResources.stringResource(R.string.renewaloffer_12_months, composer), state.autoRenew, () -> onEvent.invoke(new BillingEvent.PlanPeriodChangedEvent(false)), composer);
            for (GroupFilter group : state.groups) {
                text(String.valueOf(group.name), !group.selected, () -> onEvent.invoke(new BillingEvent.GroupSelectedEvent(group.id)), composer);
            }
            for (Tariff tariff : (List<Tariff>) state.tariffs) {
                text(tariff.name, true, () -> onEvent.invoke(new BillingEvent.OpenEvent(tariff)), composer);
                UiElements.text(tariff.priceFormatted, EmptyModifier.INSTANCE, composer);
            }
            Tariff dialog = state.dialogState;
            if (dialog != null) {
                UiElements.text(StringResources.stringResource(R.string.renewaloffer_dialog_title, composer), EmptyModifier.INSTANCE, composer);
                UiElements.text(dialog.name + " " + dialog.priceFormatted, EmptyModifier.INSTANCE, composer);
                String periodText = state.autoRenew ? state.autoRenewText : state.standardText;
                if (periodText != null) UiElements.text(periodText, EmptyModifier.INSTANCE, composer);
                boolean noSelection = state.bottomSheet == null && !state.locked;
                button(R.string.renewaloffer_confirm, noSelection, () -> onEvent.invoke(new BillingEvent.TariffSelectedEvent(dialog)), composer);
                button(R.string.renewaloffer_close, true, () -> onEvent.invoke(BillingEvent.CloseEvent.a), composer);
            }
            if (state.dialogMessage instanceof ResourceText) {
                text(StringResources.stringResource(((ResourceText) state.dialogMessage).a, composer), true, () -> onEvent.invoke(BillingEvent.ResetEvent.a), composer);
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static void text(String text, boolean clickable, Function0 onClick, Composer composer) {
        UiElements.text(text, clickable ? UiElements.clickable(EmptyModifier.INSTANCE, true, onClick) : EmptyModifier.INSTANCE, composer);
    }

    private static void button(int label, boolean enabled, Function0 onClick, Composer composer) {
        TextButton.show(label, enabled, onClick, composer);
    }
}
