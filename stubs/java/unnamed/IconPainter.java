package unnamed;

/** Stands in for Compose UI's Painter under another of its names; see Painter, which implements it. */
public interface IconPainter {
}
