/*
 * Holds the state of an OTP verification screen: it reads the phone number from the route
 * arguments stored in the SavedStateHandle, restores or builds a month filter, and publishes one
 * OtpUiState through a MutableStateFlow. Every state change goes through a compare-and-set loop,
 * so concurrent writers never overwrite each other. Events and requests leave through two
 * rendezvous channels exposed as flows. Changing the filter persists it, pushes it into the UI
 * state and restarts the refresh job; numbers starting with "3816" that AnalyticsRegistry knows
 * for CALL_HISTORY also start a call-history job at construction.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import rs.mts.ui.common.OTPVerificationType;

public final class OtpVerificationViewModel extends ViewModel {
    public final ListingRepository listingRepository;
    public final AnalyticsTracker router;
    public final OtpRepository otpRepository;
    public final SavedStateHandle savedStateHandle;
    public final ListingScreen screen;
    public final String phoneNumber;
    public final boolean isMockPhone;
    /**
     * Current filter, kept equal to the "filter" saved-state entry and to the filter inside the UI
     * state by updateFilter.
     */
    public ValidationResult filter;
    public final MutableStateFlow uiStateFlow;
    /**
     * Same object as uiStateFlow, so writes through either field reach the same collectors.
     */
    public final MutableStateFlow uiState;
    /**
     * Capacity 0 with SUSPEND makes each send wait until a collector receives it, and
     * receiveAsFlow hands each element to only one collector.
     */
    public final Channel eventChannel;
    public final Flow events;
    public final Channel requestChannel;
    public final Flow requests;
    public final OTPVerificationType verificationType;
    public String pendingOtp;
    public BillingResult pendingAction;
    /**
     * Held so that a new launch can cancel the running job first; at most one call-history job and
     * one refresh job are kept.
     */
    public Job callHistoryJob;
    public Job refreshJob;
    public boolean isSending;
    public String otpInput;

    public OtpVerificationViewModel(ListingRepository listingRepository, AnalyticsTracker router, OtpRepository otpRepository, SavedStateHandle savedStateHandle) {
        this.listingRepository = listingRepository;
        this.router = router;
        this.otpRepository = otpRepository;
        this.savedStateHandle = savedStateHandle;
        // Decodes the navigation route from the saved state with no extra type mappings; the phone
        // number below comes from it.
        this.screen = (ListingScreen) RouteArgs.toRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(ListingScreen.class), MapsKt.emptyMap());
        String str = this.screen.phoneNumber;
        this.phoneNumber = str;
        this.isMockPhone = StringsKt.startsWith(str, "3816", false);
        // A filter saved before process recreation wins over a fresh default; buildDefaultFilter
        // reads isMockPhone, so it must run after that field is set.
        ValidationResult validationResult = (ValidationResult) savedStateHandle.get("filter");
        if (validationResult == null) {
            validationResult = buildDefaultFilter();
        }
        this.filter = validationResult;
        OtpUiState otpUiState = new OtpUiState(this.phoneNumber, false, false, this.isMockPhone, "", null, null, null, validationResult, CollectionsKt.emptyList(), false, null, false, false, false, null, 0L);
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(otpUiState);
        this.uiStateFlow = stateFlow;
        this.uiState = stateFlow;
        this.eventChannel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        this.requestChannel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.requests = FlowKt.receiveAsFlow(this.requestChannel);
        this.verificationType = OTPVerificationType.CALL_HISTORY;
        // The call-history job starts only when both the prefix check and the registry lookup
        // pass; otherwise callHistoryJob stays null.
        if (this.isMockPhone) {
            LinkedHashMap linkedHashMap = AnalyticsRegistry.entries;
            if (AnalyticsRegistry.contains(this.phoneNumber, this.verificationType.name())) {
                Job cancellableJob2 = this.callHistoryJob;
                if (cancellableJob2 != null) {
                    cancellableJob2.cancel(null);
                }
                String str2 = this.phoneNumber;
                this.callHistoryJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(str2, this, null, 1));
            }
        }
    }

    /**
     * Returns true only for the four listed error codes; a null error or a null code yields false,
     * and the view model argument is not read.
     */
    public static final boolean isOtpError(OtpVerificationViewModel otpVerificationViewModel, ApiError apiError) {
        return Intrinsics.areEqual(apiError != null ? apiError.code : null, "MtsOtpCodeExpiredError") || Intrinsics.areEqual(apiError != null ? apiError.code : null, "MtsInvalidOtpCodeError") || Intrinsics.areEqual(apiError != null ? apiError.code : null, "MtsInvalidJmbgError") || Intrinsics.areEqual(apiError != null ? apiError.code : null, "MtsVerificationRequestLimitError");
    }

    /**
     * Builds (month, year) pairs for the current month and the four before it, using zero-based
     * Calendar.MONTH; add rolls the year back across January, so a current month index of 1 gives
     * months 1, 0, 11, 10, 9, the last three one year earlier.
     */
    public final ValidationResult buildDefaultFilter() {
        IntRange rangeEndingAt = RangesKt.until(0, 5);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rangeEndingAt, 10));
        IntIterator it = rangeEndingAt.iterator();
        while (it.hasNext()) {
            int nextInt = it.nextInt();
            Calendar calendar = Calendar.getInstance();
            calendar.add(2, -nextInt);
            arrayList.add(new Pair(Integer.valueOf(calendar.get(2)), Integer.valueOf(calendar.get(1))));
        }
        Calendar calendar = Calendar.getInstance();
        return new ValidationResult(calendar.get(2), calendar.get(1), arrayList, this.isMockPhone, 48);
    }

    /**
     * Cancelling first means that when filters change quickly, only the newest refresh keeps
     * running.
     */
    public final void scheduleRefresh() {
        Job cancellableJob2 = this.refreshJob;
        if (cancellableJob2 != null) {
            cancellableJob2.cancel(null);
        }
        this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowBuilderTask(this, null, 7));
    }

    public final void updateFilter(ValidationResult validationResult) {
        Object value;
        // Persisting before the state update lets the new filter survive process death even if the
        // refresh never completes.
        this.savedStateHandle.set("filter", validationResult);
        this.filter = validationResult;
        MutableStateFlow stateFlow = this.uiStateFlow;
        // Retries with a fresh snapshot whenever another writer changed the value between the read
        // and compareAndSet.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, OtpUiState.copy((OtpUiState) value, false, false, null, null, null, null, validationResult, null, null, false, false, false, null, 0L, 261631)));
        scheduleRefresh();
    }

    /**
     * Writes the error into the UI state and returns true only for valid input. For example,
     * "12a4" has length four but is not all digits, and "12345" has the wrong length, so both get
     * the second error resource.
     */
    public final boolean validatePhoneNumber(String str) {
        Object value;
        // Error text resource, or null when the input is four digits
        Integer num;
        if (str.length() == 0) {
            num = 2131886858;
        } else if (str.length() == 4 && TextUtils.isDigitsOnly(str)) {
            num = null;
        } else {
            num = 2131886843;
        }
        MutableStateFlow stateFlow = this.uiStateFlow;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, OtpUiState.copy((OtpUiState) value, false, false, null, num, null, null, null, null, null, false, false, false, null, 0L, 262111)));
        return num == null;
    }
}
