package unnamed;

/**
 * Stands in for Navigation's NavHostController under the name the app code uses, with the static
 * forms of navigate that R8 left (navigate$default and friends).
 */
public class Navigator2 extends NavController {
    public static void navigate(Navigator2 navigator, Object route) { navigator.navigate(route); }

    public static void navigateTo(Navigator2 navigator, Object route) { navigator.navigate(route); }

    /** Navigates unless the route's destination (or nested graph) is not in the graph. */
    public static boolean tryNavigate(Navigator2 navigator, Object route) {
        if (!navigator.destinations.containsKey(route.getClass()) && !navigator.graphStarts.containsKey(route.getClass())) return false;
        navigator.navigate(route);
        return true;
    }

    // m2: popBackStack() under the names the back actions give it (pop, popBack, navigateBack).
    public boolean pop() { return popBackStack(); }
    public boolean popBack() { return popBackStack(); }
    public boolean navigateBack() { return popBackStack(); }
}
