package unnamed;

/** A personal data form's change events (JmbgChange). */
public interface ChangeEvent {
}
