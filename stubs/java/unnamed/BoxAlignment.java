package unnamed;

/** Stands in for Compose UI's two-dimensional Alignment (a Box's) under this name. */
public interface BoxAlignment extends Alignment {
}
