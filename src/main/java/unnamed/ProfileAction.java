package unnamed;

/** The profile form's actions (SetUsername). */
public interface ProfileAction {
}
