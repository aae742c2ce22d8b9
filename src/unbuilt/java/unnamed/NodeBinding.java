/*
 * Modifier element that binds a BoundState to a SheetDelegate node. createNode builds the node
 * together with an input handler delegate, and updateNode only swaps the new state into an
 * existing node.
 */
package unnamed;

final class NodeBinding extends ModifierElement2 {
    public final BoundState boundValue;

    public NodeBinding(BoundState boundState) {
        this.boundValue = boundState;
    }

    @Override
    public final boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof NodeBinding)) {
            return false;
        }
        // Equality is by reference to the same BoundState, which stays consistent with hashCode
        // because one object has one hash.
        return this.boundValue == ((NodeBinding) Other).boundValue;
    }

    @Override
    public final int hashCode() {
        return this.boundValue.hashCode();
    }

    @Override
    public final ModifierNode createNode() {
        SheetDelegate bubbleParentManaged = new SheetDelegate();
        bubbleParentManaged.state = this.boundValue;
        // The dispatch function is given the new node itself, and the handler node built from it
        // is registered with the node through delegate before the node is returned.
        DispatchFunction modifierAdapter = new DispatchFunction(4, bubbleParentManaged);
        InputHandlerNode modifierChain = new InputHandlerNode();
        modifierChain.handler = modifierAdapter;
        bubbleParentManaged.delegate(modifierChain);
        return bubbleParentManaged;
    }

    @Override
    public final void updateNode(ModifierNode ModifierNodeManaged) {
        ((SheetDelegate) ModifierNodeManaged).state = this.boundValue;
    }
}
