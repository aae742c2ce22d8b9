package unnamed;

/** Stands in for Compose's ProvidedValue: a local paired with the value a parent gives it. */
public final class ProvidedValue extends hs {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
