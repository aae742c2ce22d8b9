package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Navigation Compose's rememberNavController and NavHost: builds the graph for its
 * start route, starts there and composes the top entry's destination content, each entry in its
 * own group so that an entry's remembered state stays with it; on its first build it opens the
 * activity's deep link (NavController.handleDeepLink). No transitions. A start route
 * whose destination the graph lacks (yet) shows nothing (the real NavHost would throw).
 */
public final class NavHost {
    private NavHost() { }

    /** rememberNavController(). */
    public static Navigator2 rememberNavController(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new Navigator2();
            // As the real one's saved back stack, the stack outlives the activity's recreation.
            Object owner = composer.consume(AndroidLocals.viewModelStoreOwner);
            if (owner instanceof ViewModelStoreOwner) ((Navigator2) value).keepIn((ViewModelStoreOwner) owner);
            composer.updateRememberedValue(value);
        }
        return (Navigator2) value;
    }

    /** NavHost(navController, startDestination) { builder }. */
    public static void show(NavController navController, Object startRoute, Function1 builder, Composer composer) {
        composer.startReplaceGroup(-1804101217);
        Object built = composer.rememberedValue();
        // A new start route gives a new graph, which starts over at it (the real NavHost's graph
        // is remembered with its start destination).
        if (built == ComposerEmpty.EMPTY || !built.equals(startRoute)) {
            builder.invoke(new RouteGraphBuilder(navController));
            if (built == ComposerEmpty.EMPTY) navController.restoreSaved(startRoute);
            // A stack kept through a recreation (or saved before the process ended) stays when it starts at the same route.
            boolean fresh = built != ComposerEmpty.EMPTY || !navController.startsAt(startRoute);
            if (fresh) navController.setStart(startRoute);
            // As the real NavController does once its graph is first set: the activity's intent's
            // deep link opens its destination over the start (not again over a kept stack).
            if (built == ComposerEmpty.EMPTY && fresh) navController.handleDeepLink(intentOf(composer.consume(AndroidLocals.context)));
            composer.updateRememberedValue(startRoute);
        }
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        navController.takeBackPresses(composer.consume(AndroidLocals.context));
        composer.startNode();
        if (composer.inserting) composer.createNode(() -> new UiNode("NavHost"));
        composer.currentNode().info = entry == null ? null : String.valueOf(entry.route);
        composer.currentNode().navController = navController;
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

    /** The intent of the activity that the context is or wraps, or null. */
    private static Intent intentOf(Object context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? ((Activity) context).getIntent() : null;
    }
}
