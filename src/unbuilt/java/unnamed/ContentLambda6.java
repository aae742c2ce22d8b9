/*
 * One Function2 class carries three composable bodies, and the variant field picks one. Variants 0
 * and 1 render an icon button whose icon id depends on selected. They differ only in the lambda
 * key and the IconContent argument. Any other variant delegates to
 * ToggleIconButtons.toggleIconButton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final int variant;
    public final boolean selected;
    public final Function0 content;

    /**
     * The flags argument is ignored, and this constructor always selects the default toggle-button
     * branch through variant 2.
     */
    public ContentLambda6(boolean selected, Function0 content, int flags) {
        super();
        this.variant = 2;
        this.selected = selected;
        this.content = content;
    }

    public ContentLambda6(boolean selected, Function0 content, int variant, byte marker) {
        super();
        this.variant = variant;
        this.selected = selected;

        this.content = content;

    }

    @Override
    public final Object invoke(Object first, Object second) {
        int defaultIcon = 2131231082;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // The low bits of changed decide whether to emit content. When shouldRender is
                // false, the group is skipped instead of rebuilt.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // selected picks the second of the two icon ids, and otherwise defaultIcon is
                    // used.
                    int icon = this.selected ? 2131231083 : defaultIcon;
                    ComposableLambda2 iconContent = ComposeHelpers.composableLambda(-313977112, new IconContent(icon, 1), composer);
                    ComposeHelpers.iconButton(this.content, null, false, null, null, iconContent, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    int icon = this.selected ? 2131231083 : defaultIcon;
                    ComposableLambda2 iconContent = ComposeHelpers.composableLambda(451841999, new IconContent(icon, 5), composer);
                    ComposeHelpers.iconButton(this.content, null, false, null, null, iconContent, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) first;
                // Passes updated changed flags to the toggle button, computed from the constant 1.
                int flags = RecomposeUtils.updateChangedFlags(1);
                ToggleIconButtons.toggleIconButton(this.selected, this.content, composer, flags);
                return unit;
            }
        }
    }
}
