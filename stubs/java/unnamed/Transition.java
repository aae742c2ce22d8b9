package unnamed;

/**
 * Stands in for Compose animation's Transition: a change from one state to another with child
 * animations (animateValue) that follow it. The stand-in has no animation clock, so a transition
 * has always arrived: its currentState is its targetState, and every value animated by it is its
 * target value. isSeeking is false (nothing seeks).
 */
public class Transition {
    public final String label;
    public final TransitionValue currentState;
    public final TransitionValue targetState;

    public Transition(Object state, String label) {
        this.label = label;
        this.currentState = new TransitionValue(state);
        this.targetState = new TransitionValue(state);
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
    public static Transition remember(Object transitionState, String label, Composer composer) {
        Object target = transitionState;
        if (transitionState instanceof MutableTransitionState) {
            MutableTransitionState state = (MutableTransitionState) transitionState;
            target = state.getTargetState();
            state.currentState.setValue(target);
        }
        Object remembered = composer.rememberedValue();
        Transition transition;
        if (remembered instanceof Transition) {
            transition = (Transition) remembered;
        } else {
            transition = new Transition(target, label);
            composer.updateRememberedValue(transition);
        }
        transition.updateTarget(target);
        return transition;
    }

    /**
     * A value animated by the transition, from initialValue to targetValue: a remembered state that
     * holds the target value (the animation has always finished).
     */
    public static SnapshotMutableState animate(Transition transition, Object initialValue, Object targetValue, Composer composer) {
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
