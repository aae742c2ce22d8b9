/*
 * Nested-scroll sheet callbacks that keep a mutable SheetState field.
 */
package unnamed;

public final class SheetDelegate extends AbstractNestedScroll implements SheetCallbacks {
    public SheetState state;
}
