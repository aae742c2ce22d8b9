/*
 * ViewModel that reads a PinAndPukRoute from the saved-state handle and keeps its msisdn as
 * itemId. It exposes one MutableStateFlow, seeded with a default PinAndPukUiState, under two field
 * names. At the end of construction it launches SuspendTask2 in the view-model scope.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModel;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ItemsViewModel extends ViewModel {
    public final String itemId;
    public final SavedStateStore savedState;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow uiState;

    /**
     * Every field is assigned before the final launch hands this to SuspendTask2, so the task sees
     * a fully built object.
     */
    public ItemsViewModel(SavedStateHandle mapContext, SavedStateStore savedStateStore) {
        this.savedState = savedStateStore;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new PinAndPukUiState(null, null, 7));
        this.stateFlow = stateFlow;
        // uiState and stateFlow are the same instance, so an update through either one is seen
        // through both.
        this.uiState = stateFlow;
        // The route is decoded with an empty type map. The cast throws ClassCastException if
        // toRoute returns anything other than a PinAndPukRoute.
        this.itemId = ((PinAndPukRoute) RouteArgs.toRoute(mapContext, Reflection.getOrCreateKotlinClass(PinAndPukRoute.class), MapsKt.emptyMap())).msisdn;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(this, null, 18));
    }
}
