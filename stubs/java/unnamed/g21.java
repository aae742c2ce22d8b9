package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode.Companion (its Constructor and Set* setters) under the
 * name this code uses: every member is the one setter object, which creates a node when called
 * with no argument and sets what a value is for (measure policy, locals, modifier, key hash).
 */
public final class g21 {
    private g21() { }

    public static final UiNodeSetter b = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter d = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter e = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter f = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter g = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter h = UiNodeSetter.INSTANCE;
}
