package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a ProvidableCompositionLocal that holds a Color (e.g. LocalContentColor). */
public final class ColorLocal extends CompositionLocal {
    public ColorLocal(String name, Function0<?> defaultFactory) { super(name, defaultFactory); }
}
