package unnamed;

/**
 * Stands in for Compose UI's Modifier.Companion (the empty chain) under the names the code gives
 * it: ba4.b, ModifierEmpty.instance, EmptyUiModifier.INSTANCE, Modifier2.DEFAULT. The
 * first commit's EmptyModifier is the same thing for the code that names it so.
 */
public class ModifierCompanion implements UiModifier, ModifierRoot, BlankModifier, BaseModifier {
    public static final ModifierCompanion INSTANCE = new ba4();

    ModifierCompanion() { }

    @Override
    public String toString() { return "Modifier"; }
}
