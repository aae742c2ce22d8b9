package unnamed;

/**
 * Stands in for Navigation's NavController under its R8 name: the stand-in's NavController (and
 * so Navigator2) implements it, so the controller the graph hands on casts to it. h(controller,
 * route) is the static form of navigate(route) the menu handlers call. Not written: i() (the
 * card payment's back: popBackStack or navigateUp, the call does not say).
 */
public interface nm4 {
    static void h(nm4 navController, Object route) { ((NavController) navController).navigate(route); }
}
