/*
 * Bundles three coroutine bodies, selected by constructor: type 0 settles or moves a slider, type
 * 1 animates a float collector with a fallback spec, and type 2 runs a per-frame loop. Each
 * constructor fills only the fields its branch reads, and the third leaves value at 0 and owner
 * null.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ValueAction : suspend (CoroutineScope) -> Unit {
    val type: Int
    var value: Float = 0.0f
    var owner: Any? = null
    val arg: Any

    constructor(value: Float, sliderModel: SliderModel, listItem: ListItem) {
        type = 0
        this.value = value
        owner = sliderModel
        arg = listItem
    }

    constructor(holder: CollectorHolder, value: Float, spec: FallbackSpec) {
        type = 1
        owner = holder
        this.value = value
        arg = spec
    }

    constructor(valueHolder: ValueHolder) {
        type = 2
        arg = valueHolder
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> {
                val sliderModel = owner as SliderModel
                val m = value
                // A positive value settles the slider from its current value, and zero instead
                // starts a locked job, while negative values do nothing.
                if (m > 0.0f) {
                    sliderModel.settle(m, sliderModel.current.value)
                }
                if (m == 0.0f) {
                    val listItem = arg as ListItem
                    val f = sliderModel.holder
                    // The job is skipped when there is no holder, or when target and current both
                    // already equal the item, so a repeated request for the settled item does
                    // nothing.
                    if (f != null &&
                        !(sliderModel.target.value == listItem &&
                            sliderModel.current.value == listItem)
                    ) {
                        runLocked(
                            sliderModel.lock,
                            SliderValueJob(
                                sliderModel,
                                listItem,
                                f,
                                null,
                            ),
                        )
                    }
                }
            }
            1 -> {
                val collector = (owner as CollectorHolder).collector as FloatCollector
                collector.animateTo(value, arg as FallbackSpec)
            }
            else -> {
                // The scale is read once from the scope's context and reused for every frame
                // callback.
                val m = LazyFactory.scaleOf(scope.coroutineContext)
                // Runs once per frame for as long as the scope is active
                while (scope.isActive) {
                    FrameClocks.clockOf(coroutineContext)
                        .awaitFrame(EventHandlerLambda(arg as ValueHolder, m, 2))
                }
            }
        }
    }
}
