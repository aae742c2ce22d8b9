package unnamed;

/**
 * Produces a value from a dispatcher and an m67.
 */
public interface ValueProducer {
    Object produce(LayoutBoundsProvider dispatcher, m67 compensation);
}
