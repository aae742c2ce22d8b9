/*
 * Scope2 extension exposing a layout direction and a readiness flag.
 */
package unnamed;

public interface LayoutInfo extends Scope2 {
    LayoutDir getLayoutDirection();

    boolean isReady();
}
