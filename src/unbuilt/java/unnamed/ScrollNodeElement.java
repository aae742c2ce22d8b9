/*
 * Immutable description of a scroll modifier: create builds a ModifierNodeImpl from its six
 * values, and update copies them onto an existing node. equals and hashCode cover the same six
 * values. The fixed false and null arguments passed to the node are matched by a constant 1237 in
 * the hash.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ScrollNodeElement extends ModifierElement2 {
    public final InteractionSource interactionSource;
    public final Function0 overscrollEffect;
    public final boolean enabled;
    public final FlingBehavior flingBehavior;
    public final Flow state;
    public final boolean reverseDirection;

    @Override
    public final boolean equals(Object obj) {
        // Requires the exact same class; overscrollEffect is compared by reference, so two
        // separately created Function0 instances make elements unequal even if they behave alike.
        if (obj == this)
            return true;
        boolean result = false;
        if (obj != null && ScrollNodeElement.class == obj.getClass()) {
            ScrollNodeElement receiver = (ScrollNodeElement) obj;
            if (this.reverseDirection == receiver.reverseDirection && Intrinsics.areEqual(this.state, receiver.state) && Intrinsics.areEqual(this.flingBehavior, receiver.flingBehavior) && this.enabled == receiver.enabled && Intrinsics.areEqual(this.interactionSource, receiver.interactionSource) && this.overscrollEffect == receiver.overscrollEffect)
                result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result;
        // 1231 and 1237 are the hashes Boolean uses for true and false; with reverseDirection true
        // this step gives 31*1231 = 38161.
        int i = 31 * ((this.reverseDirection)?1231:1237);
        Flow state = this.state;
        i = 31 * (i + (state != null ? state.hashCode() : 0));
        FlingBehavior flingBehavior = this.flingBehavior;
        // 1237 stands for the node flag that is always false
        i = 31 * (31 * (31 * (i + (flingBehavior != null ? flingBehavior.hashCode() : 0)) + 1237) + ((this.enabled)?1231:1237));
        InteractionSource interactionSource = this.interactionSource;
        // The interaction source adds its value field, not its hashCode.
        if (interactionSource != null)
            result = interactionSource.value;
        else
            result = 0;

        return 31 * (i + result) + this.overscrollEffect.hashCode();
    }


    public ScrollNodeElement(boolean reverseDirection, Flow state, FlingBehavior flingBehavior, boolean enabled, InteractionSource interactionSource, Function0 overscrollEffect) {
        super();
        this.reverseDirection = reverseDirection;
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.overscrollEffect = overscrollEffect;
    }

    @Override
    public final ModifierNode create() {
        final Function0 overscrollEffect = this.overscrollEffect;
        final Flow state = this.state;
        final FlingBehavior flingBehavior = this.flingBehavior;
        final boolean enabled = this.enabled;
        final InteractionSource interactionSource = this.interactionSource;
        final ModifierNodeImpl result = new ModifierNodeImpl(state, flingBehavior, false, enabled, null, interactionSource, overscrollEffect);
        // reverseDirection is not among the constructor arguments and is set on the node directly.
        result.reverseDirection = this.reverseDirection;
        return ((ModifierNode) result);
    }


    @Override
    public final void update(ModifierNode modifierNode) {
        final ModifierNodeImpl node = (ModifierNodeImpl) modifierNode;
        // Only a change of reverseDirection invalidates the node here; the other values go through
        // configure on every update, with the same fixed false and null as create.
        if (node.reverseDirection != this.reverseDirection) {
            node.reverseDirection = this.reverseDirection;
            LazyFactory.invalidate(node);
        }
        node.configure(this.state, this.flingBehavior, false, this.enabled, null, this.interactionSource, this.overscrollEffect);
    }
}
