package unnamed;

/** The traffic filter screen's events (TrafficFilterLinkLoaded). */
public interface TrafficFilterEvent {
}
