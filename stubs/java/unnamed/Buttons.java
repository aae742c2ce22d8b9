package unnamed;

/**
 * Stands in for the button composables of the holder gg4 under this readable name (the same
 * arguments and defaults masks: onClick, modifier, enabled, a row-scoped content, the composer, the
 * changed flags, the defaults mask, where 2 gives the modifier its default and 4 gives enabled its
 * default). filled, button, primary and outlinedButton are the four-argument form (gg4.a),
 * outlined the form with two dimensions and a shape (gg4.b); each records one Button node.
 */
public final class Buttons {
    private Buttons() { }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int changed, int mask) {
        gg4.a(onClick, modifier, enabled, content, composer, changed, mask);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int changed, int mask) {
        gg4.a(onClick, modifier, enabled, content, composer, changed, mask);
    }

    public static void primary(Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int changed, int mask) {
        gg4.a(onClick, modifier, enabled, content, composer, changed, mask);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int changed, int mask) {
        gg4.a(onClick, modifier, enabled, content, composer, changed, mask);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, float size1, float size2, Object shape,
            Object content, Composer composer, int changed, int mask) {
        gg4.b(onClick, modifier, enabled, size1, size2, shape, content, composer, changed, mask);
    }
}
