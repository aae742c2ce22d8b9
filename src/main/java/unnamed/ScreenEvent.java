package unnamed;

/** A screen's events (NavigateToExternalLink). */
public interface ScreenEvent {
}
