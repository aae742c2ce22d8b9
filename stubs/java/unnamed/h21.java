package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode.Companion under its R8 name: the code only reaches its
 * instance (d0) before taking the constructor and setters from g21; see UiNodeSetter.
 */
public final class h21 {
    private h21() { }

    public static final UiNodeSetter d0 = UiNodeSetter.INSTANCE;
}
