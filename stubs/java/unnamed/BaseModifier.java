package unnamed;

/**
 * Stands in for Compose UI's Modifier companion (the empty chain) under the name AccountRowContent
 * and ComposeLambda give it (EMPTY, INSTANCE: the start of their chains). ModifierCompanion, the one
 * empty modifier, implements it.
 */
public interface BaseModifier extends UiModifier {
    BaseModifier EMPTY = ModifierCompanion.INSTANCE;
    BaseModifier INSTANCE = ModifierCompanion.INSTANCE;
}
