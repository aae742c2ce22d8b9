package unnamed;

/**
 * Stands in for Compose UI's Modifier companion (the empty chain) under the name GlanceUtils gives
 * it (INSTANCE, then clipped or padded). ModifierCompanion, the one empty modifier, implements it.
 */
public interface BlankModifier extends UiModifier {
    BlankModifier INSTANCE = ModifierCompanion.INSTANCE;
}
