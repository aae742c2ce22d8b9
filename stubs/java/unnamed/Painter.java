package unnamed;

/**
 * Stands in for Compose UI's Painter. Nothing is drawn: a painter from painterResource keeps the
 * resource id, which the node tree shows. Files that name it IconPainter take it as one.
 */
public abstract class Painter implements IconPainter {
    public final int resId;

    Painter(int resId) { this.resId = resId; }
}
