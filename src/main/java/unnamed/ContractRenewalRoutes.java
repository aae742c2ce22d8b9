package unnamed;

import android.text.TextUtils;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import rs.mts.R;

/**
 * The contract renewal's Compose destinations, as ServiceSyncLambda's graph gives them:
 * the landing (ComposeLambda5 kind 7, route ContractRenewalScreen) and the e-mail form (kind 5,
 * route ContractRenewalEmailRoute). Their screens and event handlers sit in files that can't
 * compile yet; the stand-fors here show what the states make certain.
 */
public final class ContractRenewalRoutes {
    private ContractRenewalRoutes() { }

    /**
     * Kind 7: the entry's ContractLandingViewModel and its state on the landing (ScreenUtils.renderState);
     * its events as ActionDispatcher3 case 13 takes them (back, retry); the view model observes the
     * screen's lifecycle (DispatchLambda2 case 8), so its start logs the screen view.
     */
    static Function4 landingContent(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            ContractLandingViewModel viewModel = (ContractLandingViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ContractLandingViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            ContractRenewalLandingUiState value = (ContractRenewalLandingUiState) ComposeRunner.collectAsState(viewModel.uiState, composer).getValue();
            Function1 onEvent = event -> {
                if (event.equals(ContractLandingNone.INSTANCE)) {
                    navController.popBackStack();
                } else if (event.equals(ContractLandingRetry.INSTANCE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (s, continuation) -> ContractLandingLoad.loadContractLanding(viewModel, (Continuation) continuation));
                }
                return Unit.INSTANCE;
            };
            landing(value, onEvent, composer);
            LifecycleEffect.observe(viewModel, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * Kind 5: the entry's FormViewModel (on the route's arguments) and its state on the form
     * (BillComposeHelpers.BillStatusScreen), its events as DispatchLambda2 case 7 takes them; the
     * routes the view model sends (errorFlow) open the confirm step as ActionDispatcher2 case 18
     * does, the stack cleared first (down to its start in the stand-in).
     */
    static Function4 emailContent(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            FormViewModel viewModel = (FormViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(FormViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            ContractRenewalEmailUiState value = (ContractRenewalEmailUiState) ComposeRunner.collectAsState(viewModel.uiStateFlow, composer).getValue();
            Function1 onEvent = event -> {
                onFormEvent(navController, viewModel, (Action) event);
                return Unit.INSTANCE;
            };
            emailForm(value, viewModel.eventFlow, onEvent, composer);
            Function2 collect = (effectScope, continuation) -> viewModel.errorFlow.collect((FlowCollector<Object>) (route, next) -> {
                while (navController.popBackStack()) { }
                Navigator2.navigate(navController, route);
                return Unit.INSTANCE;
            }, (Continuation) continuation);
            Effects.launched(new Object[] {viewModel.errorFlow}, collect, composer);
            return Unit.INSTANCE;
        };
    }

    /** DispatchLambda2 case 7: the e-mail form's events on its view model. */
    private static void onFormEvent(Navigator2 navController, FormViewModel vm, Action event) {
        MutableStateFlow state = vm.uiState;
        ContractRenewalEmailUiState current = (ContractRenewalEmailUiState) state.getValue();
        if (event.equals(NoOp.INSTANCE)) {
            navController.popBackStack();
        } else if (event.equals(SubmitEvent.INSTANCE)) {
            launch(vm, new RefreshTask(vm, null, 1));
        } else if (event.equals(ClearEvent.INSTANCE)) {
            update(state, prev -> ContractRenewalEmailUiState.copy(prev, null, false, null, null, null, null, null, null, false, false, 8187));
        } else if (event instanceof SetSubmittingEvent) {
            boolean submitting = ((SetSubmittingEvent) event).enabled;
            // Acts only when the mode actually changes. Both submitted flags are reset, so live
            // validation stops until the next submit.
            if (current.useMyMail != submitting) {
                vm.isSubmitting = false;
                vm.isVerified = false;
                update(state, prev -> ContractRenewalEmailUiState.copy(prev, null, submitting, null, null, null, null, null, null, false, false, 7031));
            }
        } else if (event instanceof SelectEmailAction) {
            String email = ((SelectEmailAction) event).email;
            update(state, prev -> ContractRenewalEmailUiState.copy(prev, null, false, email, null, null, null, null, null, false, false, 8159));
        } else if (event instanceof SetEmailInput) {
            String rawInput = ((SetEmailInput) event).email;
            update(state, prev -> ContractRenewalEmailUiState.copy(prev, null, false, null, rawInput, null, null, null, null, false, false, 8127));
            // Revalidates while typing only after a continue attempt.
            if (vm.isSubmitting) vm.isPasswordValid(rawInput);
        } else if (event.equals(ContinueEvent.INSTANCE)) {
            String input = current.inputEmail;
            vm.isSubmitting = true;
            if (vm.isPasswordValid(input)) {
                // An address already among the user's is refused with an error text, and no
                // request is made.
                if (current.emails != null && current.emails.contains(input)) {
                    update(state, prev -> ContractRenewalEmailUiState.copy(prev, new ResourceText(2131886434), false, null, null, null, null, null, null, false, false, 8187));
                } else {
                    launch(vm, new PageLoadCoroutine(vm, input, null, 1));
                }
            }
        } else if (event instanceof OtpInputEvent) {
            String otpInput = ((OtpInputEvent) event).code;
            // Input with non-digits leaves the state unchanged.
            if (TextUtils.isDigitsOnly(otpInput)) {
                update(state, prev -> ContractRenewalEmailUiState.copy(prev, null, false, null, null, null, null, otpInput, null, false, false, 7679));
                if (vm.isVerified) vm.isCodeValid(otpInput);
            }
        } else if (event.equals(ConfirmEvent.INSTANCE)) {
            if (current.useMyMail) {
                // The picked address is sent as is; with none picked nothing happens.
                if (current.selectedEmail != null) launch(vm, new PageLoadCoroutine(vm, current.selectedEmail, null, 0));
            } else {
                // Both checks run before they are combined, so neither is skipped.
                boolean validInput = vm.isPasswordValid(current.inputEmail);
                boolean validToken = vm.isCodeValid(current.otp);
                vm.isVerified = true;
                if (validInput && validToken) launch(vm, new PageLoadCoroutine(vm, current.otp, null, 2));
            }
        }
    }

    private static void launch(FormViewModel vm, Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private static void update(MutableStateFlow state, Function1<ContractRenewalEmailUiState, ContractRenewalEmailUiState> change) {
        for (Object prev = state.getValue(); !state.compareAndSet(prev, change.invoke((ContractRenewalEmailUiState) prev)); prev = state.getValue()) { }
    }

    /**
     * The landing (stands for ScreenUtils.renderState, LoadingContentLambda and the list of
     * DispatchLambda2 case 9): nothing while loading; a failed load as LoadingContentLambda shows it
     * (SharedUtils.ResultIconWithDefaults: its type's title and message, and the retry); else
     * one row per service, its name and its contract's end.
     */
    private static void landing(ContractRenewalLandingUiState state, Function1 onEvent, Composer composer) {
        composer.startReplaceGroup(-1617208406);
        startNode(composer, ColumnPolicies.columnPolicy(null, null, composer, 0));
        if (!state.loadInProgress && state.loadErrorType != null) {
            composer.startReplaceGroup(625171455);
            LoadErrorContent.show(state.loadErrorType, () -> onEvent.invoke(ContractLandingRetry.INSTANCE), composer);
            composer.endReplaceGroup();
        } else if (!state.loadInProgress) {
            composer.startReplaceGroup(625176100);
            for (Object item : (List<?>) state.items) {
                ListEntry entry = (ListEntry) item;
                startNode(composer, RowPolicies.rowPolicy(null, null, composer, 0));
                UiElements.text(String.valueOf(entry.title), EmptyModifier.INSTANCE, composer);
                UiElements.text(StringResources.stringResource(R.string.contract_expires, new Object[] {entry.expiredDate}, composer), EmptyModifier.INSTANCE, composer);
                composer.endNode();
            }
            composer.endReplaceGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * The e-mail form (stands for BillComposeHelpers.BillStatusScreen and the address menu,
     * ComposeLambda5 kind 6): a failed load's message with a retry; with one of the user's
     * addresses, the picked one and the menu of them and a switch to another address; with
     * another, its field and the button that sends it a code, then the code's field once sent;
     * the errors under their fields, the confirm button (off while a request runs), a failed
     * request's message that a click dismisses. Its event flow (the code sent) changes nothing shown.
     */
    private static void emailForm(ContractRenewalEmailUiState state, Flow eventFlow, Function1 onEvent, Composer composer) {
        composer.startReplaceGroup(1962519416);
        Effects.launched(new Object[] {eventFlow}, (effectScope, continuation) -> eventFlow.collect((FlowCollector<Object>) (event, next) -> Unit.INSTANCE,
                (Continuation) continuation), composer);
        startNode(composer, ColumnPolicies.columnPolicy(null, null, composer, 0));
        if (state.loadInProgress) {
            composer.startReplaceGroup(-1286412262);
            composer.endReplaceGroup();
        } else if (state.loadErrorType != null) {
            composer.startReplaceGroup(-1286412263);
            retry(state.loadErrorType, () -> onEvent.invoke(SubmitEvent.INSTANCE), composer);
            composer.endReplaceGroup();
        } else if (state.useMyMail) {
            composer.startReplaceGroup(-1286412264);
            UiElements.text(String.valueOf(state.selectedEmail), EmptyModifier.INSTANCE, composer);
            for (String email : state.emails != null ? state.emails : java.util.Collections.<String>emptyList()) {
                UiElements.text(email, UiElements.clickable(EmptyModifier.INSTANCE, true, () -> onEvent.invoke(new SelectEmailAction(email))), composer);
            }
            UiElements.text(StringResources.stringResource(R.string.contract_other_email, composer),
                    UiElements.clickable(EmptyModifier.INSTANCE, true, () -> onEvent.invoke(new SetSubmittingEvent(false))), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1286412265);
            if (state.emails != null && !state.emails.isEmpty()) {
                UiElements.text(StringResources.stringResource(R.string.contract_my_email, composer),
                        UiElements.clickable(EmptyModifier.INSTANCE, true, () -> onEvent.invoke(new SetSubmittingEvent(true))), composer);
            }
            UiElements.textField(state.inputEmail, value -> onEvent.invoke(new SetEmailInput((String) value)), EmptyModifier.INSTANCE, !state.isOtpSending, composer);
            error(state.inputEmailErrorRes, composer);
            button(R.string.contract_send_code, !state.isOtpSending, () -> onEvent.invoke(ContinueEvent.INSTANCE), composer);
            if (state.otpSentEmail != null) {
                UiElements.textField(state.otp, value -> onEvent.invoke(new OtpInputEvent((String) value)), EmptyModifier.INSTANCE, true, composer);
                error(state.otpErrorRes, composer);
            }
            composer.endReplaceGroup();
        }
        if (!state.loadInProgress && state.loadErrorType == null) {
            button(R.string.contract_confirm, !state.actionInProgress, () -> onEvent.invoke(ConfirmEvent.INSTANCE), composer);
            if (state.errorDialogMessage instanceof ResourceText) {
                UiElements.text(StringResources.stringResource(((ResourceText) state.errorDialogMessage).a, composer),
                        UiElements.clickable(EmptyModifier.INSTANCE, true, () -> onEvent.invoke(ClearEvent.INSTANCE)), composer);
            }
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static void startNode(Composer composer, MeasurePolicy policy) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, policy);
    }

    private static void error(Integer res, Composer composer) {
        composer.startReplaceGroup(res != null ? 1046118 : 1046119);
        if (res != null) UiElements.text(StringResources.stringResource(res, composer), EmptyModifier.INSTANCE, composer);
        composer.endReplaceGroup();
    }

    private static void retry(LoadErrorType type, Function0 onRetry, Composer composer) {
        UiElements.text(StringResources.stringResource(type == LoadErrorType.CONNECTION ? R.string.load_error_connection_message : R.string.error_generic, composer), EmptyModifier.INSTANCE, composer);
        button(R.string.text_retry, true, onRetry, composer);
    }

    private static void button(int label, boolean enabled, Function0 onClick, Composer composer) {
        TextButton.show(label, enabled, onClick, composer);
    }
}
