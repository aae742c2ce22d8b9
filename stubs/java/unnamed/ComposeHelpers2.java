package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for LaunchedEffect(key) { block } (merged holder name). */
public final class ComposeHelpers2 {
    private ComposeHelpers2() { }

    public static void rememberEffect(Composer composer, Function2 block, Object key) {
        Effects.launched(new Object[] {key}, block, composer);
    }
}
