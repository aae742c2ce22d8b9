/*
 * A modifier element that holds a fixed integer width and height. create seeds a new SizeNode with
 * both values, and update copies them into an existing node. equals and hashCode compare both
 * fields, so two elements with the same size are interchangeable.
 */
package unnamed;

public final class SizeElement extends ModifierElement2 {
    public final int width;
    public final int height;

    public SizeElement(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips the field comparison; otherwise, both width and height must
        // match.
        if (this != obj) {
            if (!(obj instanceof SizeElement)) {
                return false;
            }
            SizeElement sizeElement = (SizeElement) obj;
            if (this.width != sizeElement.width || this.height != sizeElement.height) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: width 2 and height 3 hash to 2 * 31 + 3 = 65.
        return (this.width * 31) + this.height;
    }

    @Override
    public final ModifierNode create() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.width = this.width;
        sizeNode.height = this.height;
        return sizeNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SizeNode sizeNode = (SizeNode) modifierNode;
        // Throws NullPointerException on a null node before either field is written.
        sizeNode.getClass();
        sizeNode.width = this.width;
        sizeNode.height = this.height;
    }

    @Override
    public final String toString() {
        return "LottieAnimationSizeElement(width=" + this.width + ", height=" + this.height + ')';
    }
}
