package unnamed;

/**
 * Stands in for Compose foundation's layout modifiers (padding, size, fillMax…) and for the
 * TextUnit helpers (sp, em). Nothing is laid out: a modifier records its name and values.
 */
public final class LayoutModifiers {
    private LayoutModifiers() { }

    static UiModifier add(Object modifier, String name, Object... args) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        return new CombinedModifier(base, new LayoutElement(name, args));
    }

    /** padding(start, top, end, bottom) with R8's default mask: bit 1 start, 2 top, 4 end, 8 bottom take 0. */
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return add(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical) with the default mask (bit 1 horizontal, 2 vertical). */
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, (mask & 1) * 5 | (mask & 2) * 5);
    }

    public static UiModifier size(Object modifier, String name, float value) { return add(modifier, name, value); }

    /** The packed TextUnit of the real API: unit type in the high bits, the float's bits below. */
    public static long sp(double value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL); }

    public static long em(double value) { return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL); }
}
