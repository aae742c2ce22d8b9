package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose foundation's clickable element: the node runs onClick when tapped. */
public final class ClickableModifier implements UiModifier {
    public final boolean enabled;
    public final Function0<?> onClick;

    public ClickableModifier(boolean enabled, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
