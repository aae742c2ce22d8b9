package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's ProvidableCompositionLocal under the name the screens hold their
 * colour, shape and text-style locals by: the stand-in's CompositionLocal, which it extends.
 */
public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(String name, Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
