package unnamed;

/** Stands in for Compose UI's Alignment.Vertical; see BiasAlignment.Vertical. */
public interface VerticalAlignment extends Alignment {
}
