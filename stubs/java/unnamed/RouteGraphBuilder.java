package unnamed;

import kotlin.reflect.KClass;

/** Stands in for Navigation's NavGraphBuilder: collects the destinations of a NavHost. */
public class RouteGraphBuilder implements GraphBuilder {
    final NavController navController;

    RouteGraphBuilder(NavController navController) { this.navController = navController; }

    /** NavGraphBuilder.composable<T>(typeMap, deepLinks) { content }. */
    public void composable(KClass<?> route, Object typeMap, Object deepLinks, Object content) {
        navController.addDestination(route, content);
        navController.typeMaps.put(kotlin.jvm.JvmClassMappingKt.getJavaClass(route), typeMap);
    }
}
