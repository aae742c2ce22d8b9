package unnamed;

/**
 * Stands in for Compose UI's Modifier companion (the empty chain) under the name ServiceScreenHelpers,
 * TopUpSectionLambda and ComposeUiHelpers2.kt give it (INSTANCE, empty: the start of their chains).
 * ModifierCompanion, the one empty modifier, implements it; both constants are its instance.
 */
public interface ModifierRoot extends UiModifier {
    ModifierRoot INSTANCE = ModifierCompanion.INSTANCE;
    ModifierRoot empty = ModifierCompanion.INSTANCE;
}
