package unnamed;

/** Stands in for Compose UI's Alignment.Vertical (a Row's) under this name. */
public interface RowAlignment extends VerticalAlignment {
}
