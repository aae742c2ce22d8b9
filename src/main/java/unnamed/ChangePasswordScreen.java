package unnamed;

/** The route of the password change screen (ActionHandler and the services' navigator open it). */
public final class ChangePasswordScreen {
    public static final ChangePasswordScreen INSTANCE = new ChangePasswordScreen();

    private ChangePasswordScreen() { }

    @Override
    public String toString() { return "ChangePasswordScreen"; }
}
