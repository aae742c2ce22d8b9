package unnamed;

/** A service detail screen's events (DeactivateRequest). */
public interface DetailEvent {
}
