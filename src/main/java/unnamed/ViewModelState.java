/*
 * keeps a screen's UI state in a MutableStateFlow, exposes it read-only as stateFlow, and at
 * construction launches one coroutine in viewModelScope that is handed this instance
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewModelState extends ViewModel {

    public final ServiceRepository repository;
    // 127: every field takes its default value
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new MoveActivateOfferUiState(null, null, null, null, null, null, 127));
    /**
     * collectors of stateFlow see each value written to state but cannot write to it
     */
    public final StateFlow stateFlow = FlowKt.asStateFlow(state);
    public String nickname;

    public ViewModelState(ServiceRepository repository) {
        this.repository = repository;

        // bound to viewModelScope, the coroutine is cancelled when the ViewModel is cleared
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelStateAction(this, null));
    }
}
