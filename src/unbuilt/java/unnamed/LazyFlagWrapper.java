/*
 * ScrollController decorator that forwards canScrollForward, priority scrolling and delta dispatch
 * to the wrapped controller. It answers canScrollBackward and isScrolling from two lazily created
 * values built over the same ScrollAnimationState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyFlagWrapper implements ScrollController {
    public final ScrollController delegate;
    public final LazyValue expandedState;
    public final LazyValue visibleState;

    public LazyFlagWrapper(ScrollController scrollController, ScrollAnimationState scrollAnimationState) {
        this.delegate = scrollController;
        // The two providers differ only in their second argument: 0 backs isScrolling and 1 backs
        // canScrollBackward.
        this.visibleState = ComposeRunner.lazyValue(new ScrollFlagProvider(scrollAnimationState, 0));
        this.expandedState = ComposeRunner.lazyValue(new ScrollFlagProvider(scrollAnimationState, 1));
    }

    public final boolean canScrollForward() {
        return this.delegate.canScrollForward();
    }

    public final boolean canScrollBackward() {
        return ((Boolean) this.expandedState.getValue()).booleanValue();
    }

    public final Object scrollWithPriority(InputType priority, Function2 block, ContinuationRef continuation) {
        return this.delegate.scrollWithPriority(priority, block, continuation);
    }

    public final boolean isScrolling() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    public final float dispatchDelta(float f) {
        return this.delegate.dispatchDelta(f);
    }
}
