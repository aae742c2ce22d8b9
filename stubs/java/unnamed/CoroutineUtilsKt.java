package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for CompositionLocalProvider(value) { content } (merged holder name). */
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() { }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        Locals.provide(new ProvidedValue[] {value}, content, composer);
    }
}
