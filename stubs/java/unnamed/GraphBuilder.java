package unnamed;

import kotlin.reflect.KClass;

/** Stands in for Navigation's NavGraphBuilder under the name the graph-building lambdas give it; see RouteGraphBuilder, which implements it. */
public interface GraphBuilder {
    /** NavGraphBuilder.composable<T>(typeMap, deepLinks) { content }. */
    void composable(KClass<?> route, Object typeMap, Object deepLinks, Object content);
}
