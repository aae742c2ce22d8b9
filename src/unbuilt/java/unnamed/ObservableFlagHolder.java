/*
 * Modifier node that answers ScrollTarget queries from its own fields and forwards events to a
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableFlagHolder extends ModifierNode implements ScrollTarget {
    /**
     * enabled and eventHandler are not final, so they can be replaced on an existing node, whereas
     * canDismiss is fixed at construction.
     */
    public boolean enabled;
    public final boolean canDismiss;
    public Function1 eventHandler;

    public ObservableFlagHolder(Function1 callback, boolean z, boolean z2) {
        this.enabled = z;
        this.canDismiss = z2;
        this.eventHandler = callback;
    }

    @Override // unnamed.ScrollTarget
    public final boolean isFocusable() {
        // isFocusable reports canDismiss, while isSkippable always returns true.
        return this.canDismiss;
    }

    @Override // unnamed.ScrollTarget
    public final boolean isSkippable() {
        return true;
    }

    @Override // unnamed.ScrollTarget
    public final void onEvent(SettingsEditor settingsEditor) {
        // Each event goes straight to whatever eventHandler currently holds, so replacing that
        // field changes where later events go.
        this.eventHandler.invoke(settingsEditor);
    }

    @Override // unnamed.ScrollTarget
    public final boolean isEnabled() {
        return this.enabled;
    }
}
