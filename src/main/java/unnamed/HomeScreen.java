package unnamed;

/** The route of the home screen, the start of the route graph for a logged-in user. */
public final class HomeScreen {
    public static final HomeScreen INSTANCE = new HomeScreen();

    private HomeScreen() { }

    @Override
    public String toString() { return "HomeScreen"; }
}
