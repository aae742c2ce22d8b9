package unnamed;

/** Stands in for foundation's Arrangement.Horizontal (a Row's) under this name. */
public interface RowArrangement extends HorizontalArrangement {
}
