/*
 * Picks one of four spacing values by the runtime type of a target and drives a shared animatable
 * toward it. It tracks the previous and current targets, and settle later applies the value for
 * the latest target.
 */
package unnamed

class SpacingAnimator(
    private var defaultValue: Float,
    private var valueForBk5: Float,
    private var valueForIy2: Float,
    private var valueForYj2: Float
) {
    private var previousTarget: ua3? = null
    private var currentTarget: ua3? = null
    private val animatable = fo(hu1(defaultValue), ze8.k)

    suspend fun animateTo(target: ua3) {
        // Checks run in order, so a target matching several types gets the first listed value;
        // unmatched types use defaultValue.
        val newValue = when (target) {
            is bk5 -> valueForBk5
            is iy2 -> valueForIy2
            is yj2 -> valueForYj2
            else -> defaultValue
        }

        // Set before the comparison so settle uses this target even if the call below is
        // cancelled.
        currentTarget = target

        try {
            if (hu1.b(animatable.e.value.a, newValue)) {
                previousTarget = target // No animation needed
                return
            }

            i12.a(animatable, newValue, previousTarget, target)

        } finally {
            // Always update previous target, even on cancellation
            previousTarget = target
        }
    }

    suspend fun settle() {
        val finalTargetValue = when (currentTarget) {
            is bk5 -> valueForBk5
            is iy2 -> valueForIy2
            is yj2 -> valueForYj2
            else -> defaultValue
        }

        if (hu1.b(animatable.e.value.a, finalTargetValue)) {
            return
        }

        try {
            val finalValue = hu1(finalTargetValue)
            animatable.f(finalValue)
        } finally {
            // Runs only when a value was applied, since the earlier return happens before the try.
            previousTarget = currentTarget
        }
    }
}
