package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode.Companion (its Constructor and Set* setters) under the
 * name this code uses: every member is the one setter object, which creates a node when called
 * with no argument and sets what a value is for (measure policy, locals, modifier, key hash).
 */
public final class UiNodeCompanion {
    private UiNodeCompanion() { }

    public static final UiNodeSetter constructor = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter deactivationCheck = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setModifier = UiNodeSetter.INSTANCE;
}
