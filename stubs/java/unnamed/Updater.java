package unnamed;

/**
 * Stands in for the Compose runtime's Updater (set/update/init, outlined by R8 under this name):
 * after createNode/useNode, applies a value through one of ComposeUiNode's setters to the node of
 * the current group. Value and setter come in either order.
 */
public final class Updater {
    private Updater() { }

    public static void e(Object... args) { UiNodeSetter.update(args); }
    public static void f(Object... args) { UiNodeSetter.update(args); }
    public static void g(Object... args) { UiNodeSetter.update(args); }
    public static void set(Object... args) { UiNodeSetter.update(args); }
    public static void setCompositeKeyHash(Object... args) { UiNodeSetter.update(args); }
    public static void setHash(Object... args) { UiNodeSetter.update(args); }
    public static void update(Object... args) { UiNodeSetter.update(args); }
}
