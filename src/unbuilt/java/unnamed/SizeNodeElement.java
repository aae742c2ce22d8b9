/*
 * Modifier element that carries a SizeValue into a SizeNode2. create builds a new node, and update
 * overwrites an existing node's size. Two elements are equal when their sizes are equal, so an
 * unchanged size compares equal to the previous element.
 */
package unnamed;

public final class SizeNodeElement extends ModifierElement2 {
    public final SizeValue size;

    public SizeNodeElement(SizeValue sizePx) {
        this.size = sizePx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {return true;}
        SizeNodeElement other = obj instanceof SizeNodeElement ? (SizeNodeElement) obj : null;
        if (other == null) {return false;}
        return size.equals(other.size);
    }

    @Override
    public final int hashCode() {
        // Hashes only the float value inside size.
        return Float.floatToIntBits(size.value);
    }

    @Override
    public final ModifierNode create() {
        SizeNode2 node = new SizeNode2();
        node.size = size;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        SizeNode2 sizeModifier = (SizeNode2) node;
        SizeValue sizePx = size;
        sizeModifier.size = sizePx;
    }
}
