/*
 * Singleton exposing shared defaults: a spring spec built with zero values and a snap spec of 0.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final ToggleState zeroOffset = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
    public static final SnapAnimationSpec zeroSpacing = new SnapAnimationSpec(0);
}
