package unnamed;

/**
 * A state of the stand-in's Transition (see Transition): its value read as value() or getValue(),
 * as the reshaped call sites read a transition's current and target states.
 */
public class TransitionValue extends w55 {
    public TransitionValue(Object value) { super(value); }

    public Object value() { return getValue(); }
}
