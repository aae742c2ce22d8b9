/*
 * Scrolls toward scrollTarget in rounds. Each round measures the gap between the target and the
 * animatable state's value. A gap of at least approximateScrollDelta first jumps one
 * threshold-sized step, then tweens the rest through a frame callback; a smaller gap is applied at
 * once. The shared result flag, set by ScrollStepCallback or by waitAndSettle, decides whether
 * another round runs.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

suspend fun AnimateScrollJob(
    accessor: Scroller,
    scrollTarget: kotlin.jvm.internal.Ref.FloatRef,
    state: kotlin.jvm.internal.Ref.ObjectRef<AnimatableState>,
    deltaRef: kotlin.jvm.internal.Ref.ObjectRef<ib4>,
    scrollableState: ScrollFlingController,
    approximateScrollDelta: Float,
    stepSize: Float,
    pointerInputScope: Layout3,
) {

    // Starts true so the first round runs; each round clears it, so only the step callback or
    // waitAndSettle can ask for another.
    val result = kotlin.jvm.internal.Ref.BooleanRef().apply { element = true }
    while (result.element) {
        result.element = false
        val remainingDelta = scrollTarget.element - state.element.valueState.value

        // Only a remaining delta at or above the threshold is animated, and only while
        // deltaRef.element.c is false.
        if (!deltaRef.element.c &&
            abs(remainingDelta) >= approximateScrollDelta
        ) {
            // A fixed jump in the gap's direction: a gap of -30 with a threshold of 10 gives -10.
            val steppedDelta =
                (approximateScrollDelta * sign(remainingDelta))

            scrollableState.computeScrollDistance(accessor, steppedDelta)

            // The state is copied with its value advanced by the jump, so the tween starts from
            // there.
            state.element =
            state.element.copyWithDefaults(
                newValue = state.element.valueState.value + steppedDelta
            )

            val numberOfSteps =
                (abs(scrollTarget.element - state.element.valueState.value) /
                        stepSize)
                    .CoroutineLauncher()
            // The cap bounds the value passed to tweenSpec and the wait of 50 minus it; a capped
            // 30 gives a wait of 20.
            val numberOfStepsCapped = min(numberOfSteps, 100)

            // animate towards the target; if the step callback did not request another round, wait for further deltas
            val animationState = state.element
            val target = scrollTarget.element
            val stepCallback = ScrollStepCallback(
                scrollableState, deltaRef, scrollTarget, pointerInputScope, result, 3
            )
            // Seeded with the value the animation starts from and shared with
            // AnimationFrameCallback.
            val lastValue = kotlin.jvm.internal.Ref.FloatRef().apply { element = animationState.valueState.value }
            animateValue(
                animationState,
                target,
                tweenSpec(numberOfStepsCapped, 2, EasingDefaults.scrollEasing),
                true,
                AnimationFrameCallback(lastValue, scrollableState, accessor, stepCallback, 11)
            )
            if (!result.element) {
                result.element = scrollableState.waitAndSettle(
                    scrollDelta = deltaRef,
                    target = scrollTarget,
                    pointerInputScope = pointerInputScope,
                    state = state,
                    delayTime = 50L - numberOfStepsCapped,
                )
            }
        } else {
            // apply the remaining delta at once when it is below the threshold or must be applied immediately
            scrollableState.computeScrollDistance(accessor, remainingDelta)

            result.element = scrollableState.waitAndSettle(
                scrollDelta = deltaRef,
                target = scrollTarget,
                pointerInputScope = pointerInputScope,
                state = state,
                delayTime = 50,
            )
        }
    }
}
