/*
 * An element that builds LayoutModelNode instances for one LayoutModel and keeps that model's
 * nodes collection in step. Update removes a node from its previous model before adding it to this
 * element's source. Equality and hashing use the source only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ModifierNodeElement2 extends ModifierElement2 {
    public final LayoutModel source;

    public ModifierNodeElement2(LayoutModel source) {
        this.source = source;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModifierNodeElement2)) return false;

        ModifierNodeElement2 other = (ModifierNodeElement2) o;
        return Intrinsics.areEqual(source, other.source);
    }

    @Override public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final ModifierNode create() {
        // create only sets the node's source field; the node is added to source.nodes only in
        // update.
        LayoutModelNode sourceNode = new LayoutModelNode();
        sourceNode.source = source;
        return sourceNode;
    }

    @Override
    public final void update(ModifierNode node) {
        LayoutModelNode sourceNode = (LayoutModelNode) node;
        LayoutModel previousSource = sourceNode.source;
        if (previousSource != null) {
            previousSource.nodes.remove(sourceNode);
        }
        if (source != null) {
            source.nodes.add(sourceNode);
        }
        sourceNode.source = source;
    }
}
