package unnamed;

/**
 * Stands in for the Compose runtime's Updater (set/update/init, outlined by R8 under this name):
 * after createNode/useNode, applies a value through one of ComposeUiNode's setters to the node of
 * the current group. Value and setter come in either order.
 */
public final class ComposerSetters {
    private ComposerSetters() { }

    public static void apply(Object... args) { UiNodeSetter.update(args); }
    public static void applyAction(Object... args) { UiNodeSetter.update(args); }
    public static void applyHook(Object... args) { UiNodeSetter.update(args); }
    public static void applySetter(Object... args) { UiNodeSetter.update(args); }
    public static void e(Object... args) { UiNodeSetter.update(args); }
    public static void f(Object... args) { UiNodeSetter.update(args); }
    public static void g(Object... args) { UiNodeSetter.update(args); }
    public static void init(Object... args) { UiNodeSetter.update(args); }
    public static void markUpdate(Object... args) { UiNodeSetter.update(args); }
    public static void run(Object... args) { UiNodeSetter.update(args); }
    public static void set(Object... args) { UiNodeSetter.update(args); }
    public static void setBoxed(Object... args) { UiNodeSetter.update(args); }
    public static void setDefault(Object... args) { UiNodeSetter.update(args); }
    public static void setEmpty(Object... args) { UiNodeSetter.update(args); }
    public static void setHash(Object... args) { UiNodeSetter.update(args); }
    public static void setInt(Object... args) { UiNodeSetter.update(args); }
    public static void setInteger(Object... args) { UiNodeSetter.update(args); }
    public static void setKey(Object... args) { UiNodeSetter.update(args); }
    public static void setKeyHash(Object... args) { UiNodeSetter.update(args); }
    public static void setNoValue(Object... args) { UiNodeSetter.update(args); }
    public static void setUpdate(Object... args) { UiNodeSetter.update(args); }
    public static void setViewConfig(Object... args) { UiNodeSetter.update(args); }
}
