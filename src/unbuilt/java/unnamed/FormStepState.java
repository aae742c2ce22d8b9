package unnamed;

public final class FormStepState {

    public final hc6 state;
    /**
     * This is the only mutable field, and it stays null until assigned.
     */
    public Integer selectedIndex;
    public final ke1 dispatcher;
    public final ToggleState navigator;
    public FormStepState(hc6 state, ke1 dispatcher, ToggleState navigator) {
        this.state = state;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
    }
}
