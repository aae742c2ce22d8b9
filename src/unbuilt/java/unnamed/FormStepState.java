/*
 * Holder grouping an hc6 state, a coroutine scope and a ToggleState. selectedIndex is the only
 * mutable field and starts null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FormStepState {

    public final hc6 state;
    public Integer selectedIndex;
    public final CoroutineScope dispatcher;
    public final ToggleState navigator;
    public FormStepState(hc6 state, CoroutineScope dispatcher, ToggleState navigator) {
        this.state = state;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
    }
}
