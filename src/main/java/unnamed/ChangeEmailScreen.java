package unnamed;

/** The route of the e-mail change screen (ActionHandler and the services' navigator open it). */
public final class ChangeEmailScreen {
    public static final ChangeEmailScreen INSTANCE = new ChangeEmailScreen();

    private ChangeEmailScreen() { }

    @Override
    public String toString() { return "ChangeEmailScreen"; }
}
