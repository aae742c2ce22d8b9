/*
 * Runs a fling animation through the source model and returns its value. Afterwards, a page offset
 * left within 0.001 of zero, but not exactly zero, is snapped onto the current page.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class FloatCollector2(
    val source: SpringFlingModel,
    val state: PageModel,
) : SuspendingFloatFunction {
    override suspend fun run(decay: FlingDecay, velocity: Float): Float {
        val floatValue = (source.getAnimatedValue(decay, velocity, ValueCallback(20, this, decay)) as Number).toFloat()
        if (state.offsetFraction() == 0.0f || !(abs(state.offsetFraction()) < 0.001)) {
            // Offsets of exactly zero, or of at least 0.001, are left as they are.
            state.offsetFraction()
        } else {
            // A nearly settled offset is snapped back onto the current page
            val index = state.currentIndex()
            if (state.settleGate.isOpen()) {
                (state.layoutState.value as PageLayout).scope.launch(block = PageSettleJob(state, null, 2))
            }
            state.snapTo(0.0f, index, false)
        }
        return floatValue
    }
}
