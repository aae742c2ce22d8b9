/*
 * Maps every name the app uses for a ComposeUiNode constructor or setter onto one shared object,
 * whereas in Compose UI the Constructor and each Set* member (SetModifier, SetMeasurePolicy,
 * SetCompositeKeyHash and the rest) is a separate function that sets only its own property.
 */
package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode.Companion (its Constructor and Set* setters) under the
 * name this code uses: every member is the one setter object, which creates a node when called
 * with no argument and sets what a value is for (measure policy, locals, modifier, key hash).
 */
public final class ComposeNodeApplier {
    private ComposeNodeApplier() { }

    /**
     * Every field here reads the same instance, so two of these names compared with == are equal
     * in this stub, unlike the distinct members of the real Companion.
     */
    public static final UiNodeSetter CONSTRUCTOR = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter Constructor = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter DENSITY = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter FACTORY = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter INIT_BLOCK = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter INIT_NODE = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter KEY_HASH_UPDATE = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter LAYOUT_DIRECTION = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter MEASURE_POLICY = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter MODIFIER = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter NODE_FACTORY = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter ON_ATTACH = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter ResetUpdate = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_ATTACHED = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_COMPOSITE_KEY = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_DENSITY = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_EMPTY = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_EXTRAS = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_INIT = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_KEY = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_LOCAL_MAP = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_POLICY = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SET_VIEW_CONTEXT = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SetCompositeKey = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SetCompositeKeyHash = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SetCompositionLocalMap = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SetDensity = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SetHash = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SetLayoutDirection = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SetLocalMap = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SetMeasurePolicy = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter SetModifier = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter Update = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter VIEW_CONFIG = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter applyDefault = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter attach = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter b = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter compositeKeyHash = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter compositionLocals = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter constructor = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter constructorFactory = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter d = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter e = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter f = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter factory = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter g = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter h = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter keyHashSetter = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter localMapSetter = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter measurePolicy = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter measurePolicySetter = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter modifier = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter modifierSetter = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter nodeCheck = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter nodeConstructor = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter nodeFactory = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter onInit = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter onSetup = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter resetter = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter resolvedSetter = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setCompositionInfo = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setCompositionKey = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setDensity = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setHashValue = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setLayoutDirection = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setLocals = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setModifier = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setModifierWrapped = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter setViewConfiguration = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter viewConfiguration = UiNodeSetter.INSTANCE;
}
