package unnamed;

/** Stands in for Compose UI's Alignment.Horizontal under its R8 name; see BiasAlignment.Horizontal. */
public interface nb0 extends HorizontalAlignment {
}
