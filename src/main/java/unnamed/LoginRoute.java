package unnamed;

/** The route of the login screen (rs.mts.ui.auth.login.LoginRoute), opened from the intro. */
public final class LoginRoute {
    public static final LoginRoute INSTANCE = new LoginRoute();

    private LoginRoute() { }

    @Override
    public String toString() { return "LoginRoute"; }
}
