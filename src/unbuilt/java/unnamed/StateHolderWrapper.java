/*
 * Modifier element that hands out the holder's existing node instead of building one. Update does
 * nothing, equality is identity, and the hash follows the node.
 */
package unnamed;

public final class StateHolderWrapper extends ModifierElement2 {
    public final NodeHolder holder;

    public StateHolderWrapper(NodeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final LayoutChainNode create() {
        return holder.node;
    }

    @Override
    public final void update(LayoutChainNode node) {}

    @Override
    public final int hashCode() {
        return holder.node.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }
}
