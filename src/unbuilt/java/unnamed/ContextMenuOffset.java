package unnamed;

/**
 * Places a context menu at a position derived from an anchor's coordinates, held in a state flow,
 * plus a fixed packed long offset. The menu state itself comes from
 * ComposeHelpers3.collectFilters.
 */
public final class ContextMenuOffset implements LayoutBoundsProvider {
    public final ViewStateHolder anchor;
    public final long offset;

    public ContextMenuOffset(ViewStateHolder anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final TextContextMenuData createState() {
        return ComposeHelpers3.collectFilters(anchor);
    }

    @Override
    public final long measureSize(AnchorCoordinates coordinates) {
        // The anchor must already be placed. If the flow still holds null, the message goes to the
        // error helpers, and 0L is returned only if they return normally.
        AnchorCoordinates value = (AnchorCoordinates) anchor.stateFlow.getValue();
        if (value != null) {
            return coordinates.relativePositionOf(value, offset);
        }
        Errors.throwIllegalStateNothing("Tried to open context menu before the anchor was placed.");
        Unreachable.fail();
        return 0L;
    }

    @Override
    public final CursorRect getTextBounds(AnchorCoordinates coordinates) {
        return AddOnMapper.toRect(measureSize(coordinates), 0L);
    }
}
