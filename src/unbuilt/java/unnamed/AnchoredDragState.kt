/*
 * Holds the state of a draggable element that settles on anchor positions: its offset, anchors,
 * current and target values, and velocity. Drags and animations run through the mutex by priority.
 * When each one ends, the value snaps to the closest anchor if the offset lies within 0.5 of it
 * and confirmValueChange accepts it. findTargetAnchor decides where a released drag should go,
 * from the velocity and a positional threshold.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.coroutineScope

class AnchoredDragState(
    initialValue: AnchorValue,
    val positionalThreshold: (Float) -> Float,
    val velocityThreshold: () -> Float,
    val animationSpec: DragAnimationSpec,
    val confirmValueChange: (Any) -> Boolean
) {

    val mutex = DragMutex()
    val dragger = AnchoredDragger(this)

    val currentValue = mutableStateOf<Any?>(initialValue)

    val currentValueDerived = derivedStateOf(ScrollTarget(this, 0))

    val targetValueDerived = derivedStateOf(ScrollTarget(this, 1))

    /**
     * NaN means the element is not positioned yet: getOffset throws while it is NaN, and
     * computeClampedOffset treats it as 0.
     */
    val offsetState = mutableFloatStateOf(Float.NaN)

    init {
        // Created but not kept.
        derivedStateOf(structuralEqualityPolicy(), ScrollTarget(this, 2))
    }

    val velocity = mutableFloatStateOf(0f)
    val targetValue = mutableStateOf<Any?>(null)

    val anchorsState = mutableStateOf(AnchorMap(emptyMap()))
    val anchorChangeHandler = AnchorChangeHandler(this)

    fun setCurrentValue(o: Any?) {
        currentValue.value = o
    }

    fun setTargetValue(o: Any?) {
        targetValue.value = o
    }

    /**
     * Adds delta to the current offset and clamps the sum between the lowest and highest anchor
     * positions; with anchors at 0 and 100, an offset of 90 and a delta of 30 give 100.
     */
    fun computeClampedOffset(delta: Float): Float {
        val offset = this.offsetState
        val maxAnchor = this.getAnchors().anchorMap.values.maxOrNull()
        return ((if (offset.floatValue.isNaN()) 0.0f else offset.floatValue) + delta).coerceIn(
            this.getAnchors().minAnchor(),
            maxAnchor ?: Float.NaN
        )
    }

    /**
     * The finally block also runs on cancellation or failure, so an interrupted drag still settles
     * on an anchor it has reached.
     */
    suspend fun animateTo(priority: InputType, block: InputCoroutine) {
        try {
            coroutineScope {
                mutex.run(priority) {
                    block(this@AnchoredDragState)
                }
            }
        } finally {
            // Settle on the nearest anchor if the offset has reached it.
            val offset = this.offsetState
            val anchor: Any? = this.getAnchors().closestAnchor(offset.floatValue)
            if (anchor != null && Math.abs(offset.floatValue - this.getAnchors().positionOf(anchor)) <= 0.5f && this.confirmValueChange(anchor)) {
                this.setCurrentValue(anchor)
            }
        }
    }

    /**
     * Returns currentAnchor when newOffset equals its position or that position is NaN. Moving
     * toward higher offsets with a velocity at or above the limit jumps to the next anchor
     * whatever the distance. Otherwise the drag must pass the threshold: with the current anchor
     * at 0, the next at 100 and a threshold of half the distance, the limit is 50, so newOffset 60
     * returns the upper anchor and 40 keeps the current one.
     */
    fun findTargetAnchor(newOffset: Float, dragVelocity: Float, currentAnchor: Any): Any {
        val anchors = getAnchors()
        val currentPosition = anchors.positionOf(currentAnchor)
        val velocityLimit = this.velocityThreshold()
        if (currentPosition != newOffset && !currentPosition.isNaN()) {
            if (currentPosition < newOffset) {
                if (dragVelocity >= velocityLimit) {
                    return anchors.closestAnchorInDirection(newOffset, true)!!
                }
                val upper = anchors.closestAnchorInDirection(newOffset, true)!!
                val abs = Math.abs(Math.abs(this.positionalThreshold(Math.abs(anchors.positionOf(upper) - currentPosition))) + currentPosition)
                if (!(newOffset < abs)) {
                    return upper
                }
            } else {
                if (dragVelocity <= (-velocityLimit)) {
                    return anchors.closestAnchorInDirection(newOffset, false)!!
                }
                val lower = anchors.closestAnchorInDirection(newOffset, false)!!
                // Example: current 100, lower 0 and a half-distance threshold give abs2 = 50, so
                // newOffset 40, not above 50, returns the lower anchor.
                val abs2 = Math.abs(currentPosition - Math.abs(this.positionalThreshold(Math.abs(currentPosition - anchors.positionOf(lower)))))
                if (if (newOffset < 0.0f) !(Math.abs(newOffset) < abs2) else !(newOffset > abs2)) {
                    return lower
                }
            }
        }
        return currentAnchor
    }

    fun getOffset(): Float {
        val offset = this.offsetState
        if (!offset.floatValue.isNaN()) {
            return offset.floatValue
        }
        throw IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
    }

    /**
     * A value that is not an anchor becomes the current value at once, with no animation. For an
     * anchor, the target value is cleared afterwards, however the block ended.
     */
    suspend fun animateToAnchor(value: Any, priority: InputType, block: ComposableBlock) {
        if (this.getAnchors().anchorMap.containsKey(value)) {
            try {
                coroutineScope {
                    mutex.run(priority) {
                        block(this@AnchoredDragState, value)
                    }
                }
            } finally {
                setTargetValue(null)
                val offset = this.offsetState
                val anchor: Any? = this.getAnchors().closestAnchor(offset.floatValue)
                if (anchor != null && Math.abs(offset.floatValue - this.getAnchors().positionOf(anchor)) <= 0.5f && this.confirmValueChange(anchor)) {
                    this.setCurrentValue(anchor)
                }
            }
        } else {
            this.setCurrentValue(value)
        }
    }

    fun getAnchors(): AnchorMap {
        return this.anchorsState.value
    }
}
