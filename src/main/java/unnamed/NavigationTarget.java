package unnamed;

/** A bill's navigation targets (NavigateToComplaint). */
public interface NavigationTarget {
}
