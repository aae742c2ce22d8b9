package unnamed;

/**
 * Stands in for Compose UI's materialize(composer, modifier) under its R8 holder name (R8 merged
 * other static members into it; only this one is here). The stand-in's modifiers hold no composed
 * elements, so the chain comes back as it is.
 */
public final class uu {
    private uu() { }

    public static UiModifier H(Composer composer, Modifier modifier) {
        if (modifier instanceof UiModifier) return (UiModifier) modifier;
        return new CombinedModifier(ModifierCompanion.INSTANCE, modifier);
    }
}
