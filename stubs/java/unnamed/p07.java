package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's ProvidableCompositionLocal under its R8 name: the type of the keys the
 * screens read with composer.j (the colour scheme's qx0.a, the typography's ru7.a, …). See
 * CompositionLocal.
 */
public class p07 extends ProvidableLocal implements CompositionKey {
    public p07(String name, Function0<?> defaultFactory) { super(name, defaultFactory); }

    public p07(Function0<?> defaultFactory) { super("p07", defaultFactory); }
}
