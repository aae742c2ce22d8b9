package unnamed;

/**
 * Stands in for Compose UI's Painter. Nothing is drawn: a painter from painterResource keeps the
 * resource id, which the node tree shows.
 */
public abstract class Painter {
    public final int resId;

    Painter(int resId) { this.resId = resId; }
}
