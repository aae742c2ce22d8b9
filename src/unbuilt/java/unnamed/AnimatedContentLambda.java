/*
 * One Function2 class with two behaviours chosen by mode, which is fixed by the constructor used.
 * The (content, duration, window) constructor sets mode 1, and the (window, duration, content,
 * flags) constructor sets mode 0. Mode 0 forwards the stored values to ContentAnimations.animate.
 * Mode 1 emits a node through the Composer, sets a TransitionKey built from duration and the
 * window spec on it, then invokes content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimatedContentLambda extends Lambda implements Function2 {
    public final int mode;
    public final WindowSpec window;
    public final long duration;
    public final Function2 content;

    public AnimatedContentLambda(Function2 content, long duration, WindowSpec window) {
        super(2);
        this.mode = 1;
        this.content = content;
        this.duration = duration;
        this.window = window;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ContentAnimations.animate(1, duration, composer, content, window);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                // When (p2 & 3) == 2 and composer.B() is true, only composer.S() runs and nothing
                // else is emitted.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    EmptyContent factory = EmptyContent.INSTANCE;
                    composer.a0(578571862);
                    composer.a0(-548224868);
                    // A composer whose applier field is not a NodeApplier goes to
                    // StateBase.invalidApplier, and nothing is emitted.
                    if (!(composer.a instanceof NodeApplier)) {
                        StateBase.invalidApplier();
                        throw null;
                    }
                    composer.X();
                    // The field composer.S picks between composer.k(factory) and composer.n0().
                    // Either way, both properties below are then set.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    TransitionKey transitionKey = new TransitionKey(duration);
                    // Both properties are set before content runs, so the children are composed
                    // with the transition key and window spec already in place.
                    ComposerSetters.set(composer, NodeProperties.TRANSITION_KEY, transitionKey);
                    ComposerSetters.set(composer, WindowKeys.SPEC, window);
                    content.invoke(composer, Integer.valueOf(0));
                    composer.p(true);
                    composer.p(false);
                    composer.p(false);
                }
                return unit;
            }
        }
    }

    public AnimatedContentLambda(WindowSpec window, long duration, Function2 content, int flags) {
        super(2);
        this.mode = 0;
        this.window = window;
        this.duration = duration;
        this.content = content;
    }
}
