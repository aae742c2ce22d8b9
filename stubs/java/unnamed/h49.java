package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for three members of this R8-merged holder: F is currentCompositeKeyHash (the long
 * hash folded to an int, as the callers fold it inline); o is material3's
 * ProvideContentColorTextStyle(contentColor, textStyle, content), which here provides the content
 * colour (LocalContentColor; LocalTextStyle, TextComponentsKt.localTextStyle, is not given the
 * style, as text nodes record none); d is Canvas(modifier, onDraw) with the changed flags first. Its other members
 * (x, V, z, i, L, D, C, l, c) are not written: their calls do not make them certain.
 */
public final class h49 {
    private h49() { }

    public static int F(Composer composer) {
        long hash = composer.compoundKeyHash;
        return (int) (hash ^ hash >>> 32);
    }

    public static void o(long contentColor, Object textStyle, Object content, Composer composer, int changed) {
        Locals.provide(new ProvidedValue[] {ColorLocals.localColor.provides(new ColorValue(contentColor))}, (Function2) content, composer);
    }

    public static void d(int changed, Composer composer, Function1 onDraw, Object modifier) {
        MaterialElements.canvas(modifier, onDraw, composer);
    }
}
