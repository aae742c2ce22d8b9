package unnamed;

/** The route of the intro screen (rs.mts.ui.auth.intro.IntroRoute), the start when no one is logged in. */
public final class IntroRoute {
    public static final IntroRoute INSTANCE = new IntroRoute();

    private IntroRoute() { }

    @Override
    public String toString() { return "IntroRoute"; }
}
