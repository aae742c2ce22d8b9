package unnamed;

/**
 * Stands in for Compose UI's LayoutCoordinates as onGloballyPositioned reports them. The
 * stand-in measures and places nothing: every node is attached, at the origin, of size zero.
 * Sizes and offsets are packed as the library packs them (IntSize, Offset: two 32-bit halves).
 */
public class LayoutCoordinates {
    public static final LayoutCoordinates UNPLACED = new LayoutCoordinates();

    public long getSize() { return 0L; }

    public boolean isAttached() { return true; }

    public LayoutCoordinates getParentLayoutCoordinates() { return null; }

    public long localToRoot(long relativeToLocal) { return relativeToLocal; }

    public long localToWindow(long relativeToLocal) { return relativeToLocal; }

    public long positionInRoot() { return 0L; }

    public long positionInWindow() { return 0L; }
}
