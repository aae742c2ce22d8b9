package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in, under this R8 holder name, for the Compose runtime's effects with R8's argument order
 * (see Effects) and for the standard library's addSuppressed, which R8 merged into it. Its other
 * members are not here.
 */
public final class ge6 {
    private ge6() { }

    /** LaunchedEffect(key, block). */
    public static void r(Composer composer, Function2 block, Object key) { Effects.launched(new Object[] {key}, block, composer); }

    /** DisposableEffect(key1, key2, effect). */
    public static void n(Object key1, Object key2, Function1 effect, Composer composer) { Effects.disposable(new Object[] {key1, key2}, effect, composer); }

    /** SideEffect(effect). */
    public static void z(Function0 effect, Composer composer) { Effects.side(effect, composer); }

    /** Throwable.addSuppressed, as `use` and `closeFinally` call it. */
    public static void E(Throwable error, Throwable suppressed) { ExceptionsKt.addSuppressed(error, suppressed); }
}
