package unnamed;

/**
 * Stands in for material3's Shapes under the name most screen files give it: small and medium,
 * the shapes they read. The stand-in's value is an hq6, which extends it (its b and c are these).
 */
public class ShapeSet {
    public final p66 small;
    public final p66 medium;

    public ShapeSet(p66 small, p66 medium) {
        this.small = small;
        this.medium = medium;
    }
}
