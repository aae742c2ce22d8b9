package unnamed;

/** Stands in for Compose UI's two-dimensional Alignment under this name. */
public interface AlignmentValue extends Alignment {
}
