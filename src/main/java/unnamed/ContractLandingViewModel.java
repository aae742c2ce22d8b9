/*
 * Holds this screen's state in a MutableStateFlow, exposes it read-only as uiState, and starts
 * loading content as soon as it is constructed. The load runs in viewModelScope through
 * ContractLandingLoad.loadContractLanding, which receives this instance. As a lifecycle observer
 * it acts only in onStart; the other callbacks are empty.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ContractLandingViewModel extends ViewModel implements DefaultLifecycleObserver {
    public final ContractRepository repository;
    public final AnalyticsTracker tracker;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public ContractLandingViewModel(ContractRepository contractRepository, AnalyticsTracker analyticsTracker) {
        this.repository = contractRepository;
        this.tracker = analyticsTracker;
        // Starts from a state built with two null arguments and 6; later values come from writes
        // to state.
        MutableStateFlow stateFlowImp = StateFlowKt.MutableStateFlow(new ContractRenewalLandingUiState(null, null, 6));
        this.state = stateFlowImp;
        this.uiState = FlowKt.asStateFlow(stateFlowImp);
        // Launched from the constructor, so loading runs once per instance rather than on each
        // start; viewModelScope cancels it when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ContractLandingLoad.loadContractLanding(this, (Continuation) continuation));
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    /**
     * Runs on every start of the owner this observer is registered with, so the screen view is
     * logged again each time.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        AnalyticsTracker operatorTag = this.tracker;
        operatorTag.logScreenView("Obnovi ugovor landing", "/obnova-ugovora-landing", null);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }
}
