/*
 * Modifier element that configures an OrientationLayoutModifier node with a ScrollState and a
 * flag. createNode builds a node with these values, and updateNode copies them onto an existing
 * one. As a result the node's state and vertical fields always match the latest element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodeElement extends ModifierElement2 {
    public final ScrollState config;
    public final boolean enabled;

    public NodeElement(ScrollState config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof NodeElement) {
            NodeElement other = (NodeElement) o;
            ScrollState config = other.config;
            if (Intrinsics.areEqual(this.config, config) && enabled == other.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes config's hash, a fixed 1237 term, and then 1231 or 1237 for enabled.
        return (config.hashCode() * 31 + 1237) * 31 + (enabled ? 1231 : 1237);
    }

    @Override
    public final ModifierNode createNode() {
        OrientationLayoutModifier node = new OrientationLayoutModifier();
        node.state = config;
        node.vertical = enabled;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        OrientationLayoutModifier node = (OrientationLayoutModifier) modifierNode;
        node.state = config;
        node.vertical = enabled;
    }
}
