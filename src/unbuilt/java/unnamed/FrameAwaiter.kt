/*
 * Suspends a caller until a callback can run block, in one of three ways chosen by the
 * constructor. With a Choreographer and FrameState it posts a frame callback. With a function it
 * registers a PendingAwait in a WaiterRegistry. With another ErrorListener it waits for a
 * GateLatch to open and then delegates to it. Each suspension installs a cancellation handler tied
 * to what it registered, and the other overrides make the object a coroutine context element.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class FrameAwaiter private constructor(
    private val kind: Int,
    private val target: Any,
    private val support: Any
) : ErrorListener {
    constructor(target: Choreographer, support: FrameState) : this(0, target, support)

    constructor(target: () -> Any?) : this(1, target, WaiterRegistry(4))

    constructor(target: ErrorListener) : this(2, target, GateLatch())

    private suspend fun awaitFrame(block: (Any?) -> Any?): Any? {
        val frame = support as FrameState
        return suspendCancellableCoroutine<Any?> { continuation ->
            val callback = FrameCallbackTask(continuation, this, block)
            // When the shared FrameState uses this same Choreographer, callbacks are batched into
            // its list. While frameScheduled is true, no further dispatchCallback is posted.
            if (frame.choreographer == this.target as Choreographer) {
                // The list add and the flag check share one lock, so two callers cannot both post
                // dispatchCallback.
                synchronized(frame.lock) {
                    frame.frameCallbacks.add(callback)
                    if (!frame.frameScheduled) {
                        frame.frameScheduled = true
                        frame.choreographer.postFrameCallback(frame.dispatchCallback)
                    }
                }
                val cancelHandler = FrameCallbackRemover(5, frame, callback)
                continuation.invokeOnCancellation(cancelHandler)
            } else {
                // Otherwise each call posts its own callback straight to the Choreographer.
                val choreographer = this.target as Choreographer
                choreographer.postFrameCallback(callback)
                val nod = FrameCallbackRemover(6, this, callback)
                continuation.invokeOnCancellation(nod)
            }
        }
    }

    override suspend fun awaitResult(block: (Any?) -> Any?): Any? {
        return when (kind) {
            1 -> suspendCancellableCoroutine<Any?> { continuation ->
                val registry = this.support as WaiterRegistry
                val request = PendingAwait()
                request.continuation = continuation
                request.onFrame = block
                // The handle returned by register is what DisposeHandler disposes on cancellation.
                val job = registry.register(request, this.target as () -> Any?)
                val nod = DisposeHandler(0, job)
                continuation.invokeOnCancellation(nod)
            }

            2 -> {
                val gate = this.support as GateLatch
                // If the gate is already open, there is no suspension and delegation happens at
                // once.
                if (!gate.isOpen()) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(gate.lock) {
                            // The continuation waits in the gate's list, and the WaiterRemover
                            // below is given the same continuation for cancellation.
                            gate.waiters.add(continuation)
                        }
                        val nod = WaiterRemover(9, gate, continuation)
                        continuation.invokeOnCancellation(nod)
                    }
                }
                val deferred = this.target as ErrorListener
                deferred.awaitResult(block)
            }

            else -> awaitFrame(block)
        }
    }

    override fun copyWith(key: CoroutineContext.Key<*>): ModifierChain = ElementOps.minus(this, key)

    override fun chain(context: ModifierChain): ModifierChain = ElementOps.plus(this, context)

    /**
     * As a single element, fold applies the operation once, to initial and this.
     */
    override fun <R> fold(operation: Function2<R, ModifierChain, R>, initial: R): R = operation.invoke(initial, this)

    override fun resolve(key: CoroutineContext.Key<*>): CoroutineContext.Element = ElementOps.get(this, key)

    override fun getKey(): CoroutineContext.Key<*> = FrameClockKeys.KEY
}
