/*
 * Holds one boolean, fixed at construction, that reports whether a feature is enabled.
 */
package unnamed;

public final class FeatureToggle {
    public final boolean enabled;

    public FeatureToggle(boolean bl) {
        this.enabled = bl;
    }
}
