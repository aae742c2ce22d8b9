/*
 * Holds profile screen state in a MutableStateFlow and seeds it from route arguments read out of
 * the SavedStateHandle. It starts a ContractConsentJob in viewModelScope as soon as it is built.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.MapsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileViewModel extends ViewModel {
    public final ContractRepository repository;
    public final AnalyticsTracker session;
    public final ContractRenewalTermsRoute preferences;
    public final MutableStateFlow state;
    /**
     * Same flow object as state, so readers of uiState see every write made through state.
     */
    public final MutableStateFlow uiState;

    public ProfileViewModel(ContractRepository contractRepository, AnalyticsTracker analyticsTracker, SavedStateHandle mapContext) {
        this.repository = contractRepository;
        this.session = analyticsTracker;
        this.preferences = (ContractRenewalTermsRoute) RouteArgs.toRoute(mapContext, Reflection.getOrCreateKotlinClass(ContractRenewalTermsRoute.class), MapsKt.emptyMap());
        this.state = StateFlowKt.MutableStateFlow(new ProfileState());
        this.uiState = this.state;
        // Launched from the constructor, so the job runs once per instance and is cancelled
        // together with viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContractConsentJob(this, null));
    }

    public final void setLoading(boolean loading) {
        MutableStateFlow stateFlowImpl;
        Object value;
        ProfileState serviceState;
        // Read, copy, compareAndSet: if another writer replaced the state between getValue and
        // compareAndSet, the loop retries on the fresh value so neither write is lost.
        do {
            stateFlowImpl = this.state;
            value = stateFlowImpl.getValue();
            serviceState = (ProfileState) value;
        } while (!stateFlowImpl.compareAndSet(value, ProfileState.copy(serviceState, false, null, false, loading, false, 1791)));
    }
}
