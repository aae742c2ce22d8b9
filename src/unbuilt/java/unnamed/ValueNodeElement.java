/*
 * Element that creates a ValueNode holding an ActionDispatcher3 value and later pushes a new value
 * into an existing node. Two elements are equal only when they hold the same value object.
 */
package unnamed;

public final class ValueNodeElement extends ModifierElement2 {
    public final ActionDispatcher3 value;

    public ValueNodeElement(ActionDispatcher3 value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueNodeElement)) {
            return false;
        }
        return this.value == ((ValueNodeElement) o).value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public ModifierNode create() {
        ValueNode node = new ValueNode();
        node.value = value;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ValueNode valueNode = (ValueNode) node;
        valueNode.value = value;
        // The node is invalidated only after the new value is assigned, so whatever the
        // invalidation triggers sees the updated value.
        LazyFactory.invalidate(valueNode);
    }
}
