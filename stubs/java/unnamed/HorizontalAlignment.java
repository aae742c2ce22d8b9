package unnamed;

/** Stands in for Compose UI's Alignment.Horizontal; see BiasAlignment.Horizontal. */
public interface HorizontalAlignment extends Alignment {
}
