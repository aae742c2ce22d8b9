package unnamed;

/** A number input's events (SetInputNumber2). */
public interface NumberInputEvent {
}
