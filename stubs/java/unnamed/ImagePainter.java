package unnamed;

/** Stands in for Compose UI's Painter under another of its names; see Painter. */
public abstract class ImagePainter extends Painter {
    ImagePainter(int resId) { super(resId); }
}
