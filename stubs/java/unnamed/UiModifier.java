package unnamed;

/**
 * Stands in for Compose UI's Modifier under another of its names; every modifier of the stand-in
 * is one, so that a chain passes under each name the code gives it.
 */
public interface UiModifier extends Modifier1, ModifierValue {
    @Override
    default UiModifier then(Modifier other) {
        if (Modifier.isEmpty(other)) return this;
        if (Modifier.isEmpty(this)) return other instanceof UiModifier ? (UiModifier) other : new CombinedModifier(ModifierCompanion.INSTANCE, other);
        return new CombinedModifier(this, other);
    }

    @Override
    default UiModifier f(Modifier other) { return then(other); }
}
