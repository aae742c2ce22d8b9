package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Stands in for Navigation Compose's NavGraphBuilder.composable and navigation (R8-merged holder name). */
public final class EventLoop {
    private EventLoop() { }

    public static void composable(RouteGraphBuilder builder, KClass<?> route, Object typeMap, Object deepLinks, Object content) {
        builder.composable(route, typeMap, deepLinks, content);
    }

    /** navigation<T>(startDestination) { block }: a nested graph (RouteGraphBuilder.navigation). */
    public static void navigation(RouteGraphBuilder builder, KClass<?> route, Object startDestination, Function1 block) {
        builder.navigation(route, startDestination, block);
    }
}
