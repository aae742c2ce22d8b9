package unnamed;

/**
 * Stands in for Compose UI's materialize(composer, modifier) under this holder name: the step of a
 * layout node that turns the chain into the one set on the node (see uu.H).
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() { }

    public static UiModifier materialize(Composer composer, Modifier modifier) { return uu.H(composer, modifier); }
}
