/*
 * Final subclass of ViewBase that declares no members of its own.
 */
package unnamed;

public final class ViewHost extends ViewBase {
}
