package unnamed;

import java.util.LinkedHashMap;

import rs.mts.ui.common.OTPVerificationType;

/**
 * Reads ESimRoute from the saved state and keeps its subscriberIdentity as profileId. Construction
 * may start an OTP request and always starts EsimContainerLoader.
 */
public final class EsimVerificationViewModel extends ViewModelBase {
    public final CmsRepository repository;
    public final ApiRequester prefs;
    public final OtpRepository analytics;
    public final AnalyticsTracker navigator;
    public final ESimRoute arguments;
    public final String profileId;
    public final StateFlowImpl uiState;
    public final StateFlowImpl state;
    public final EventChannel events;
    public final EventFlow eventsFlow;
    public final OTPVerificationType verificationType;
    public String currentOtp;
    public CrashReporter otpJob;

    public EsimVerificationViewModel(CmsRepository cmsRepository, ApiRequester apiRequester, OtpRepository otpRepository, AnalyticsTracker analyticsTracker, MapContext mapContext) {
        this.repository = cmsRepository;
        this.prefs = apiRequester;
        this.analytics = otpRepository;
        this.navigator = analyticsTracker;
        this.arguments = (ESimRoute) SavedStateRoutes.toRoute(mapContext, Reflection.getOrCreateKotlinClass(ESimRoute.class), EmptyMap.INSTANCE);
        this.profileId = this.arguments.subscriberIdentity;
        // The initial state carries only the profile id. Every flag starts false, every object
        // slot null, and the trailing long 0.
        this.uiState = MutableStateFlowFactory.create(new EsimViewState(this.profileId, false, false, null, false, false, false, false, null, false, null, false, null, false, null, null, null, 0L));
        // state and uiState are the same object, so writes to uiState are visible through state.
        this.state = this.uiState;
        this.events = RecomposeUtils.createChannel(0, 7, null);
        this.eventsFlow = CoroutineUtilsKt.asFlow(this.events);
        this.verificationType = OTPVerificationType.ESIM;
        LinkedHashMap linkedHashMap = AnalyticsRegistry.entries;
        String str = this.profileId;
        // An OTP request starts during construction only when AnalyticsRegistry enables this
        // profile id with the name ESIM.
        if (AnalyticsRegistry.isEnabled(str, this.verificationType.name())) {
            JobHandle jobHandle = this.otpJob;
            if (jobHandle != null) {
                jobHandle.cancel(null);
            }
            this.otpJob = SharedUiUtils2.launch(SharedUiUtils.getViewModelScope(this), null, null, new RequestOtpSuspend(str, this, null, 12), 3);
        }
        SharedUiUtils2.launch(SharedUiUtils.getViewModelScope(this), null, null, new EsimContainerLoader(this, null), 3);
    }

    /**
     * Each call launches a new EsimPageLoader. Earlier launches are not cancelled and otpJob is
     * not touched.
     */
    public final void requestOtp() {
        SharedUiUtils2.launch(SharedUiUtils.getViewModelScope(this), null, null, new EsimPageLoader(this, null), 3);
    }
}
