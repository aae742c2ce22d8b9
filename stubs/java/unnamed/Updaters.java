package unnamed;

/**
 * Stands in for the Compose runtime's Updater (set/update/init, outlined by R8 under this name):
 * after createNode/useNode, applies a value through one of ComposeUiNode's setters to the node of
 * the current group. Value and setter come in either order.
 */
public final class Updaters {
    private Updaters() { }

    public static void applyInit(Object... args) { UiNodeSetter.update(args); }
    public static void runHook(Object... args) { UiNodeSetter.update(args); }
    public static void set(Object... args) { UiNodeSetter.update(args); }
    public static void setKeyHash(Object... args) { UiNodeSetter.update(args); }
    public static void update(Object... args) { UiNodeSetter.update(args); }
}
