/*
 * Shows a number's tariff change screen. content returns the navigation destination. That
 * destination takes ServiceDetailViewModel2 from the back stack entry, reads its current
 * TariffChangeUiState and passes both to tariffList. tariffList builds a column whose clicks
 * dispatch TariffActions (reload, open a dialog, confirm, cancel, reset) to the view model. Its
 * back text calls the navigator's navigateUp. button wraps a Runnable and a label into a clickable
 * button. Each composition redraws from the state alone, so everything shown follows from the view
 * model's latest value.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;

/** A service's tariff change destination (changetariff part). */
public final class ChangeTariffContent {
    private ChangeTariffContent() { }

    /**
     * ChangeTariffScreen's destination, as Content kind 6 gives it: the entry's
     * ServiceDetailViewModel2 and its state on the screen, with the graph's back action.
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            // The view model comes from the entry's own ViewModelStore and creation extras, so it
            // belongs to this destination's back stack entry.
            ServiceDetailViewModel2 viewModel = (ServiceDetailViewModel2) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ServiceDetailViewModel2.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            TariffChangeUiState state = (TariffChangeUiState) ComposeRunner.collectAsState(viewModel.state, composer).getValue();
            // Function0 must return a value, so the back action returns Unit after navigating up.
            Function0 back = () -> {
                navController.navigateUp();
                return Unit.INSTANCE;
            };
            tariffList(state, viewModel, back, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen (in no file) with what the state makes certain: while loading the back action
     * alone; a load error with its retry (ReloadAction); else the tariffs, each opening its dialog
     * (ShowDialogAction), and the open dialog's tariff with its confirm (SelectTariffAction) and
     * cancel (DismissDialogAction); a failed change's message with its dismissal (ResetAction); a done change's notice.
     */
    private static void tariffList(TariffChangeUiState state, ServiceDetailViewModel2 viewModel, Function0 back, Composer composer) {
        composer.startReplaceGroup(1366706288);
        composer.startReusableNode();
        // The first composition creates the column node; later compositions reuse the existing
        // one.
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        // The back text is clickable in every state, including while a load is running.
        UiElements.text(StringResources.stringResource(R.string.changetariff_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, back), composer);
        LoadErrorType error = state.loadErrorType;
        // Each of the three cases (loading, load error, content) gets its own group key, so
        // switching case replaces the group's content instead of reusing it.
        composer.startReplaceGroup(state.loadInProgress ? -655102351 : error != null ? -655100668 : -655097699);
        // A load error is shown only when no load is running; while loading, only the back text
        // appears.
        if (!state.loadInProgress && error != null) {
            LoadErrorContent.show(error, null, composer);
            button(StringResources.stringResource(R.string.load_error_retry, composer), () -> viewModel.dispatch(ReloadAction.INSTANCE), composer);
        } else if (!state.loadInProgress) {
            for (Object item : (List) state.tariffs) {
                Tariff tariff = (Tariff) item;
                // A tariff opens its dialog only while tariffIdInProgress is null, so no other
                // dialog opens during a running change.
                UiElements.text(tariff.name, UiElements.clickable(EmptyModifier.INSTANCE, state.tariffIdInProgress == null, () -> {
                    viewModel.dispatch(new ShowDialogAction(tariff));
                    return Unit.INSTANCE;
                }), composer);
                UiElements.text(tariff.priceFormatted + " " + StringResources.stringResource(R.string.text_currency_month, composer), EmptyModifier.INSTANCE, composer);
            }
            // A non-null detailsTariff means the dialog is open. Confirm sends SelectTariffAction
            // with that same tariff, and cancel sends DismissDialogAction.
            Tariff dialog = state.detailsTariff;
            if (dialog != null) {
                UiElements.text(StringResources.stringResource(R.string.changetariff_dialog_title, composer), EmptyModifier.INSTANCE, composer);
                UiElements.text(dialog.name + " " + dialog.priceFormatted + " " + StringResources.stringResource(R.string.text_currency_month, composer), EmptyModifier.INSTANCE, composer);
                button(StringResources.stringResource(R.string.changetariff_confirm, composer), () -> viewModel.dispatch(new SelectTariffAction(dialog)), composer);
                button(StringResources.stringResource(R.string.changetariff_cancel, composer), () -> viewModel.dispatch(DismissDialogAction.INSTANCE), composer);
            }
            // Only a ResourceText message is shown, using its resource id a. A message of any
            // other type shows nothing.
            if (state.errorDialogMessage instanceof ResourceText) {
                UiElements.text(StringResources.stringResource(((ResourceText) state.errorDialogMessage).a, composer), EmptyModifier.INSTANCE, composer);
                button(StringResources.stringResource(R.string.text_ok, composer), () -> viewModel.dispatch(ResetAction.INSTANCE), composer);
            }
            if (state.successActivation) {
                UiElements.text(StringResources.stringResource(R.string.changetariff_done, composer), EmptyModifier.INSTANCE, composer);
            }
        }
        // The ends run in reverse order of the starts (inner group, node, outer group), so the
        // composer's group nesting stays balanced.
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Adapts a Runnable to the Function0 the button needs. The label's hash is the content
     * lambda's key, so each distinct label gets its own key.
     */
    private static void button(String label, Runnable onClick, Composer composer) {
        UiElements.button(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, ModifierHelpers.composableLambda(label.hashCode(), (Function3) (rowScope, content, flags) -> {
            // The content lambda's second argument is the Composer that draws the label.
            UiElements.text(label, EmptyModifier.INSTANCE, (Composer) content);
            return Unit.INSTANCE;
        }, composer), composer);
    }
}
