package unnamed;

/** Stands in for Compose UI's Modifier under its R8 name; see Modifier. */
public interface ea4 extends Modifier2 {
    // f (then) gives the chain under this name too
    @Override
    default ea4 f(Modifier other) {
        Modifier joined = then(other);
        return joined instanceof ea4 ? (ea4) joined : new CombinedModifier(ModifierCompanion.INSTANCE, joined);
    }
}
