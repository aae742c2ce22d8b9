package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode.Companion (its Constructor and Set* setters) under the
 * name this code uses: every member is the one setter object, which creates a node when called
 * with no argument and sets what a value is for (measure policy, locals, modifier, key hash).
 */
public final class NodeSetters {
    private NodeSetters() { }

    public static final UiNodeSetter CONSTRUCTOR = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter ON_ATTACH = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter applyHash = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter compositeKeyHash = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter constructor = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter factory = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter initializer = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter locals = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter measurePolicy = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter modifier = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter onAttach = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setCompositeHash = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setLocals = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setModifier = UiNodeSetter.INSTANCE;
}
