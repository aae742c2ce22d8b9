package unnamed;

/** Stands in for Compose UI's Painter under another of its names; see Painter. */
public abstract class u45 extends ImagePainter implements PainterRef {
    u45(int resId) { super(resId); }
}
