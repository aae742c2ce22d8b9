/*
 * Extends ComposeHelpers2 with a mutable dismissed flag and a SheetContent reference.
 */
package unnamed;

public final class SheetState extends ComposeHelpers2 {
    public boolean dismissed;
    public SheetContent sheet;
}
