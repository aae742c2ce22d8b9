package unnamed;

/**
 * Stands in for the Compose runtime's Updater (set/update/init, outlined by R8 under this name):
 * after createNode/useNode, applies a value through one of ComposeUiNode's setters to the node of
 * the current group. Value and setter come in either order.
 */
public final class NodeUpdates {
    private NodeUpdates() { }

    public static void apply(Object... args) { UiNodeSetter.update(args); }
    public static void applyCallback(Object... args) { UiNodeSetter.update(args); }
    public static void applyKeyHashUpdate(Object... args) { UiNodeSetter.update(args); }
    public static void finish(Object... args) { UiNodeSetter.update(args); }
    public static void set(Object... args) { UiNodeSetter.update(args); }
    public static void setKey(Object... args) { UiNodeSetter.update(args); }
    public static void setKeyHash(Object... args) { UiNodeSetter.update(args); }
}
