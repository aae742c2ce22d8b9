/*
 * Modifier element holding an enabled flag and a callback. It creates or updates an
 * ObservableFlagHolder node and fills in inspection data.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierElement extends ModifierElement2 implements InspectableElement {
    public final boolean enabled;
    public final Function1 block;

    public ModifierElement(Function1 block, boolean enabled) {
        this.enabled = enabled;
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if(!(other instanceof ModifierElement)) return false;
        // The callback is compared by reference, so two elements built with distinct but
        // equivalent lambdas are unequal.
        return this.enabled == ((ModifierElement) other).enabled && this.block == ((ModifierElement) other).block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode() + (this.enabled ? 1231 : 1237) * 31;
    }

    @Override
    public final ModifierNode createNode() {
        return new ObservableFlagHolder(this.block, this.enabled, false);
    }

    @Override
    public final ig6 inspectableProperties() {
        ig6 info = new ig6();
        info.enabled = this.enabled;
        this.block.invoke(info);
        return info;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ObservableFlagHolder observableModifierNode = (ObservableFlagHolder) node;
        observableModifierNode.enabled = this.enabled;
        observableModifierNode.listener = this.block;
    }
}
