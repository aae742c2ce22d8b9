package unnamed;

/** A bill's navigation events (NavigateToBillDetails, NavigateToContract). */
public interface NavigationEvent {
}
