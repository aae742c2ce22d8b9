package unnamed;

/**
 * Stands in for Compose animation's MutableTransitionState: the state a Transition runs from
 * (currentState) and the state it is asked to reach (targetState, set with setTargetState). The
 * stand-in has no animation clock: a Transition made from it brings currentState to the target
 * at once (see ComposeTransition).
 */
public class MutableTransitionState {
    public final TransitionStateValue currentState;
    public final TransitionStateValue targetState;

    public MutableTransitionState(Object initialState) {
        this.currentState = new TransitionStateValue(initialState);
        this.targetState = new TransitionStateValue(initialState);
    }

    public Object getCurrentState() { return currentState.getValue(); }

    public Object getTargetState() { return targetState.getValue(); }

    public void setTargetState(Object state) { targetState.setValue(state); }

    /** Whether current and target agree: with no animation clock, once any Transition ran. */
    public boolean isIdle() { return java.util.Objects.equals(getCurrentState(), getTargetState()); }
}
