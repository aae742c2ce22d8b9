package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's CompositionLocal / ProvidableCompositionLocal: a key whose value a
 * composable reads with consume() and a parent sets with provides().
 */
public class CompositionLocal implements LocalKey, CompositionLocalKey {
    private final Function0<?> defaultFactory;
    private final String name;

    public CompositionLocal(String name, Function0<?> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal " + name + " not present");
        return defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) { return new ProvidedValue(this, value); }

    /** The value inside the composable now running. */
    public Object getCurrent(Composer composer) { return composer.consume(this); }

    @Override
    public String toString() { return "CompositionLocal(" + name + ")"; }

    /** provides(value) under R8's member name (FocusKeyUtils' back-stack entry owners). */
    public ProvidedValue a(Object value) { return provides(value); }
}
