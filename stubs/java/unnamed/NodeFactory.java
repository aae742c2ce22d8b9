package unnamed;

/** Stands in for the type of ComposeUiNode's constructor and setters under another name; see UiNodeSetter. */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
