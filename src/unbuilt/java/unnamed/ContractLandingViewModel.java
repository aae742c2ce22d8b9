package unnamed;

public final class ContractLandingViewModel extends ViewModelBase implements en1 {
    public final ContractRepository repository;
    public final AnalyticsTracker tracker;
    public final sz6 state;
    public final xo5 uiState;
    public ContractLandingViewModel(ContractRepository contractRepository, AnalyticsTracker analyticsTracker) {
        this.repository = contractRepository;
        this.tracker = analyticsTracker;
        sz6 stateFlowImp = MutableStateFlowFactory.create(new ContractRenewalLandingUiState(null, null, 6));
        this.state = stateFlowImp;
        this.uiState = new xo5(stateFlowImp);
        SharedUiUtils2.createScopedStateDefault(SharedUiUtils.getViewModelScope(this), null, null, new BackgroundTaskCoroutine2(this, null, 9), 3);
    }

    @Override
    public final void onCreate(ur3 owner) {
    }

    @Override
    public final void onDestroy(ur3 owner) {
    }

    @Override
    public final void onResume(ur3 owner) {
    }

    @Override
    public final void onStart(ur3 owner) {
        AnalyticsTracker operatorTag = this.tracker;
        operatorTag.logScreenView("Obnovi ugovor landing", "/obnova-ugovora-landing", null);
    }

    @Override
    public final void onStop(ur3 owner) {
    }

    @Override
    public final void onPause(ur3 owner) {
    }
}
