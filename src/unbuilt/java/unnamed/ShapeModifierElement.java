/*
 * Holds a shape for an he2 node. i creates a new node with the shape and 1.0f, and l writes the
 * same two values into an existing node, which must be an he2 or the cast throws.
 */
package unnamed;

public final class ShapeModifierElement extends ia4 {
    public final fs1 shape;

    public ShapeModifierElement(fs1 shape) {
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object instanceof ShapeModifierElement) {
            fs1 otherShape = ((ShapeModifierElement)object).shape;
            // Shapes are compared by reference, so distinct but similar shapes differ; hashCode is
            // the bits of 1.0f plus 31 times shape.hashCode().
            if(this.shape == otherShape) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(1.0f) + this.shape.hashCode() * 0x1F;
    }

    @Override
    public final da4 i() {
        he2 node = new he2();
        node.o = this.shape;
        node.p = 1.0f;
        return node;
    }

    @Override
    public final void l(da4 modifierNode) {
        he2 node = (he2)modifierNode;
        node.o = this.shape;
        node.p = 1.0f;
    }
}
