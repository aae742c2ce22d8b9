package unnamed;

import kotlin.reflect.KClass;

/** Stands in for Navigation Compose's NavGraphBuilder.composable (R8-merged holder name). */
public final class EventLoop {
    private EventLoop() { }

    public static void composable(RouteGraphBuilder builder, KClass<?> route, Object typeMap, Object deepLinks, Object content) {
        builder.composable(route, typeMap, deepLinks, content);
    }
}
