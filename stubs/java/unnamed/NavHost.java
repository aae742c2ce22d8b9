package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Navigation Compose's rememberNavController and NavHost: builds the graph once,
 * starts at the start route and composes the top entry's destination content, each entry in its
 * own group so that an entry's remembered state stays with it. No transitions. A start route
 * whose destination the graph lacks (yet) shows nothing (the real NavHost would throw).
 */
public final class NavHost {
    private NavHost() { }

    /** rememberNavController(). */
    public static Navigator2 rememberNavController(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new Navigator2();
            composer.updateRememberedValue(value);
        }
        return (Navigator2) value;
    }

    /** NavHost(navController, startDestination) { builder }. */
    public static void show(NavController navController, Object startRoute, Function1 builder, Composer composer) {
        composer.startReplaceGroup(-1804101217);
        Object built = composer.rememberedValue();
        if (built == ComposerEmpty.EMPTY) {
            builder.invoke(new RouteGraphBuilder(navController));
            navController.setStart(startRoute);
            composer.updateRememberedValue(Boolean.TRUE);
        }
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        composer.startNode();
        if (composer.inserting) composer.createNode(() -> new UiNode("NavHost"));
        composer.currentNode().info = entry == null ? null : String.valueOf(entry.route);
        if (entry != null) {
            composer.startMovableGroup(-1804101216, entry.id);
            Object content = navController.contentFor(entry);
            // A route whose destination is not in the graph yet shows nothing.
            if (content != null) {
                Locals.provide(new ProvidedValue[] {AndroidLocals.viewModelStoreOwner.provides(entry)},
                        (c, f) -> ((Function4) content).invoke(AnimatedContentScope.INSTANCE, entry, c, 0), composer);
            }
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
