package unnamed;

import kotlin.reflect.KClass;

/**
 * Stands in for three members of this R8-merged holder: u is Modifier.background(color, shape),
 * s Modifier.background(brush, shape, alpha) with its defaults mask (2: shape, 4: alpha), and y
 * Navigation Compose's NavGraphBuilder.composable<T>(typeMap, deepLinks) { content } (see
 * EventLoop). The backgrounds are recorded, nothing is drawn. Not written: B (a route registered
 * with an argument object the calls do not explain), t, C and the animation fields i and k.
 */
public final class ze8 {
    private ze8() { }

    public static UiModifier u(Object modifier, long color, Object shape) {
        return LayoutModifiers.add(modifier, "background", color, shape);
    }

    public static UiModifier s(Object modifier, Object brush, Object shape, int mask) {
        return LayoutModifiers.add(modifier, "background", brush, (mask & 2) != 0 ? null : shape);
    }

    public static void y(Object graph, KClass<?> route, Object typeMap, Object deepLinks, Object content) {
        EventLoop.composable((RouteGraphBuilder) graph, route, typeMap, deepLinks, content);
    }
}
