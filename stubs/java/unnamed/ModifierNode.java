package unnamed;

/**
 * Stands in for Compose UI's Modifier.Node under this name: the long-lived node that a
 * ModifierElement2 (ModifierNodeElement) creates and updates. node is the node itself, parent and
 * child its neighbours in the chain. The stand-in keeps no node chain, so nothing links them.
 */
public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
}
