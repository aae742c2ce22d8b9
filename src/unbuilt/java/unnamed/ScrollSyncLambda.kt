/*
 * Builds a coroutine block that, when isActive turns from false to true, settles the panel to
 * fully shown or hidden, and then, while active, runs a drag transition, each under the panel's
 * mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun scrollSyncBlock(
    isActive: Boolean,
    sliderState: PanelState,
    threshold: PanelTarget,
    mainSnackbarHeight: Float,
    directionProvider: PanelConfig,
    previousState: MutableBooleanState
): suspend CoroutineScope.() -> Unit = {
    if (isActive && !previousState.value) {
        val targetView = sliderState.currentTarget.value
        // A settle attempted while a drag is in progress fails check(false) with
        // IllegalStateException.
        if (sliderState.activeDrag.value == null) {
            val logicalDirection = sliderState.direction.value
            // Both branches reduce to a negative direction: a direction of -1 gives alpha 1f, and
            // 0 or 1 gives 0f, whatever the target.
            val shouldShow = (logicalDirection < 0 && targetView == null) || 
                             (targetView != null && logicalDirection < 0)
            val alpha = if (shouldShow) 1f else 0f
            val target = sliderState.currentTarget.value
            val shouldNotify = alpha != sliderState.progress.value
            sliderState.mutex.runExclusive(
                SettleTransition(sliderState, target, alpha, shouldNotify, null)
            )
        } else check(false)
    }

    previousState.value = isActive

    if (isActive) {
        // The drag starts from the progress and offset as they stand after any settle above.
        val alpha = sliderState.progress.value
        val offset = sliderState.currentOffset()
        sliderState.mutex.runExclusive(
            DragTransition(
                sliderState,
                offset,
                mainSnackbarHeight,
                threshold,
                alpha,
                directionProvider,
                null
            )
        )
    }
}
