package unnamed

import kotlin.math.abs

/**
 * Fling behavior that finishes a fling either with a decay animation or with the fallback animation.
 */
class SpringFlingModel(
    val rangeSpec: AnimationConfig,
    val spring: SpringParams,
    val fallbackSpec: FallbackSpec
) : SuspendingFloatFunction {

    /**
     * Reports through a callback that ignores the remaining offset; only the returned value
     * matters here.
     */
    override suspend fun run(scope: FlingScope, velocity: Float): Float {
        return getAnimatedValue(scope, velocity, noOpFloatCallback)
    }

    suspend fun animateFling(scope: FlingDecay, velocity: Float, onRemaining: (Float) -> Unit): FlingResult {
        val result = runInContext(
            defaultFlingContext,
            FlingAnimationBlock(this, velocity, onRemaining, scope, null)
        ) as FlingResult
        // Reports zero after the animation ends, whatever remainder the result holds.
        onRemaining(0f)
        return result
    }

    suspend fun getAnimatedValue(scope: FlingDecay, velocity: Float, onRemaining: (Float) -> Unit): Float {
        val result = animateFling(scope, velocity, onRemaining)
        // The state's value is reported only while an offset remains.
        return if (result.remainder != 0f) (result.state.currentValue() as Number).toFloat() else 0f
    }

    override fun hashCode(): Int {
        var result = fallbackSpec.hashCode()
        result = 31 * result + spring.hashCode()
        result = 31 * result + rangeSpec.hashCode()
        return result
    }

    /**
     * rangeSpec is compared by identity, the other two by equality; hashCode still uses all three,
     * so equal models hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is SpringFlingModel && other.fallbackSpec == fallbackSpec
            && other.spring == spring && other.rangeSpec === rangeSpec
    }

    companion object {
        @JvmStatic
        suspend fun runFlingAnimation(
            model: SpringFlingModel,
            scope: FlingDecay,
            x: Float,
            velocity: Float,
            callback: FlingCallback
        ): FlingState {
            // Returning here skips building the spring decay.
            if (abs(x) == 0f || abs(velocity) == 0f) {
                // Nothing to animate when the offset or the velocity is zero.
                return defaultOffset(x, velocity)
            }
            val spring = model.spring
            // The decay's target from 0 at this velocity is the distance it would travel, compared
            // against the offset below.
            val endVelocity = (SpringDecay(spring.floatSpec, 23)
                .targetValue(FloatVector(0f), FloatVector(velocity)) as FloatVector).value

            // Decay when the decay distance covers the offset, otherwise use the fallback animation.
            val result = (if (abs(endVelocity) >= abs(x)) {
                MinIntOperation(16, spring)
            } else {
                FallbackChain(2, model.fallbackSpec)
            }).animate(scope, x, velocity, callback)
            return (result as FlingResult).state
        }
    }
}
