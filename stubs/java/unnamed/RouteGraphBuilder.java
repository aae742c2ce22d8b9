package unnamed;

import androidx.navigation.NavDeepLink;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Stands in for Navigation's NavGraphBuilder: collects the destinations of a NavHost and of its nested graphs. */
public class RouteGraphBuilder implements GraphBuilder {
    final NavController navController;
    /** The route class of the nested graph this builder fills; null for the NavHost's own graph. */
    private final Class<?> graph;

    RouteGraphBuilder(NavController navController) { this(navController, null); }

    private RouteGraphBuilder(NavController navController, Class<?> graph) {
        this.navController = navController;
        this.graph = graph;
    }

    /** NavGraphBuilder.composable<T>(typeMap, deepLinks) { content }; deepLinks is a list of NavDeepLink or null. */
    public void composable(KClass<?> route, Object typeMap, Object deepLinks, Object content) {
        Class<?> type = JvmClassMappingKt.getJavaClass(route);
        navController.addDestination(route, content);
        navController.typeMaps.put(type, typeMap);
        if (graph != null) navController.parents.put(type, graph);
        List<NavDeepLink> links = new ArrayList<>();
        if (deepLinks instanceof List) for (Object link : (List<?>) deepLinks) if (link instanceof NavDeepLink) links.add((NavDeepLink) link);
        if (!links.isEmpty()) navController.deepLinks.put(type, links);
    }

    /**
     * NavGraphBuilder.navigation<T>(startDestination) { builder }: a nested graph under the route
     * class, whose destinations the builder registers; navigating to the graph's route opens its
     * start destination (popping that leaves the graph).
     */
    public void navigation(KClass<?> route, Object startDestination, Function1 builder) {
        Class<?> type = JvmClassMappingKt.getJavaClass(route);
        navController.graphStarts.put(type, startDestination);
        builder.invoke(new RouteGraphBuilder(navController, type));
    }
}
