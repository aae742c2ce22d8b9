package unnamed;

/**
 * Stands in for Compose animation's Transition (named so beside Coil's Transition, which
 * unnamed files also name): a change from one state to another with child
 * animations (animateValue) that follow it. The stand-in has no animation clock, so a transition
 * has always arrived: its currentState is its targetState, and every value animated by it is its
 * target value. isSeeking is false (nothing seeks).
 */
public class ComposeTransition {
    public final String label;
    public final TransitionStateValue currentState;
    public final TransitionStateValue targetState;

    public ComposeTransition(Object state, String label) {
        this.label = label;
        this.currentState = new TransitionStateValue(state);
        this.targetState = new TransitionStateValue(state);
    }

    /** Moves to a new target, arriving at once. */
    public void updateTarget(Object state) {
        targetState.setValue(state);
        currentState.setValue(state);
    }

    public boolean isSeeking() { return false; }

    public boolean isRunning() { return false; }

    /**
     * rememberTransition(transitionState, label): the Transition of a MutableTransitionState (or
     * of a plain target value), remembered in the composition; the state's current value is
     * brought to its target, as a finished animation leaves it.
     */
    public static ComposeTransition remember(Object transitionState, String label, Composer composer) {
        Object target = transitionState;
        if (transitionState instanceof MutableTransitionState) {
            MutableTransitionState state = (MutableTransitionState) transitionState;
            target = state.getTargetState();
            state.currentState.setValue(target);
        }
        Object remembered = composer.rememberedValue();
        ComposeTransition transition;
        if (remembered instanceof ComposeTransition) {
            transition = (ComposeTransition) remembered;
        } else {
            transition = new ComposeTransition(target, label);
            composer.updateRememberedValue(transition);
        }
        transition.updateTarget(target);
        return transition;
    }

    /**
     * A value animated by the transition, from initialValue to targetValue: a remembered state that
     * holds the target value (the animation has always finished).
     */
    public static SnapshotMutableState animate(ComposeTransition transition, Object initialValue, Object targetValue, Composer composer) {
        Object remembered = composer.rememberedValue();
        SnapshotMutableState state;
        if (remembered instanceof SnapshotMutableState) {
            state = (SnapshotMutableState) remembered;
            state.setValue(targetValue);
        } else {
            state = new w55(targetValue);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
