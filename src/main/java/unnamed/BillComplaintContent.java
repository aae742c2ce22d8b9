/*
 * Builds the bill complaint wizard's screen. content() returns the navigation destination: it
 * takes the back stack entry's BillComplaintViewModel, collects its UI state and passes it to
 * render. It also passes a single event callback that sends form input to
 * BillComplaintEvents.handle. render draws one column whose contents depend on the state: the sent
 * confirmation, a load error with its retry, or the current wizard step with its fields, a refused
 * send's message and the next or send button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;

/** The bill complaint wizard (billcomplaint part). */
public final class BillComplaintContent {
    private BillComplaintContent() { }

    /**
     * BillComplaintScreen's destination, as ComposeLambda5 case 3 gives it: the entry's
     * BillComplaintViewModel, its state on the screen, the form's events on the view model
     * (BillComplaintEvents) and the view model as the lifecycle's observer.
     */
    public static Function4 content() {
        // The destination lambda receives four untyped arguments; only the back stack entry and
        // the composer are used.
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            // The view model comes from the entry's own ViewModelStore, so it lasts as long as the
            // entry stays on the back stack, not just one composition.
            BillComplaintViewModel viewModel = (BillComplaintViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(BillComplaintViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            // Reading the collected state's value here makes this lambda recompose whenever the
            // view model emits a new state.
            BillComplaintUiState state = (BillComplaintUiState) ComposeRunner.collectAsState(viewModel.getUiState(), composer).getValue();
            // All form controls report through this one callback; only the load error's retry
            // calls the view model directly.
            Function1 onEvent = event -> {
                BillComplaintEvents.handle(viewModel, (ContactEvent) event);
                return Unit.INSTANCE;
            };
            render(state, viewModel, onEvent, composer);
            // Adds the view model as an observer of this screen's lifecycle.
            LifecycleEffect.observe(viewModel, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen (BillingScreenContent, whose steps' renderers are in no file) with what the state
     * makes certain: while loading nothing; a load error with its retry; else the step's CMS text and
     * its fields (the bills to pick, the type and the service with their required-choice error, the
     * contact phone, e-mail and description with their errors), back to the step before, and the
     * button (next, or send on the last step) enabled once a bill is picked and no send runs; a
     * refused send's message to dismiss; once sent, the confirmation.
     */
    private static void render(BillComplaintUiState state, BillComplaintViewModel viewModel, Function1 onEvent, Composer composer) {
        // The outer group and node wrap the whole screen in one column; the node is created on
        // first composition and reused afterwards.
        composer.startReplaceGroup(1330296562);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        // Each displayed case gets its own group key, so a switch replaces the old content instead
        // of reusing its slots. For example, going from loading (key 2) to the Options step (4 + 1
        // = 5) starts a fresh group.
        int group = state.isSuccess ? 1 : state.loadInProgress ? 2 : state.loadErrorType != null ? 3 : 4 + state.step.ordinal();
        composer.startReplaceGroup(group);
        Labels labels = state.labels;
        if (state.isSuccess) {
            UiElements.text(StringResources.stringResource(R.string.billcomplaint_sent, composer), EmptyModifier.INSTANCE, composer);
        } else if (state.loadErrorType != null && !state.loadInProgress) {
            LoadErrorContent.show(state.loadErrorType, () -> { viewModel.loadContainer(); return Unit.INSTANCE; }, composer);
        } else if (!state.loadInProgress) {
            // Every step except the first gets a back link, and PrevStep moves one step back in
            // WizardStep order.
            if (state.step != WizardStep.BillingGroups) {
                UiElements.text(StringResources.stringResource(R.string.billcomplaint_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, () -> onEvent.invoke(PrevStep.INSTANCE)), composer);
            }
            if (state.step == WizardStep.BillingGroups) {
                text(labels.billsStepDescription, composer);
                // With no bills, the CMS message is shown and nothing can be picked, so the button
                // below stays disabled unless a pick was already made.
                if (state.billGroups.isEmpty()) text(labels.noBillsMessage, composer);
                for (Object g : state.billGroups) {
                    BillComplaintGroup billGroup = (BillComplaintGroup) g;
                    text(billGroup.billingAccountId, composer);
                    text(billGroup.serviceInfo, composer);
                    for (Object b : billGroup.bills) {
                        ComplaintBillItem bill = (ComplaintBillItem) b;
                        // The bill's month, year and amount fill the string's placeholders, and a
                        // picked bill uses the selected variant of the string.
                        String label = StringResources.stringResource(bill.selected ? R.string.billcomplaint_bill_selected : R.string.billcomplaint_bill,
                                new Object[]{bill.month, bill.year, bill.amount}, composer);
                        // Bills that cannot take a complaint are still listed, but clicks on them
                        // are disabled.
                        UiElements.text(label, UiElements.clickable(EmptyModifier.INSTANCE, bill.enabled, () -> onEvent.invoke(new SelectBill(bill))), composer);
                    }
                }
            } else if (state.step == WizardStep.Options) {
                text(labels.optionsStepDescription, composer);
                UiElements.text(StringResources.stringResource(R.string.billcomplaint_type, composer), EmptyModifier.INSTANCE, composer);
                for (Object t : state.complaintTypes) {
                    String type = (String) t;
                    // The type is compared by value, so a null selectedType marks no type as
                    // chosen.
                    UiElements.text(type.equals(state.selectedType) ? StringResources.stringResource(R.string.billcomplaint_chosen, new Object[]{type}, composer) : type,
                            UiElements.clickable(EmptyModifier.INSTANCE, true, () -> onEvent.invoke(new ComplaintType(type))), composer);
                }
                // The required message appears only after a NextStep on this step was refused,
                // which sets validateOptionStep.
                if (state.validateOptionStep && state.selectedType == null) required(composer);
                // The service is chosen only among two or more; a single one is already chosen.
                if (state.services.size() > 1) {
                    UiElements.text(StringResources.stringResource(R.string.billcomplaint_service, composer), EmptyModifier.INSTANCE, composer);
                    for (Object s : state.services) {
                        ServiceItem service = (ServiceItem) s;
                        UiElements.text(service.equals(state.selectedService) ? StringResources.stringResource(R.string.billcomplaint_chosen, new Object[]{service.title}, composer) : service.title,
                                UiElements.clickable(EmptyModifier.INSTANCE, true, () -> onEvent.invoke(new SetServiceCommand(service))), composer);
                    }
                    if (state.validateOptionStep && state.selectedService == null) required(composer);
                }
            } else {
                text(labels.dataStepDescription, composer);
                // While a send runs, the three fields are read-only.
                boolean idle = !state.actionInProgress;
                UiElements.text(StringResources.stringResource(R.string.billcomplaint_phone, composer), EmptyModifier.INSTANCE, composer);
                // A null value is shown as empty text, and the handler strips the typed phone
                // number to digits before storing it.
                UiElements.textField(state.contactPhone == null ? "" : state.contactPhone, v -> onEvent.invoke(new SetContactPhone((String) v)), EmptyModifier.INSTANCE, idle, composer);
                // The error is a string resource id set by the view model's validation; null means
                // the field has no error.
                if (state.contactPhoneErrorRes != null) UiElements.text(StringResources.stringResource(state.contactPhoneErrorRes, composer), EmptyModifier.INSTANCE, composer);
                UiElements.text(StringResources.stringResource(R.string.billcomplaint_email, composer), EmptyModifier.INSTANCE, composer);
                UiElements.textField(state.contactEmail == null ? "" : state.contactEmail, v -> onEvent.invoke(new SetContactEmail((String) v)), EmptyModifier.INSTANCE, idle, composer);
                if (state.emailErrorRes != null) UiElements.text(StringResources.stringResource(state.emailErrorRes, composer), EmptyModifier.INSTANCE, composer);
                UiElements.text(StringResources.stringResource(R.string.billcomplaint_description, composer), EmptyModifier.INSTANCE, composer);
                // The description has no error line; the handler drops edits longer than 2000
                // characters.
                UiElements.textField(state.description == null ? "" : state.description, v -> onEvent.invoke(new SetDescription((String) v)), EmptyModifier.INSTANCE, idle, composer);
            }
            // Only a LiteralText message is shown here, which is what a refused send sets, and OK
            // clears it through OnBackClick.
            if (state.errorDialogMessage instanceof LiteralText) {
                UiElements.text(((LiteralText) state.errorDialogMessage).getText(), EmptyModifier.INSTANCE, composer);
                TextButton.show(R.string.billcomplaint_ok, true, () -> onEvent.invoke(OnBackClick.INSTANCE), composer);
            }
            // On the first step the button needs a manual pick; on later steps it only needs no
            // send in progress. For example, on Options with nothing chosen it is enabled, and a
            // press sets validateOptionStep so the required messages appear.
            boolean enabled = !state.actionInProgress && (state.isBillManuallySelected || state.step != WizardStep.BillingGroups);
            // On FormData the label reads send, and NextStep validates both contact fields and
            // submits instead of advancing.
            TextButton.show(state.step == WizardStep.FormData ? R.string.billcomplaint_send : R.string.billcomplaint_next, enabled, () -> onEvent.invoke(NextStep.INSTANCE), composer);
        }
        // The ends close in reverse order of the starts: the step group, the column node, then the
        // outer group.
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Skips null texts, such as labels that have not loaded yet.
     */
    private static void text(String text, Composer composer) {
        if (text != null) UiElements.text(text, EmptyModifier.INSTANCE, composer);
    }

    /**
     * The same required-field message serves both the type choice and the service choice.
     */
    private static void required(Composer composer) {
        UiElements.text(StringResources.stringResource(R.string.error_field_required, composer), EmptyModifier.INSTANCE, composer);
    }
}
