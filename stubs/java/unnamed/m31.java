package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the Compose runtime's ProvidableCompositionLocal built by compositionLocalOf /
 * staticCompositionLocalOf(defaultFactory) under this R8 name: a key that composer.j (consume)
 * reads, with the factory's value where no parent provides one.
 */
public class m31 extends CompositionLocal {
    public m31(Function0<?> defaultFactory) { super("m31", defaultFactory); }
}
