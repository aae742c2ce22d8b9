package unnamed;

/** Stands in for Compose UI's Alignment.Vertical under its R8 name; see BiasAlignment.Vertical. */
public interface ob0 extends VerticalAlignment {
}
