/*
 * Moves the size in animationUtils.state toward targetSize. Nothing happens when it already
 * matches, and a non-instant change animates through animateTo. An instant change picks a start
 * action from the current size and hands it to runAnimation.
 */
package unnamed

internal class SizeAnimationCoroutine(
    private val animationUtils: AnimationUtils2,
    private val targetSize: SizeValue,
    private val instant: Boolean,
    private val animationSpec: AnimationSpecHolder,
    private val interpolator: ToggleAction,
) {

    suspend fun animate() {
        if (animationUtils.state.value == targetSize) return
        if (!instant) {
            animationUtils.animateTo(targetSize)
            return
        }

        val current = animationUtils.state.value
        // the third branch repeats the zero check and is never taken
        val startAction: ToggleAction? = when {
            current == SizeValue(0.0f) -> ZeroSizeAction(0L)
            current == animationSpec.size -> DefaultSizeAction()
            current == SizeValue(0.0f) -> ResetSizeAction()
            else -> null
        }

        runAnimation(animationUtils, targetSize, startAction, interpolator)
    }
}
