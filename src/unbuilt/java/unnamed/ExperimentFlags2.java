/*
 * Registers one feature flag in the shared FlagRegistry, passing false along with its key.
 */
package unnamed;

public final class ExperimentFlags2 {
   public static final FeatureFlag experimentFlag = FlagRegistry.shared.register("45759152", false);
}
