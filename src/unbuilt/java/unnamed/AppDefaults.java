/*
 * Holds two static defaults: an m31 over DefaultFactory(20) and a snap spec.
 */
package unnamed;

public abstract class AppDefaults {
   public static final m31 configLocal = new m31(new DefaultFactory(20));
   public static final SnapAnimationSpec configDefault = new SnapAnimationSpec(1);
}
