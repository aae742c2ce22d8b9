package unnamed;

/** Stands in for the type of ComposeUiNode's constructor and setters under another name; see UiNodeSetter. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {

    /** m2: ComposeUiNode.Constructor, which SharedUiUtils hands to createNode. */
    NodeConstructor layoutConstructor = UiNodeSetter.INSTANCE;
}
