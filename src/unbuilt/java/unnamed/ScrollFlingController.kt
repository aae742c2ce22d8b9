/*
 * Drives wheel scrolling for a scrollable axis. shouldFling turns a pointer event's scroll deltas
 * into one scaled packed offset and queues it on a channel. performFling drains that queue, feeds
 * the deltas to per-axis velocity trackers, animates the remaining distance and then launches a
 * fling with the tracked or derived velocity. waitAndSettle waits with a timeout for another delta
 * and folds it into the running total. The fields are typed Any and hold different objects
 * depending on the constructor, so each method's casts need the matching constructor, while
 * isRunning is shared between runGuarded and shouldFling.
 */
package unnamed

import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class ScrollFlingController {
    var isRunning: Boolean = false
    /**
     * An Executor from the first constructor, a ScrollAxisLogic from the second.
     */
    val executor: Any
    val viewConfig: Any
    var key: Any? = null
    /**
     * A File from the first constructor; from the second, the channel of pending deltas that
     * shouldFling fills and combineAll drains.
     */
    val cacheFile: Any
    /**
     * The SDK-selected table from the first constructor, or the FlingHolder whose node receives
     * the fling.
     */
    val keyBytes: Any?
    var density: Any? = null
    /**
     * Set only by the second constructor; updateTracker and performFling cast it to AxisTrackers.
     */
    var velocityTracker: Any? = null

    constructor(
        manager: AssetManager,
        executor: Executor,
        callback: StatusCallback,
        key: String,
        cacheFile: File
    ) {
        isRunning = false
        this.executor = executor
        this.viewConfig = callback
        this.key = key
        this.cacheFile = cacheFile
        // Pick the byte table that matches the running SDK level.
        val sdk = Build.VERSION.SDK_INT
        // SDK 28 to 30 share the api28 table and 31 or newer use api31; below 24 keyBytes is null.
        keyBytes = if (sdk >= 24) {
            if (sdk >= 31) VersionBytes.api31
            else when (sdk) {
                24, 25 -> VersionBytes.api24
                26 -> VersionBytes.api26
                27 -> VersionBytes.api27
                28, 29, 30 -> VersionBytes.api28
                else -> null
            }
        } else null
    }

    constructor(
        layout: ScrollAxisLogic,
        viewConfig: ViewConfigHolder,
        holder: FlingHolder,
        density: PixelDensity
    ) {
        this.executor = layout
        this.viewConfig = viewConfig
        this.keyBytes = holder
        this.density = density
        cacheFile = ChannelFactory.create(Int.MAX_VALUE, 6, null)
        velocityTracker = AxisTrackers(20)
    }

    companion object {
        @JvmStatic
        suspend fun performFling(
            controller: ScrollFlingController,
            layout: ScrollAxisLogic,
            delta: MouseWheelScrollDelta,
            maxVelocity: Float,
            density: Float
        ): Any? {
            // The total starts as the triggering delta and absorbs whatever was already queued;
            // each part is also fed to the velocity trackers.
            val total = Ref.ObjectRef<Any?>()
            total.element = delta
            controller.updateTracker(delta)
            val queued = combineAll(controller.cacheFile as kotlinx.coroutines.channels.Channel<Any?>)
            if (queued != null) {
                controller.updateTracker(queued)
                total.element = (total.element as MouseWheelScrollDelta).merge(queued)
            }
            val remaining = Ref.FloatRef()
            remaining.element = layout.toDp(layout.fromPx((total.element as MouseWheelScrollDelta).value))
            // A negligible distance ends here without animating or flinging.
            if (FloatChecks.isNearZero(remaining.element)) {
                return Unit
            }
            val animationState = Ref.ObjectRef<Any?>()
            animationState.element = AnimationStateFactory.create(0.0f, 0.0f, 30)
            val job = AnimateScrollJob(remaining, animationState, total, maxVelocity, controller, density, layout, null)
            // Suspends until the animation job finishes, with isRunning true meanwhile.
            controller.runGuarded(layout, job)

            val trackers = controller.velocityTracker as AxisTrackers
            var velocity = OffsetPacking.pack(
                (trackers.x as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE),
                (trackers.y as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE)
            )
            // Without tracked velocity, derive one from the distance that is left.
            if (velocity == 0L) {
                // Example: remaining 250 and density 3 give speed min(2.5, 3) = 2.5, so directed
                // is fromDp(1) * 2500, placed on the x or y half by orientation.
                val speed = Math.min(Math.abs(remaining.element) / 100.0f, density)
                val directed = layout.fromDp(Math.signum(remaining.element)) * speed * 1000.0f
                velocity = if (directed == 0.0f) {
                    0L
                } else if (layout.orientation == AxisOrientation.Horizontal) {
                    OffsetPacking.pack(directed, 0.0f)
                } else {
                    OffsetPacking.pack(0.0f, directed)
                }
            }
            val holder = controller.keyBytes as FlingHolder
            val node = holder.node as ScrollingNode
            // The fling is launched on the node's scope and not awaited, so performFling returns
            // before it ends.
            Launcher.launch(node.host.scope(), null, null, FlingJob(node, velocity, null, 1), 3)
            return Unit
        }

        @JvmStatic
        suspend fun waitAndSettle(
            controller: ScrollFlingController,
            total: Ref.ObjectRef<Any?>,
            remaining: Ref.FloatRef,
            layout: ScrollAxisLogic,
            velocity: Ref.ObjectRef<Any?>,
            timeoutMs: Long
        ): Boolean {
            // A negative timeout gives up at once.
            if (timeoutMs < 0L) {
                return false
            }
            val task = AwaitDeltaTask(controller, null, 3)
            // Null when no delta arrives in time, which returns false.
            val next = TimeoutRunner.runWithTimeout(timeoutMs, task) as MouseWheelScrollDelta?
            val moved: Boolean
            if (next != null) {
                // Keeps the current shouldApplyImmediately flag, takes the new delta's value and
                // time, and resets the animation state.
                val immediate = (total.element as MouseWheelScrollDelta).shouldApplyImmediately
                val value = next.value
                val time = next.timeMillis
                total.element = MouseWheelScrollDelta(value, time, immediate)
                remaining.element = layout.distance(layout.fromPx(value))
                velocity.element = AnimationStateFactory.create(0.0f, 0.0f, 30)
                controller.updateTracker(next)
                moved = !FloatChecks.isNearZero(remaining.element)
            } else {
                moved = false
            }
            return moved
        }

        @JvmStatic
        fun combineAll(events: kotlinx.coroutines.channels.Channel<Any?>): MouseWheelScrollDelta? {
            // Drains the channel without suspending and merges left to right, so deltas a, b, c
            // yield a.merge(b).merge(c); an empty channel gives null.
            val poll = PollTask(0, events)

            var result: MouseWheelScrollDelta? = null
            val iterator = SequenceBuilder.iteratorOf(GeneratorBlock(poll, null, 2))
            while (iterator.hasNext()) {
                var delta = iterator.next() as MouseWheelScrollDelta
                if (result != null) {
                    delta = result.merge(delta)
                }
                result = delta
            }
            return result
        }
    }

    fun computeScrollDistance(scrollController: ScrollController, dpAmount: Float): Float {
        val layout = executor as ScrollAxisLogic
        val dx = layout.toPx(layout.fromDp(dpAmount))
        val other = scrollController.layout
        // Converts the dp amount to pixels, lets the other controller's layout compute the raw
        // scroll from its current value, and converts the result back.
        return layout.toDp(layout.fromPx(other.computeRaw(other.current, dx, 1)))
    }

    fun shouldFling(event: LifecycleEvent): Boolean {
        val holder = viewConfig as ViewConfigHolder
        val pixelDensity = density as PixelDensity
        val cfg = holder.viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above SDK 26 the per-axis factors come from ViewConfiguration, otherwise 64dp in pixels;
        // the minus sign flips direction, so a vertical delta of 1 with a factor of 64 becomes
        // -64.
        val scaleY = -(if (sdk > 26) ScrollFactors.vertical(cfg) else pixelDensity.dpToPx(64.0f))
        val scaleX = -(if (sdk > 26) ScrollFactors.horizontal(cfg) else pixelDensity.dpToPx(64.0f))

        val list = event.changes
        var sum = PackedOffset(0L)
        var i = 0
        val size = list.size
        while (i < size) {
            // Each change's packed scrollDelta is added into one packed sum.
            sum = PackedOffset(PackedOffset.plus(sum.value, list[i].scrollDelta))
            i++
        }
        val packed = sum.value
        // The high 32 bits hold x and the low 32 bits y as float bits; both are scaled and packed
        // back the same way into mult.
        val fx = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) * scaleX
        val fy = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()) * scaleY
        val mult = (java.lang.Float.floatToRawIntBits(fx).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(fy).toLong() and 0xFFFFFFFFL)

        val layout = executor as ScrollAxisLogic
        val axis = layout.distance(layout.fromPx(mult))
        // A positive axis distance needs forward room, a negative one backward room, and zero
        // never scrolls.
        val hasScroll = if (axis != 0.0f) {
            if (axis > 0.0f) layout.state.canScrollForward() else layout.state.canScrollBackward()
        } else false

        return if (hasScroll) {
            // Queues the delta stamped with the last change's uptime; the event counts as handled
            // unless offer returns a Failure.
            val inner = (cacheFile as kotlinx.coroutines.channels.Channel<Any?>).offer(
                MouseWheelScrollDelta(mult, ListUtils.lastOf(event.changes).uptimeMillis, false)
            )
            inner !is Failure
        } else {
            // An event that cannot scroll is still reported as handled while an animation is
            // running.
            isRunning
        }
    }

    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, fileName: String): java.io.FileInputStream? {
        return try {
            // A FileNotFoundException yields null; other IOExceptions propagate.
            val afd: AssetFileDescriptor = manager.openFd(fileName)
            afd.createInputStream()
        } catch (e: FileNotFoundException) {
            val msg = e.message
            if (msg != null && msg.contains("compressed")) {
                null
            } else {
                null
            }
        }
    }

    fun postEvent(eventId: Int, payload: Serializable) {
        // Needs the first constructor, since executor must be an Executor here.
        val r = CallbackTask(eventId, 2, this, payload)
        val ex = executor as Executor
        ex.execute(r)
    }

    fun updateTracker(event: MouseWheelScrollDelta) {
        val tracker = velocityTracker as AxisTrackers
        val ts = event.timeMillis
        // Splits the packed value into x and y and adds each with the event time.
        val pos = event.value
        (tracker.x as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((pos shr 32).toInt()), ts)
        (tracker.y as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((pos and 0xFFFFFFFFL).toInt()), ts)
    }

    // Runs the job in a child scope and marks the controller busy meanwhile.
    suspend fun runGuarded(host1: ScrollAxisLogic, host2: AnimateScrollJob): Any? {
        isRunning = true
        try {
            val block = ScrollTask(host1, host2, null, 10)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val coroutine = ScopedCoroutine(continuation.context, continuation, 1)
                UndispatchedStart.startOrReturn(coroutine, true, coroutine, block)
            }
        } finally {
            // Reset in finally, so a failed or cancelled job does not leave the controller marked
            // busy.
            isRunning = false
        }
        return Unit
    }
}
