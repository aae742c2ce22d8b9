/*
 * View model for a Move screen that keeps a MoveHomeState in a MutableStateFlow. It starts loading
 * as soon as it is built and logs a screen view each time an observed lifecycle reaches onStart.
 * state and uiState refer to the same flow object, so a value set through one is seen through the
 * other.
 */
package unnamed;

import kotlin.collections.MapsKt;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Map;

public final class MoveViewModel extends ViewModel implements DefaultLifecycleObserver {
    public final ServiceRepository repository;
    public final AnalyticsTracker analytics;
    public final MutableStateFlow state;
    public final MutableStateFlow uiState;

    public MoveViewModel(ServiceRepository serviceRepository, AnalyticsTracker analyticsTracker) {
        this.repository = serviceRepository;
        this.analytics = analyticsTracker;
        MoveHomeState moveHomeState = new MoveHomeState(null, null, null, false, false, null, null, null, 1022);
        this.state = StateFlowKt.MutableStateFlow(moveHomeState);
        this.uiState = this.state;
        // Runs from the constructor, so loading begins before any collector subscribes; each later
        // call launches another load.
        loadData();
    }

    public final void loadData() {
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveHomeInteractor(this, null));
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

    /**
     * onStart is the only callback that does work; it runs only if this view model is registered
     * as an observer of a lifecycle.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        Map params = MapsKt.mapOf(new Pair("category", "Moje usluge"), new Pair("subcategory", "Televizija"), new Pair("subcategory_l2", "Move"));
        this.analytics.logScreenView("Move", "/moje-usluge/televizija/move", params);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
