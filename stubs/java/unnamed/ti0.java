package unnamed;

/**
 * Stands in for three of the Compose outlines R8 merged under this holder name (its other members
 * are drawing and app code, not written):
 * C sets a layout node's composite key hash and runs the node's init hook (the Updater calls the
 * callers otherwise write as fg6.e and fg6.f); v is stringResource inside its own replace group;
 * u is Modifier.verticalScroll(rememberScrollState(initial), enabled), which scrolls nothing here.
 */
public final class ti0 {
    private ti0() { }

    /** C(keyHash, composer, SetCompositeKeyHash, composer, init hook). */
    public static void C(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object hook) {
        fg6.e(composer, keyHash, setKeyHash);
        fg6.f(sameComposer, hook);
    }

    /** v(groupKey, id, composer, composer, isNode): startReplaceGroup, stringResource(id), end. */
    public static String v(int groupKey, int id, Composer composer, Composer sameComposer, boolean isNode) {
        composer.Z(groupKey);
        String text = StringResources.stringResource(id, sameComposer);
        sameComposer.p(isNode);
        return text;
    }

    /** u(initial, composer, defaults mask, modifier, enabled): the modifier scrolls vertically. */
    public static UiModifier u(int initial, Composer composer, int mask, Object modifier, boolean enabled) {
        return LayoutModifiers.add(modifier, "verticalScroll", initial, enabled);
    }
}
