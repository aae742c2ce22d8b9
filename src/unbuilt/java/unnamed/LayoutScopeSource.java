/*
 * Exposes a density scope, a time in milliseconds and a layout direction.
 */
package unnamed;

public interface LayoutScopeSource {
    DensityScope getDensityScope();

    long getTimeMillis();

    LayoutDirectionMode getLayoutDirection();
}
