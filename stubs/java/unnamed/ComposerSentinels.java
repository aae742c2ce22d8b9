package unnamed;

/**
 * Stands in for Compose's Composer.Companion (its Empty marker) under the name ActionLambda3 and
 * UiHelpers.kt read it by: each compares a rememberedValue() with EMPTY before it remembers a new
 * value. See ComposerEmpty.
 */
public final class ComposerSentinels {
    public static final k06 EMPTY = ComposerEmpty.EMPTY;

    private ComposerSentinels() { }
}
