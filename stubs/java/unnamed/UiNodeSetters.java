package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode.Companion (its Constructor and Set* setters) under the
 * name this code uses: every member is the one setter object, which creates a node when called
 * with no argument and sets what a value is for (measure policy, locals, modifier, key hash).
 */
public final class UiNodeSetters {
    private UiNodeSetters() { }

    public static final UiNodeSetter KEY_HASH_SETTER = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter LOCAL_MAP_SETTER = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter MEASURE_POLICY_SETTER = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter MODIFIER_SETTER = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter NODE_FACTORY = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter NODE_UPDATE = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter applyOnDeactivated = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter nodeFactory = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setLocals = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setModifier = UiNodeSetter.INSTANCE;
}
