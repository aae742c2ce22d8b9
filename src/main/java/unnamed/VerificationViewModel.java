/*
 * Drives an email-change verification screen. One MutableStateFlow of EmailChangeUiState holds
 * everything the screen draws, and a zero-capacity channel carries one-shot events, exposed as a
 * flow. Construction launches an EmailVerificationJob in the view model scope. submitEmail either
 * replaces the pending job with one for an accepted code, or cancels it and rewrites the state
 * while a countdown is running. Each validator checks one input, writes an error string resource
 * or null into the state through a compare-and-set retry loop, and returns whether the input
 * passed; onStart logs a screen view.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.text.TextUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import rs.mts.R;
import rs.mts.ui.common.OTPVerificationType;

public final class VerificationViewModel extends ViewModel implements DefaultLifecycleObserver {
    public final ApiRequester savedStateHandle;
    public final OtpRepository navigator;
    public final AnalyticsTracker analytics;
    /**
     * Single source of the screen state. Every write copies the current value and commits it with
     * compareAndSet, so a write that races another is retried on the newer value instead of
     * overwriting it.
     */
    public final MutableStateFlow uiState;
    /**
     * Same object as uiState, kept as a separate field for readers.
     */
    public final MutableStateFlow uiStateFlow;
    public final Channel events;
    public final Flow eventsFlow;
    public final OTPVerificationType verificationType;
    /**
     * Job started by the latest accepted submitEmail call. It is cancelled before any new
     * submission is handled, so at most one submitted verification runs.
     */
    public Job pendingJob;
    public String pendingEmail;
    public boolean isCodeSent;
    public boolean isLoading;
    public boolean isSubmitting;
    public boolean isResendEnabled;

    public VerificationViewModel(ApiRequester savedStateHandle, OtpRepository navigator, AnalyticsTracker analytics) {
        this.savedStateHandle = savedStateHandle;
        this.navigator = navigator;
        this.analytics = analytics;
        this.uiState = StateFlowKt.MutableStateFlow(new EmailChangeUiState(null, null, null, 16777215));
        this.uiStateFlow = this.uiState;
        // Capacity 0 with SUSPEND makes a rendezvous channel: send waits until a collector takes
        // the event, so nothing is buffered.
        this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each event to one collector only; it is not broadcast to every
        // collector.
        this.eventsFlow = FlowKt.receiveAsFlow(this.events);
        // Fixed type; its name is the key submitEmail passes to the registry check.
        this.verificationType = OTPVerificationType.SSO_EMAIL_CHANGE;
        // This first job is not stored in pendingJob, so submitEmail never cancels it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailVerificationJob(this, null));
    }

    public final void submitEmail(String verificationCode) {
        LinkedHashMap map = AnalyticsRegistry.entries;
        // A code counts as accepted only when AnalyticsRegistry holds it for this verification
        // type's name.
        if (AnalyticsRegistry.contains(verificationCode, this.verificationType.name())) {
            // Cancel the previous submission first so two verifications never run at once.
            if (this.pendingJob != null) {
                this.pendingJob.cancel(null);
            }

            this.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailVerificationJob(verificationCode, this, null));

        } else {

            if (this.pendingJob != null) {
                this.pendingJob.cancel(null);
            }

            MutableStateFlow stateFlow;
            Object value;
            EmailChangeUiState update;
            // Rejected code: the state is rewritten only while countdownRemainingSeconds is
            // nonzero; at zero the flow is left untouched.
            if (((EmailChangeUiState) (stateFlow = this.uiState).getValue()).countdownRemainingSeconds != 0L) {
                // Read, copy, compareAndSet: if another writer changed the state in between, the
                // loop rereads and tries again.
                do {
                    value = stateFlow.getValue();
                    update = EmailChangeUiState.copy((EmailChangeUiState) value, null, false, false, false, null, false, null, null, null, null, 0L, false, null, null, null, null, null, null, null, null, false, 16769023);
                } while (!stateFlow.compareAndSet(value, update));
            }
        }
    }

    /**
     * Empty input sets auth_error_field_required, input StringNormalizer rejects sets
     * auth_error_invalid_email, and anything else clears the error. The method returns true only
     * when no error was set. Any exception, including the one a null str raises, returns false
     * without touching the state.
     */
    public final boolean validateEmailFormat(String str) {
        try {
            Integer num = null;
            if (str.length() == 0) {
                num = R.string.auth_error_field_required;
            } else if (!StringNormalizer.isValid(str)) {
                num = R.string.auth_error_invalid_email;
            }

            MutableStateFlow stateFlow;
            Object value;
            EmailChangeUiState update;
            do {
                stateFlow = this.uiState;
                value = stateFlow.getValue();
                update = EmailChangeUiState.copy((EmailChangeUiState) value, null, false, false, false, null, false, null, null, null, null, 0L, false, null, null, null, null, num, null, null, null, false, 16252927);
            } while (!stateFlow.compareAndSet(value, update));

            return num == null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Code rule: not empty, at least six characters, digits only, with no upper length limit.
     * "12345" fails on length and "12345a" fails on digits, both setting
     * auth_error_invalid_otp_code. "123456" and "1234567" clear the error and return true. Unlike
     * the email check, a null str throws.
     */
    public final boolean validateOtpCode(String str) {
        Integer num = null;
        if (str.length() == 0) {
            num = R.string.auth_error_field_required;
        } else if (str.length() < 6 || !TextUtils.isDigitsOnly(str)) {
            num = R.string.auth_error_invalid_otp_code;
        }

        MutableStateFlow stateFlow;
        Object value;
        EmailChangeUiState update;
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
            update = EmailChangeUiState.copy((EmailChangeUiState) value, null, false, false, false, null, false, null, null, null, num, 0L, false, null, null, null, null, null, null, null, null, false, 16773119);
        } while (!stateFlow.compareAndSet(value, update));

        return num == null;
    }

    /**
     * Same six-digit rule and the same error strings as validateOtpCode, but the result is written
     * to a different field of the state.
     */
    public final boolean validatePassword(String str) {
        Integer num = null;
        if (str.length() == 0) {
            num = R.string.auth_error_field_required;
        } else if (str.length() < 6 || !TextUtils.isDigitsOnly(str)) {
            num = R.string.auth_error_invalid_otp_code;
        }

        MutableStateFlow stateFlow;
        Object value;
        EmailChangeUiState update;
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
            update = EmailChangeUiState.copy((EmailChangeUiState) value, null, false, false, false, null, false, null, null, null, null, 0L, false, null, null, null, null, null, null, null, num, false, 12582911);
        } while (!stateFlow.compareAndSet(value, update));

        return num == null;
    }

    /**
     * Phone rule: at least six characters, all digits. "+123456" fails because the plus sign is
     * not a digit and sets auth_error_invalid_phone.
     */
    public final boolean validatePhone(String str) {
        Integer num = null;
        if (str.length() == 0) {
            num = R.string.auth_error_field_required;
        } else if (str.length() < 6 || !TextUtils.isDigitsOnly(str)) {
            num = R.string.auth_error_invalid_phone;
        }

        MutableStateFlow stateFlow;
        Object value;
        EmailChangeUiState update;
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
            update = EmailChangeUiState.copy((EmailChangeUiState) value, null, false, false, false, null, false, null, null, null, null, 0L, false, null, null, num, null, null, null, null, null, false, 16646143);
        } while (!stateFlow.compareAndSet(value, update));

        return num == null;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Runs on every start, so returning to the screen logs again. The one-entry map tags the
        // view with the Profile category.
        Map params = Collections.singletonMap("category", "Profile");
        this.analytics.logScreenView("", "/profil/promena-mejla-novi", params);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
