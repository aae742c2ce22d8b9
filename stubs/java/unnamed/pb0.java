package unnamed;

/** Stands in for Compose UI's two-dimensional Alignment under its R8 name; see BiasAlignment. */
public interface pb0 extends AlignmentValue {
}
