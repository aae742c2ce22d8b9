package unnamed;

/** A number picker's actions (SetMyNumberEvent). */
public interface NumberAction {
}
