/*
 * Turns vertical drags into a clamped, damped stretch offset and springs it back on fling. Raw
 * drag distance builds up in offsetAnimatable and never goes below zero. applyFling maps it to the
 * shown value in velocityAnimatable, which onPostScroll copies into spec.animatable. On fling,
 * flingAndSettle calls onSettled if the pull passed the threshold, then settle animates
 * spec.animatable to zero and clears both states.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

/**
 * NestedScrollConnection реализующий эффект overscroll/edge‑bounce.
 */
class NestedFlingOverscrollConnection(
    var onSettled: () -> Unit,
    var enabled: Boolean,
    var spec: OverscrollSpec,
    var maxOffsetDp: Float
) : DelegatingNode(),
    NestedScrollConnection {

    val flingScope = nestedScrollModifierNode(this, null)
    val maxOffset: Int
        get() = with(requireDensity()) {
            maxOffsetDp.dp.roundToPx()
        }

    val velocityAnimatable = mutableFloatStateOf(0f)
    val offsetAnimatable = mutableFloatStateOf(0f)

    override fun onAttach() {
        delegate(flingScope)
        // Starts at rest: a value left in spec.animatable is animated to zero before any drag is
        // handled.
        coroutineScope.launch {
            settle()
        }
        setVelocity(0f)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    override suspend fun onPreFling(velocity: Velocity): Velocity {
        var available = velocity.y
        available = flingAndSettle(available)
        // The whole vertical velocity is consumed only when a pull existed and the fling velocity
        // is not negative; otherwise zero is reported and the child gets it all.
        return Velocity(0f, available)
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity = Velocity.Zero

    override fun onPostScroll(
        consumedScroll: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (spec.animatable.isRunning || !enabled || source != NestedScrollSource.Drag) {
            return Offset.Zero
        }
        val res = applyFling(available)
        // The lambda reads velocityAnimatable when the coroutine runs, not when it is launched.
        coroutineScope.launch {
            spec.animatable.snapTo(velocityAnimatable.floatValue)
        }

        return res
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Negative y reaches this connection before the child, so dragging back first shrinks an
        // existing pull.
        if (spec.animatable.isRunning || !enabled || source != NestedScrollSource.Drag || !(available.y < 0f)) {
            return Offset.Zero
        }
        return applyFling(available)
    }

    fun applyFling(available: Offset): Offset {
        val lastVal = offsetAnimatable.floatValue
        // consumed is the change in offset: from 30 with a drag of -50 the offset clamps to 0, so
        // -30 is consumed and -20 is left for the child.
        val consumed = (lastVal - (lastVal + available.y).coerceAtLeast(minimumValue = 0f)) * -1f
        setOffset((lastVal + available.y).coerceAtLeast(0f))
        // За пределами maxOffset видимое смещение затухает
        val halfOffset = offsetAnimatable.floatValue * 0.5f
        val visualOffset = if (halfOffset <= maxOffset) {
            halfOffset
        } else {
            // With maxOffset 100 and offset 300, half is 150, overflow 0.5, damped 0.4375 and the
            // visual offset 143.75; overflow caps at 2, where damped is 1, so the visual offset
            // never exceeds twice maxOffset.
            val overflow = (abs(halfOffset / maxOffset) - 1f).coerceIn(0f, 2f)
            val damped = overflow - overflow.pow(2) / 4f
            maxOffset + maxOffset * damped
        }
        setVelocity(visualOffset)
        return Offset(
            x = 0f,
            y = consumed
        )
    }

    suspend fun flingAndSettle(value: Float): Float {
        // Checked before settle resets the offset, and onSettled runs before the return animation
        // starts.
        if (offsetAnimatable.floatValue * 0.5f > maxOffset) {
            onSettled()
        }
        val res = if (offsetAnimatable.floatValue == 0f || value < 0f) {
            0f
        } else {
            value
        }
        settle()
        setOffset(0f)
        return res
    }

    fun setVelocity(value: Float) {
        velocityAnimatable.floatValue = value
    }

    suspend fun settle() {
        try {
            spec.animatable.animateTo(0f)
        } finally {
            setOffset(0f)
            setVelocity(0f)
        }
    }

    fun setOffset(value: Float) {
        offsetAnimatable.floatValue = value
    }
}
