package unnamed;

/** A content component's actions (NavigateToUrl). */
public interface ComponentAction {
}
