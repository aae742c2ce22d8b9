/*
 * A two-mode content lambda over a LinkState and a content callback. Kind 0, set by the
 * two-argument constructor, renders the content inside padding only when the state is neither
 * loading nor in error, and otherwise emits an empty group. Kind 1, set by the three-argument
 * constructor, ignores the incoming flags and delegates to RecomposeUtils.renderSection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final int kind;
    public final LinkState state;
    public final Function1 content;

    public ConditionalContent(LinkState state, Function1 content) {
        this.kind = 0;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int k = this.kind;
        Unit result = Unit.INSTANCE;
        Function1 contentCallback = this.content;
        LinkState linkState = this.state;
        switch (k) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // When shouldExecute returns false, skipToGroupEnd is called and nothing is
                // rendered anew.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Content is shown only when nothing is loading and there is no error
                    if (!linkState.loading && linkState.error == null) {
                        composer.startReplaceableGroup(-1120666144);
                        Padding padding = ComposeHelpers.paddingValues(20.0F, 12.0F, 20.0F, 0.0F, 8);
                        PaddedContainer.render(DefaultModifier.INSTANCE, null, 0L, 0L, 0.0F, null, null, padding, false,
                                ComposeHelpers.composableLambda(-414665962, new LinkStateContent(linkState, contentCallback, 1), composer),
                                composer, 100687878, 750);
                        composer.endReplaceableGroup(false);
                    } else {
                        // The not-ready branch still opens and closes a group, under its own key,
                        // so both branches emit a matching group pair.
                        composer.startReplaceableGroup(-1118624825);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                RecomposeUtils.renderSection(linkState, contentCallback, composer, RecomposeUtils.updateChangedFlags(1));
                return result;
            }
        }
    }

    /**
     * The int argument is ignored and only selects this constructor, which sets kind 1.
     */
    public ConditionalContent(LinkState state, Function1 content, int dummy) {
        this.kind = 1;
        this.state = state;
        this.content = content;
    }
}
