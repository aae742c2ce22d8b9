package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for ComposeUiNode.Companion's Constructor and setters (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetModifier, SetCompositeKeyHash, …), one object under all their
 * names: called with nothing it makes a node; called with a node and a value it sets on the node
 * what the value is for. Other hooks (init, attach, view configuration) have nothing to do here.
 */
public final class UiNodeSetter implements Function0, Function1, Function2, NodeUpdater, NodeSetter, NodeFactory,
        ComposeNodeFactory, NodeCallback, KeyedNodeSetter, ComposerSetter, NodeConstructor, NodePropertySetter,
        NodeInitializer, ComposeSetter, KeyHashUpdater, KeyHashUpdate, i31, ei {
    public static final UiNodeSetter INSTANCE = new UiNodeSetter();

    private UiNodeSetter() { }

    @Override
    public Object invoke() { return new UiNode(null); }

    @Override
    public Object invoke(Object node) { return Unit.INSTANCE; }

    @Override
    public Object invoke(Object node, Object value) {
        set((UiNode) node, value);
        return Unit.INSTANCE;
    }

    static void set(UiNode node, Object value) {
        if (value instanceof MeasurePolicy) node.measurePolicy = value;
        else if (value instanceof CompositionLocalMap) node.localMap = (CompositionLocalMap) value;
        else if (value instanceof Modifier) node.modifier = (Modifier) value;
        else if (value instanceof Integer) node.compositeKeyHash = (Integer) value;
    }

    /** The Updater outlines: (composer, setter, value) or (composer, value, setter); others are hooks. */
    static void update(Object[] args) {
        if (args.length != 3) return;
        UiNode node = ((Composer) args[0]).currentNode();
        if (args[1] instanceof UiNodeSetter) set(node, args[2]);
        else if (args[2] instanceof UiNodeSetter) set(node, args[1]);
    }
}
