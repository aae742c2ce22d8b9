/*
 * Hosts the e-mail change screen. The composable lambda fetches the back-stack entry's
 * VerificationViewModel, collects its state and renders a column whose fields and buttons send
 * EmailChangeAction values to a remembered Handler. The handler writes typed values straight into
 * the view model's MutableStateFlow and launches the EmailChangeJobs requests in the view model's
 * scope, and their results return through that same state. Validation is staged: each typed field
 * is checked live only after a flag set by its submit action, so errors show after the first
 * attempt rather than on the first keystroke.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import rs.mts.R;

/** The e-mail change's destination (ChangeEmailScreen) as ComposeLambda5 case 10 gives it. */
public final class EmailChangeContent {
    private EmailChangeContent() { }

    /**
     * The entry's VerificationViewModel, its state and events on the screen with its action
     * handler, and the view model observing the screen's lifecycle (DispatchLambda2 case 22).
     */
    public static Function4 content() {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            VerificationViewModel viewModel = (VerificationViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(VerificationViewModel.class),
                    ((NavBackStackEntry) entry).getViewModelStore(), null, CreationExtras.Empty.INSTANCE);
            EmailChangeUiState value = (EmailChangeUiState) ComposeRunner.collectAsState(viewModel.uiStateFlow, composer).getValue();
            Flow eventsFlow = viewModel.eventsFlow;
            // The handler is remembered in the composition and rebuilt only when a different view
            // model arrives or nothing was stored yet. Recomposition therefore keeps passing the
            // same Function1 instance.
            Object cached = composer.rememberedValue();
            if (composer.changedInstance(viewModel) || cached == ComposerEmpty.EMPTY) {
                cached = new Handler(viewModel);
                composer.updateRememberedValue(cached);
            }
            showDetailsPage(value, eventsFlow, (Function1) cached, composer);
            LifecycleEffect.observe(viewModel, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The action handler: stands for ActionDispatcher3 case 21 (that file lacks 490 names) with
     * the branches of the events the screen sends, their requests in EmailChangeJobs.
     */
    static final class Handler implements Function1 {
        private final VerificationViewModel viewModel;

        Handler(VerificationViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object value) {
            VerificationViewModel viewModel = this.viewModel;
            // All branches read and write this one flow. The launched jobs update the same state,
            // so the handler and running requests share it.
            MutableStateFlow _uiState = viewModel.uiState;
            EmailChangeAction event = (EmailChangeAction) value;
            if (event instanceof ActionLoad) {
                launch((scope, continuation) -> EmailChangeJobsKt.sendEmailCode(viewModel, (kotlin.coroutines.Continuation) continuation));
            } else if (event instanceof ActionInputA) {
                String newCode = ((ActionInputA) event).value;
                // This is a read-copy-compareAndSet loop. If a job changes the state between the
                // read and the set, compareAndSet fails and the copy is rebuilt from the newer
                // state, so that change is not lost.
                for (;;) {
                    Object oldState = _uiState.getValue();
                    // The mask keeps every field of the 24-bit set except one (16777215 minus
                    // 2048). Under the copy's mask convention, only the typed code replaces its
                    // field and the other arguments are ignored.
                    EmailChangeUiState newState = EmailChangeUiState.copy((EmailChangeUiState) oldState, null, false, false, false, null, false,
                            null, null, newCode, null, 0L, false, null, null, null, null, null, null, null, null, false, 16775167);
                    if (_uiState.compareAndSet(oldState, newState)) break;
                }
                // Live checking starts only after ActionProceed has set isResendEnabled, so the
                // field shows no error while the code is first typed.
                if (viewModel.isResendEnabled) {
                    viewModel.validateOtpCode(newCode);
                }
            } else if (event.equals(ActionProceed.INSTANCE)) {
                EmailChangeUiState latestState = (EmailChangeUiState) _uiState.getValue();
                boolean isEmailFlow = latestState.emailFlowSelected;
                // emailFlowSelected picks which code is checked: emailCode in the e-mail flow,
                // otherwise otpCode, which goes through validatePhone.
                String code = isEmailFlow ? latestState.emailCode : latestState.otpCode;
                boolean result;
                if (isEmailFlow) {
                    // The flag is set before the check so that later ActionInputA keystrokes are
                    // revalidated.
                    viewModel.isResendEnabled = true;
                    result = viewModel.validateOtpCode(code);
                } else {
                    viewModel.isCodeSent = true;
                    result = viewModel.validatePhone(code);
                }
                // Only a passing local check reaches verifyCode. It gets the flow and code
                // captured here rather than rereading the state.
                if (result) {
                    launch((scope, continuation) -> EmailChangeJobsKt.verifyCode(viewModel, isEmailFlow, code, (kotlin.coroutines.Continuation) continuation));
                }
            } else if (event instanceof ActionPickEmail) {
                EmailInput emailInput = ((ActionPickEmail) event).value;
                for (;;) {
                    Object oldState = _uiState.getValue();
                    EmailChangeUiState newState = EmailChangeUiState.copy((EmailChangeUiState) oldState, null, false, false, false, null, false,
                            null, null, null, null, 0L, false, null, null, null, emailInput, null, null, null, null, false, 16515071);
                    if (_uiState.compareAndSet(oldState, newState)) break;
                }
                // isLoading is set by ActionSetPhone, so the format check on typing begins only
                // after a first send attempt.
                if (viewModel.isLoading) {
                    viewModel.validateEmailFormat(emailInput.annotated.text);
                }
            } else if (event.equals(ActionSetPhone.INSTANCE)) {
                // The address is read from the state, not the event, so it is whatever the last
                // ActionPickEmail stored.
                String emailAddress = ((EmailChangeUiState) _uiState.getValue()).newEmail.annotated.text;
                viewModel.isLoading = true;
                if (viewModel.validateEmailFormat(emailAddress)) {
                    launch((scope, continuation) -> EmailChangeJobsKt.sendNewEmailCode(viewModel, emailAddress, (kotlin.coroutines.Continuation) continuation));
                }
            } else if (event instanceof SetNewEmailOtp) {
                String newOtpCode = ((SetNewEmailOtp) event).otp;
                for (;;) {
                    Object oldState = _uiState.getValue();
                    EmailChangeUiState newState = EmailChangeUiState.copy((EmailChangeUiState) oldState, null, false, false, false, null, false,
                            null, null, null, null, 0L, false, null, null, null, null, null, newOtpCode, null, null, false, 15728639);
                    if (_uiState.compareAndSet(oldState, newState)) break;
                }
                // isSubmitting is set by ActionStopped, so the live check of this code begins
                // after the first confirm.
                if (viewModel.isSubmitting) {
                    viewModel.validatePassword(newOtpCode);
                }
            } else if (event.equals(ActionStopped.INSTANCE)) {
                EmailChangeUiState latestState = (EmailChangeUiState) _uiState.getValue();
                String newEmail = latestState.newEmail.annotated.text;
                String newOtpCode = ((EmailChangeUiState) _uiState.getValue()).newOtpCode;
                // Both checks run before they are combined, unlike a short-circuit, so the e-mail
                // and the code can each show their error at once.
                boolean isEmailValid = viewModel.validateEmailFormat(newEmail);
                boolean isOtpCodeValid = viewModel.validatePassword(newOtpCode);
                viewModel.isSubmitting = true;
                if (isEmailValid && isOtpCodeValid) {
                    launch((scope, continuation) -> EmailChangeJobsKt.verifyEmail(viewModel, newEmail, newOtpCode, (kotlin.coroutines.Continuation) continuation));
                }
            }
            return Unit.INSTANCE;
        }

        private void launch(kotlin.jvm.functions.Function2 block) {
            // Requests run in viewModelScope with default start. They begin at once and are
            // cancelled when the view model is cleared, not when the screen leaves composition.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    /**
     * The screen: stands for FocusKeyUtils.ShowDetailsPage (in no file) with what its state makes
     * certain: the current e-mail; a failed first load's error; in the check step, sending a code to it, the code and going on;
     * in the change step, the new e-mail, sending a code to it, that code and the confirmation;
     * each field's error and the state's error message under it.
     */
    static void showDetailsPage(EmailChangeUiState state, Flow events, Function1 onAction, Composer composer) {
        composer.startReplaceGroup(-1320441753);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        // Every field and button is disabled while any of the three in-progress flags is set, so
        // the screen offers no second request mid-flight.
        boolean idle = !state.actionInProgress && !state.proceedInProgress && !state.newIsOtpSending;
        UiElements.text(state.initialEmail, EmptyModifier.INSTANCE, composer);
        // Distinct group keys per branch (7 for the error, 1 for the check step, 2 for the change
        // step) make the composer replace slots rather than reuse them when the branch changes.
        composer.startReplaceGroup(state.errorType != null ? 7 : state.step == FlowStep.Validation ? 1 : 2);
        if (state.errorType != null) {
            // A failed first load replaces both steps, and no retry action is passed here.
            LoadErrorContent.show(state.errorType, null, composer);
        } else if (state.step == FlowStep.Validation) {
            button(R.string.email_change_send_code, () -> onAction.invoke(new ActionLoad()), idle, composer);
            // The code field and proceed button appear only once emailCodeSent is true.
            if (state.emailCodeSent) {
                UiElements.textField(state.emailCode, v -> onAction.invoke(new ActionInputA((String) v)), EmptyModifier.INSTANCE, idle, composer);
                error(state.emailCodeErrorResId, composer);
                button(R.string.email_change_proceed, () -> onAction.invoke(ActionProceed.INSTANCE), idle, composer);
            }
        } else {
            UiElements.textField(state.newEmail.annotated.text, v -> onAction.invoke(new ActionPickEmail(new EmailInput((String) v))), EmptyModifier.INSTANCE, idle, composer);
            error(state.newEmailErrorRes, composer);
            button(R.string.email_change_send_code, () -> onAction.invoke(ActionSetPhone.INSTANCE), idle, composer);
            // The new code's field and the confirm button wait until newOtpSentEmail is non-null,
            // and that text is shown above them.
            if (state.newOtpSentEmail != null) {
                UiElements.text(state.newOtpSentEmail, EmptyModifier.INSTANCE, composer);
                UiElements.textField(state.newOtpCode, v -> onAction.invoke(new SetNewEmailOtp((String) v)), EmptyModifier.INSTANCE, idle, composer);
                error(state.newOtpErrorResId, composer);
                button(R.string.email_change_confirm, () -> onAction.invoke(ActionStopped.INSTANCE), idle, composer);
            }
        }
        composer.endReplaceGroup();
        // Only a ResourceText message is rendered, by its resource id, below the steps. Keys 3 and
        // 4 keep the with-message and without-message cases apart.
        composer.startReplaceGroup(state.errorDialogMessage != null ? 3 : 4);
        if (state.errorDialogMessage instanceof ResourceText) error(((ResourceText) state.errorDialogMessage).a, composer);
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Shows a field's error text by resource id, and nothing for null. Keys 5 and 6 separate the
     * two cases.
     */
    private static void error(Integer resId, Composer composer) {
        composer.startReplaceGroup(resId != null ? 5 : 6);
        if (resId != null) UiElements.text(StringResources.stringResource(resId, composer), EmptyModifier.INSTANCE, composer);
        composer.endReplaceGroup();
    }

    /**
     * Reorders the arguments into TextButton.show's order of label, enabled and onClick.
     */
    private static void button(int label, Function0 onClick, boolean enabled, Composer composer) {
        TextButton.show(label, enabled, onClick, composer);
    }
}
