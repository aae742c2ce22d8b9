package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for two members of this R8-merged holder: g is CompositionLocalProvider(value) { content }
 * and h CompositionLocalProvider(values…) { content } (see Locals). Not written: p (a lazy list
 * whose scope the stand-in does not hold), the flow and coroutine helpers P and h0, and the app
 * composable A.
 */
public final class wc8 {
    private wc8() { }

    public static void g(Object value, Object content, Composer composer, int changed) {
        Locals.provide(new ProvidedValue[] {(ProvidedValue) value}, (Function2) content, composer);
    }

    public static void h(Object[] values, Object content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) provided[i] = (ProvidedValue) values[i];
        Locals.provide(provided, (Function2) content, composer);
    }
}
