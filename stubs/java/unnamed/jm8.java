package unnamed;

/**
 * Stands in for one member of this R8-merged holder: Y is Modifier.rotate(degrees) on the empty
 * modifier (nothing is drawn, the rotation is recorded). Its other members are coroutine and app
 * code (S isActive, i CoroutineScope, E, N, q) and are not written.
 */
public final class jm8 {
    private jm8() { }

    public static UiModifier Y(float degrees) { return LayoutModifiers.add(ModifierCompanion.INSTANCE, "rotate", degrees); }
}
