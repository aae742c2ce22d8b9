package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the Compose runtime's CompositionLocalProvider. */
public final class Locals {
    private Locals() { }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }

    // m2: LocalContext and the resources under the names UiHelpers reads (see AndroidLocals).
    public static final CompositionLocal context = AndroidLocals.context;
    public static final CompositionLocal resources = AndroidLocals.resources;

    // painterResource's caches, LocalResourceIdCache and LocalImageVectorCache (the keys of HostLocals).
    public static final CompositionLocal resourceCache = HostLocals.resourceIdCache;
    public static final CompositionLocal vectorCache = HostLocals.imageVectorCache;
}
