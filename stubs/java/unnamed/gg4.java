package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for three button composables under this R8-merged holder name (a, b, c: each
 * takes onClick, modifier, enabled and a row-scoped content; b also two dimensions and a shape,
 * which draw nothing here). The last argument is the defaults mask: 2 gives the
 * modifier its default (Modifier), 4 gives enabled its default (true). gg4's field a (a text style)
 * and d (colours) are not written: the stand-in holds no text-style or colour-set type for them.
 */
public final class gg4 {
    private gg4() { }

    public static void a(Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, content, composer, mask);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, float size1, float size2, Object shape,
            Object content, Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, content, composer, mask);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, content, composer, mask);
    }

    private static void button(Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int mask) {
        if ((mask & 2) != 0) modifier = ModifierCompanion.INSTANCE;
        if ((mask & 4) != 0) enabled = true;
        UiElements.button((Function0) onClick, modifier, enabled, (Function3) content, composer);
    }
}
