/*
 * Drives the phone settings screen: handleEvent takes each user event, rewrites the single uiState
 * flow through copy-and-compareAndSet loops, and launches PhoneSettingsJob coroutines in
 * viewModelScope for lookups and submissions. validateInput and validateVerificationCode store an
 * error value in the state and report success. The flags pendingSubmit and verifyOnSubmit decide
 * whether edits are re-validated as they arrive. onStart logs a screen view through the analytics
 * tracker, and the other lifecycle callbacks do nothing. One-off events go out through a
 * rendezvous channel exposed as eventsFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import rs.mts.ui.common.OTPVerificationType;

/**
 * Holds the phone settings screen state in one state flow; each change copies the current state
 * and retries until compareAndSet accepts it against the value just read.
 */
public final class PhoneSettingsViewModel extends ViewModel implements DefaultLifecycleObserver {
    public final AnalyticsTracker analytics;
    public final Navigator navigator;
    /**
     * Set to true by a submit or validate-and-proceed event; once true, each number edit is
     * validated as it arrives.
     */
    public boolean pendingSubmit;
    public final pf.ApiService repository;
    /**
     * Latest lookup coroutine started from a number edit; an earlier one is cancelled before a new
     * one is stored, and also when lookup is not enabled.
     */
    public Job searchJob;
    public final MutableStateFlow uiState;
    /**
     * Refers to the same flow object as uiState, so it sees every update made through that field.
     */
    public final MutableStateFlow uiStateView;
    /**
     * Capacity 0 with SUSPEND makes a rendezvous channel: a sender suspends until a collector
     * takes the event.
     */
    public final Channel eventFlow = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    /**
     * receiveAsFlow hands each event to one collector only, even when several collect.
     */
    public final Flow eventsFlow = FlowKt.receiveAsFlow(eventFlow);
    /**
     * Its name is the key passed with the digits to AnalyticsRegistry.contains to decide whether a
     * lookup starts.
     */
    public final OTPVerificationType verificationType = OTPVerificationType.PHONE_SETTINGS;
    /**
     * When true, each verification code edit runs validateVerificationCode.
     */
    public boolean verifyOnSubmit;

    public PhoneSettingsViewModel(pf.ApiService coroutineDispatcherProvider, Navigator navigator, AnalyticsTracker analytics) {
        this.repository = coroutineDispatcherProvider;
        this.navigator = navigator;
        this.analytics = analytics;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new PhoneSettingsUiState(null, 131071));
        this.uiState = stateFlow;
        this.uiStateView = stateFlow;
        // Starts a job as soon as the view model exists; viewModelScope cancels it when the view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneSettingsJob(this, null, null, null, 17));
    }

    /**
     * Routes one event by its type. A type matching no branch and none of the three no-op
     * singletons throws NoWhenBranchMatchedException, so a new event type needs its own case here.
     */
    public final void handleEvent(PhoneSettingsEvent phoneSettingsEvent) {
        Object value;
        Object value2;
        // Throws NullPointerException for a null event before any branch runs.
        phoneSettingsEvent.getClass();
        if (phoneSettingsEvent instanceof SetLoadingEvent) {
            setLoading(((SetLoadingEvent) phoneSettingsEvent).loading);
            return;
        }
        if (phoneSettingsEvent instanceof SetMyNumberEvent) {
            updateSelection(((SetMyNumberEvent) phoneSettingsEvent).number);
            return;
        }
        if (phoneSettingsEvent instanceof SetInputNumber2) {
            String input = ((SetInputNumber2) phoneSettingsEvent).number;
            // The stored number is the stripped form, but the raw input is still what
            // validateInput checks below.
            String digits = PhoneNumberUtils.stripNonDigits(input);
            MutableStateFlow stateFlow = this.uiState;
            // The loop repeats with a fresh copy whenever compareAndSet rejects the update built from the
            // value read before it.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, PhoneSettingsUiState.copy((PhoneSettingsUiState) value, null, false, digits, null, null, false, null, null, null, null, false, 0L, 131063)));
            if (this.pendingSubmit) {
                validateInput(input);
            }
            LinkedHashMap registry = AnalyticsRegistry.entries;
            // enabled decides between starting a fresh lookup for the digits and leaving none
            // running.
            boolean enabled = AnalyticsRegistry.contains(digits, this.verificationType.name());
            Job job = this.searchJob;
            // The old job is passed to cancel(null) in both branches, so searchJob only ever refers to
            // the newest launch.
            if (enabled) {
                if (job != null) {
                    job.cancel(null);
                }
                this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneSettingsJob(this, digits, null, null, 25));
            } else {
                if (job != null) {
                    job.cancel(null);
                }
                // A further copy is published only when pendingFlags is non-zero, avoiding a state
                // write when nothing is pending.
                if (((PhoneSettingsUiState) stateFlow.getValue()).pendingFlags != 0L) {
                    do {
                        value2 = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value2, PhoneSettingsUiState.copy((PhoneSettingsUiState) value2, null, false, null, null, null, false, null, null, null, null, false, 0L, 65535)));
                }
            }
            // If the normalized number equals the id of an item already listed, that item is
            // selected, loading starts and the typed number is cleared to an empty string. With no
            // match the edit ends here.
            String normalized = PhoneNumberUtils.normalizeNumber(digits);
            Iterator it = ((Iterable) ((PhoneSettingsUiState) stateFlow.getValue()).itemList.items).iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                } else {
                    match = it.next();
                    if (((SelectableNumber) match).id.equals(normalized)) {
                        break;
                    }
                }
            }
            SelectableNumber selectableItem = (SelectableNumber) match;
            String code = selectableItem != null ? selectableItem.id : null;
            if (code != null) {
                updateSelection(code);
                setLoading(true);
                Object value3;
                do {
                    value3 = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value3, PhoneSettingsUiState.copy((PhoneSettingsUiState) value3, null, false, "", null, null, false, null, null, null, null, false, 0L, 131063)));
                return;
            }
            return;
        }
        if (phoneSettingsEvent instanceof SetOtpAction) {
            String verificationCode = ((SetOtpAction) phoneSettingsEvent).otp;
            MutableStateFlow stateFlow = this.uiState;
            Object current;
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, PhoneSettingsUiState.copy((PhoneSettingsUiState) current, null, false, null, null, verificationCode, false, null, null, null, null, false, 0L, 131039)));
            // The code is stored first, so the state holds it even when validation then fails.
            if (this.verifyOnSubmit) {
                validateVerificationCode(verificationCode);
                return;
            }
            return;
        }
        if (phoneSettingsEvent instanceof SendOtpPlatform) {
            String submitCode = ((SendOtpPlatform) phoneSettingsEvent).platform;
            this.pendingSubmit = true;
            // The number is read back from the state, that is the stripped digits last stored, and
            // the job starts only when validateInput accepts it. A failure leaves just the error
            // in the state.
            String number = ((PhoneSettingsUiState) this.uiStateView.getValue()).number;
            if (validateInput(number)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneSettingsJob(this, number, submitCode, null, 5));
                return;
            }
            return;
        }
        if (phoneSettingsEvent instanceof ValidateAndProceed) {
            String platform = ((ValidateAndProceed) phoneSettingsEvent).platform;
            this.pendingSubmit = true;
            // No validation runs here; the platform value goes straight to the job.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneSettingsJob(this, platform, null, null, 20));
            return;
        }
        // The two clear events differ only in which fields their copy resets, and both retry like
        // every other state write.
        if (phoneSettingsEvent.equals(ClearErrorsEvent.INSTANCE)) {
            MutableStateFlow stateFlow = this.uiState;
            Object current;
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, PhoneSettingsUiState.copy((PhoneSettingsUiState) current, null, false, null, null, null, false, null, null, null, null, false, 0L, 130927)));
            return;
        }
        if (phoneSettingsEvent.equals(ClearVerificationEvent.INSTANCE)) {
            MutableStateFlow stateFlow = this.uiState;
            Object current;
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, PhoneSettingsUiState.copy((PhoneSettingsUiState) current, null, false, null, null, null, false, null, null, null, null, false, 0L, 124927)));
            return;
        }
        // These three events are accepted and ignored.
        if (!phoneSettingsEvent.equals(NoOpEventA.INSTANCE) && !phoneSettingsEvent.equals(NoOpEventB.INSTANCE) && !phoneSettingsEvent.equals(NoOpEventC.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Runs on every start of the observed owner, so returning to the screen logs another view.
        Map params = Collections.singletonMap("category", "Podrska");
        params.getClass();
        this.analytics.logScreenView("Podesavanje telefona", "/podrska/podesavanje-telefona", params);
    }

    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Picks the error: null or empty input gets the first error value, input that
     * PhoneNumberUtils.isValid rejects gets the second, and anything else gets null. The choice is
     * written to the state and true is returned only for null, so an empty string yields false
     * with an error stored. An exception, for example from isValid, returns false before the state
     * is touched.
     */
    public final boolean validateInput(String input) {
        Object value;
        try {
            Integer error = (input == null || input.length() == 0) ? Integer.valueOf(2131886858) : !PhoneNumberUtils.isValid(input) ? Integer.valueOf(2131886871) : null;
            MutableStateFlow stateFlow = this.uiState;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, PhoneSettingsUiState.copy((PhoneSettingsUiState) value, null, false, null, error, null, false, null, null, null, null, false, 0L, 131055)));
            return error == null;
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean validateVerificationCode(String code) {
        Object value;
        try {
            // Example: an empty code gets the empty-input error. '12345' fails the six-character
            // minimum and '12a456' fails the digits check, so both get the second error. '123456'
            // and the longer '1234567' pass.
            Integer error = (code == null || code.length() == 0) ? Integer.valueOf(2131886858) : (code.length() < 6 || !TextUtils.isDigitsOnly(code)) ? Integer.valueOf(2131886870) : null;
            MutableStateFlow stateFlow = this.uiState;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, PhoneSettingsUiState.copy((PhoneSettingsUiState) value, null, false, null, null, null, false, error, null, null, null, false, 0L, 130943)));
            return error == null;
        } catch (Exception e) {
            // Any exception returns false, leaving the stored error as it was.
            return false;
        }
    }

    /**
     * Example: with items A and B and code B, A comes out unselected and B selected; a code
     * matching no item leaves all unselected.
     */
    public final void updateSelection(String code) {
        MutableStateFlow stateFlow;
        Object value;
        PhoneSettingsUiState state;
        ArrayList list;
        do {
            // The new list is rebuilt inside the loop from the value about to be compared, so a
            // retry never writes a list derived from an older state over a newer one.
            stateFlow = this.uiState;
            value = stateFlow.getValue();
            state = (PhoneSettingsUiState) value;
            // Only the item whose code matches is marked selected
            Iterable iterable = (Iterable) state.itemList.items;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                SelectableNumber selectableItem = (SelectableNumber) it.next();
                list.add(SelectableNumber.copy$default(selectableItem, selectableItem.id.equals(code)));
            }
        } while (!stateFlow.compareAndSet(value, PhoneSettingsUiState.copy(state, new ItemList(list), false, null, null, null, false, null, null, null, null, false, 0L, 131069)));
    }

    /**
     * Writes only the loading flag, through the same retrying copy.
     */
    public final void setLoading(boolean loading) {
        Object value;
        MutableStateFlow stateFlow = this.uiState;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, PhoneSettingsUiState.copy((PhoneSettingsUiState) value, null, false, null, null, null, false, null, null, null, null, loading, 0L, 122879)));
    }
}
