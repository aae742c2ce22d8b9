package unnamed;

/**
 * Stands in for the Compose runtime's Updater under the name NodeUpdater, which the code also
 * uses as the type of ComposeUiNode's setters (see UiNodeSetter).
 */
public interface NodeUpdater {
    public static void applyHash(Object... args) { UiNodeSetter.update(args); }
    public static void init(Object... args) { UiNodeSetter.update(args); }
    public static void runCheck(Object... args) { UiNodeSetter.update(args); }
    public static void set(Object... args) { UiNodeSetter.update(args); }
    public static void setHash(Object... args) { UiNodeSetter.update(args); }
    public static void setKeyHash(Object... args) { UiNodeSetter.update(args); }
    public static void update(Object... args) { UiNodeSetter.update(args); }
}
