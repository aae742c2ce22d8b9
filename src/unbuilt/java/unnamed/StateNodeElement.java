/*
 * A modifier element holding a Function3. The element creates a StateNode carrying that function
 * and, on update, re-points an existing node to it instead of building a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class StateNodeElement extends ModifierElement2 {
    public final Function3 state;

    public StateNodeElement(Function3 state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateNodeElement)) {
            return false;
        }
        // Compares by reference rather than equals(), so two distinct but equivalent functions
        // count as different elements.
        return this.state == ((StateNodeElement) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final ModifierNode create() {
        StateNode node = new StateNode();
        node.state = this.state;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((StateNode) modifierNode).state = this.state;
    }
}
