/*
 * Holds the state of an eSIM code verification screen and runs all of its work in viewModelScope
 * coroutines, which are cancelled when the view model is cleared. Screen state lives in one
 * MutableStateFlow, and one-off events go through a channel that is exposed as a Flow. The state
 * and channel fields are set before any launch, because the launched coroutines receive this and
 * may read them at once.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.MapsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.LinkedHashMap;

import rs.mts.ui.common.OTPVerificationType;

/**
 * Reads ESimRoute from the saved state and keeps its subscriberIdentity as profileId. Construction
 * may resume a sent code's countdown and always starts EsimContainerLoader.
 */
public final class EsimVerificationViewModel extends ViewModel {
    public final CmsRepository repository;
    public final ApiRequester prefs;
    public final OtpRepository analytics;
    public final AnalyticsTracker navigator;
    public final ESimRoute arguments;
    public final String profileId;
    /**
     * The same object as state rather than a copy, so both names see every update.
     */
    public final MutableStateFlow uiState;
    public final MutableStateFlow state;
    /**
     * Capacity 0 makes a rendezvous channel: each send suspends until a collector takes the event,
     * so nothing is buffered while no one collects.
     */
    public final Channel events;
    /**
     * receiveAsFlow hands each event to only one collector, even when several collect at the same
     * time.
     */
    public final Flow eventsFlow;
    public final OTPVerificationType verificationType;
    public String currentOtp;
    /**
     * Stays null unless a resumed countdown is launched during construction.
     */
    public Job otpJob;

    public EsimVerificationViewModel(CmsRepository cmsRepository, ApiRequester apiRequester, OtpRepository otpRepository, AnalyticsTracker analyticsTracker, SavedStateHandle mapContext) {
        this.repository = cmsRepository;
        this.prefs = apiRequester;
        this.analytics = otpRepository;
        this.navigator = analyticsTracker;
        this.arguments = (ESimRoute) RouteArgs.toRoute(mapContext, Reflection.getOrCreateKotlinClass(ESimRoute.class), MapsKt.emptyMap());
        this.profileId = this.arguments.subscriberIdentity;
        // Only profileId is filled in at first: every flag is false, every other reference is null
        // and the trailing long is 0.
        this.uiState = StateFlowKt.MutableStateFlow(new EsimViewState(this.profileId, false, false, null, false, false, false, false, null, false, null, false, null, false, null, null, null, 0L));
        this.state = this.uiState;
        this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventsFlow = FlowKt.receiveAsFlow(this.events);
        this.verificationType = OTPVerificationType.ESIM;
        LinkedHashMap linkedHashMap = AnalyticsRegistry.entries;
        String str = this.profileId;
        // The countdown of a code sent earlier resumes during construction only while
        // AnalyticsRegistry runs one for this profile id with the name ESIM.
        if (AnalyticsRegistry.contains(str, this.verificationType.name())) {
            // Any job already held is cancelled first, so otpJob tracks at most one
            // RequestOtpSuspend at a time.
            Job jobHandle = this.otpJob;
            if (jobHandle != null) {
                jobHandle.cancel(null);
            }
            this.otpJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestOtpSuspend(str, this, null, 12));
        }
        // viewModelScope dispatches on Dispatchers.Main.immediate, so when the view model is built
        // on the main thread this loader can begin running before the constructor returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EsimContainerLoader(this, null));
    }

    /**
     * Each call launches another EsimPageLoader and cancels none of the earlier ones, so two quick
     * calls run two loaders side by side.
     */
    public final void requestOtp() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EsimPageLoader(this, null));
    }
}
