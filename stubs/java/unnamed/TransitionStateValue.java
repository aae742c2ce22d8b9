package unnamed;

/**
 * A state of the stand-in's Transition (see ComposeTransition): its value read as value() or getValue(),
 * as the reshaped call sites read a transition's current and target states.
 */
public class TransitionStateValue extends w55 {
    public TransitionStateValue(Object value) { super(value); }

    public Object value() { return getValue(); }
}
