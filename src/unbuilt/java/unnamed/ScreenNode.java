/*
 * Immutable element describing a ScreenStateImpl node: create builds a new node from the five
 * fields, and update pushes the same fields into an existing node. equals and hashCode cover all
 * five fields, so two elements built from the same values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ScreenNode extends ModifierElement2 {
    public final ScrollController key;
    public final g05 stage;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final dj4 extras;

    public ScreenNode(ScrollController scrollController, g05 orientation, boolean isEnabled, boolean isVisible, dj4 extras) {
        this.key = scrollController;
        this.stage = orientation;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.extras = extras;
    }

    /**
     * Passes null for the first three parameters, exactly as update does, so a created node and an
     * updated one get the same inputs.
     */
    @Override
    public final ModifierNode create() {
        return new ScreenStateImpl(null, null, null, this.extras, this.stage, this.key, this.isEnabled, this.isVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScreenNode)) {
                return false;
            }
            ScreenNode screenNode = (ScreenNode) obj;
            if (!Intrinsics.areEqual(this.key, screenNode.key) || this.stage != screenNode.stage || this.isEnabled != screenNode.isEnabled || this.isVisible != screenNode.isVisible || !Intrinsics.areEqual(this.extras, screenNode.extras)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        // 1231 and 1237 are the standard Boolean.hashCode values; the extras term is 0 when extras
        // is null, matching the null-tolerant areEqual check in equals.
        int result = (((this.stage.hashCode() + hashCode) * 961 + (this.isEnabled ? 1231 : 1237)) * 31 + (this.isVisible ? 1231 : 1237)) * 961;
        dj4 extras = this.extras;
        return (result + (extras != null ? extras.hashCode() : 0)) * 31;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((ScreenStateImpl) modifierNode).update(null, null, null, this.extras, this.stage, this.key, this.isEnabled, this.isVisible);
    }
}
