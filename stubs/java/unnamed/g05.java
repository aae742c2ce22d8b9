package unnamed;

/** Stands in for Compose foundation's Orientation under its R8 name. */
public enum g05 {
    Vertical,
    Horizontal
}
