package unnamed;

/**
 * Layout item that carries a span size fixed at construction.
 */
public final class PositionHolder extends LayoutItem {
    public final int spanSize;

    public PositionHolder(int spanSize) {
        this.spanSize = spanSize;
    }
}
