/*
 * Sets a slider to targetVal. Action 0 hands the work to coroutineBlock inside a child coroutine
 * scope. Any other action resets the frame time and fraction, writes and commits the value at
 * once, and passes an offset code to scope. Both paths end with scope.finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun SliderValueJob(
    action: Int,
    sliderModel: SliderModel,
    targetVal: Float,
    scope: ValueHolder
) {
    when(action) {
        0 -> {
            coroutineScope {
                coroutineBlock(sliderModel, targetVal, scope)
            }
        }
        else -> {
            sliderModel.prepare()
            sliderModel.lastFrameTime = Long.MIN_VALUE
            sliderModel.setFraction(0f)

            // -4 when the target is the anchor, -5 when it is already the current value, otherwise -3
            val expectedDelta = when (targetVal) {
                sliderModel.anchor.value -> -4f
                sliderModel.sliderValue.value -> -5f
                else -> -3f
            }

            scope.select(targetVal)
            scope.setDuration(0)
            sliderModel.sliderValue.value = targetVal
            sliderModel.setFraction(0f)

            sliderModel.commit(targetVal)

            scope.setOffset(expectedDelta)

            if (expectedDelta == -3f) {
                sliderModel.settle()
            }
        }
    }
    scope.finish()
}
