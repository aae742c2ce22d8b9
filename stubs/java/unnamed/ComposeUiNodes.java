package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode.Companion (its Constructor and Set* setters) under the
 * name this code uses: every member is the one setter object, which creates a node when called
 * with no argument and sets what a value is for (measure policy, locals, modifier, key hash).
 */
public final class ComposeUiNodes {
    private ComposeUiNodes() { }

    public static final UiNodeSetter COMPANION = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter CONSTRUCTOR = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter Companion = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter Constructor = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter INSTANCE = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter Root = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_COMPOSITION_LOCAL_MAP = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_ID = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_RESOLVED_COMPOSITION_LOCAL = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter applierTag = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter companion = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter constructor = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter constructorRef = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter d0 = UiNodeSetter.INSTANCE;
}
