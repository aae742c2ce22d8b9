package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode.Companion (its Constructor and Set* setters) under the
 * name this code uses: every member is the one setter object, which creates a node when called
 * with no argument and sets what a value is for (measure policy, locals, modifier, key hash).
 */
public final class NodeOps {
    private NodeOps() { }

    public static final UiNodeSetter attachCallback = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter compositeKeyUpdate = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter constructor = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter factory = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter finishUpdate = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter initNode = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter keyHashSetter = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter localsSetter = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter localsUpdate = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter measurePolicyUpdate = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter modifierSetter = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter modifierUpdate = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter policySetter = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setModifier = UiNodeSetter.INSTANCE;
}
