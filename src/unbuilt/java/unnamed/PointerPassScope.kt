/*
 * Acts as a pointer-input scope tied to a parent node, and also as the continuation that receives
 * the handler's final result. Density conversions are forwarded to the parent, which also serves
 * as the density. awaitPass suspends after recording the requested pass and the continuation.
 * withTimeout runs a block while a TimeoutTask runs in parallel on the parent's coroutine scope.
 * On completion, resumeWith first removes this scope from the parent's handler list under its
 * lock, then resumes the completion.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerPassScope(
    val parentNode: Owner,
    val completion: CancellableContinuation<Any?>
) : Scope2, Continuation<Any?> {
    
    /**
     * This is the same object as parentNode, so every conversion below reads the parent's current
     * density and font scale.
     */
    val density: Owner = parentNode
    /**
     * awaitPass sets this together with pass. withTimeout resumes it with a
     * PointerTimeoutException when given a time of zero or less.
     */
    var continuation: CancellableContinuation<Any?>? = null
    var pass: LifecycleStage = LifecycleStage.Main
    override val context: CoroutineContext = EmptyContext

    override fun dpToPx(dp: Float): Long {
        return density.dpToPx(dp)
    }

    override fun spToPx(sp: Int): Float {
        return density.spToPx(sp)
    }

    override fun pxToDp(px: Float): Float {
        // This is the inverse of toPx: px is divided by the scale, while toPx multiplies by it.
        return px / density.densityScale()
    }

    override fun fontScale(): Float {
        return density.fontScale()
    }

    override fun toPx(value: Float): Float {
        return density.densityScale() * value
    }

    override fun densityScale(): Float {
        return density.densityScale()
    }

    override fun roundToPx(value: Float): Int {
        return DensityHelpers.roundToPx(density, value)
    }

    override fun toDpSize(size: Long): Long {
        return DensityHelpers.toDpSize(size, density)
    }

    override fun textUnitToPx(value: Long): Float {
        return DensityHelpers.textUnitToPx(value, density)
    }

    override fun textUnitToDp(value: Long): Float {
        return TextUnitHelpers.textUnitToDp(value, density)
    }

    override fun toSize(dpSize: Long): Long {
        return DensityHelpers.toSize(dpSize, density)
    }

    val layoutNode: PointerConfig
        get() {
            return NodeUtils.requireLayoutNode(parentNode).pointerConfig
        }

    /**
     * Half of the amount by which the minimum touch size exceeds the measured size of the node,
     * per axis, packed as two floats.
     */
    val centerOffset: Long
        get() {
            val node = parentNode
            val size = DensityHelpers.toSize(NodeUtils.requireLayoutNode(node).pointerConfig.minTouchSize(), node)
            val measuredSize = node.measuredSize
            // The high half of size is float bits, while the high half of measuredSize is read as
            // an int. For a 48 by 48 minimum and a 40 by 30 node, this gives left 4 and top 9. A
            // node larger than the minimum clamps to 0.
            val left = max(0.0f, Float.fromBits((size shr 32).toInt()) - (measuredSize shr 32).toInt()) / 2.0f
            val top = max(0.0f, Float.fromBits((size and 0xFFFFFFFFL).toInt()) - (measuredSize and 0xFFFFFFFFL).toInt()) / 2.0f
            val centerX = left.toRawBits().toLong()
            val centerY = top.toRawBits().toLong()
            // X goes in the high 32 bits and y in the low 32 bits, each as raw float bits.
            return centerX shl 32 or (centerY and 0xFFFFFFFFL)
        }

    suspend fun awaitPass(newPass: LifecycleStage): Any? {
        return suspendCancellableCoroutine { cont ->
            pass = newPass
            continuation = cont
        }
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend Scope2.() -> T): T {
        if (timeMillis <= 0L) {
            continuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        // The finally block cancels this job with TimeoutCancellation whether block returns or
        // throws, so the timer never outlives the block.
        val job = parentNode.coroutineScope.launch(block = TimeoutTask(timeMillis, this, null))
        try {
            return block.invoke(this)
        } finally {
            job.cancel(TimeoutCancellation)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend Scope2.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        // The handler is removed under the parent's lock before completion resumes.
        synchronized(parentNode.handlersLock) {
            parentNode.pointerHandlers.remove(this)
        }
        completion.resumeWith(result)
    }
}
