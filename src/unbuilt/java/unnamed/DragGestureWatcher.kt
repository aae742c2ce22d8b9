/*
 * Suspend lambda for pointer input with two modes fixed by the constructor. Mode 0 runs
 * PointerTimeouts.runWithTimeout with the stored deadline and a Timeout block holding the ref. It
 * then returns Drag, Up or Cancel from that outcome, the ref's value and the last event's first
 * pointer. Mode 1 waits on ScopeFlow.wait until a pointer change's timestamp reaches a target
 * derived from the initial change, and returns that change. Before suspending, both modes save the
 * pass scope in a field, and mode 1 also saves its target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DragGestureWatcher : x36, Function2<Any?, Any?, Any?> {
    private var resumeLabel: Int = 0
    /**
     * The PointerPassScope handed to create, kept here so it survives a suspension.
     */
    private var scope: Any? = null
    /**
     * 0 selects the timeout-and-classify path and 1 the wait-for-change path; the copies made in
     * create keep the same mode.
     */
    private val mode: Int
    /**
     * Mode 0 passes this to runWithTimeout. Mode 1 overwrites it with its computed target so that
     * a resume can compare against it.
     */
    private var deadline: Long = 0L
    /**
     * Holds a MutableRef in mode 0 and the initial LayoutNodeRef in mode 1.
     */
    private val argument: Any?

    constructor(deadline: Long, ref: MutableRef, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.mode = 0
        this.deadline = deadline
        this.argument = ref
    }

    constructor(change: LayoutNodeRef, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.mode = 1
        this.argument = change
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (mode) {
            0 -> {
                val child = DragGestureWatcher(deadline, argument as MutableRef, completion)
                child.scope = value
                return child
            }
            else -> {
                val child = DragGestureWatcher(argument as LayoutNodeRef, completion)
                child.scope = value
                return child
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerPassScope?, p2 as Continuation<Any?>) as DragGestureWatcher).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (mode == 0) {
            val ref = argument as MutableRef
            val pass: PointerPassScope
            var outcome: Any? = result
            if (resumeLabel != 0) {
                if (resumeLabel != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                pass = this.scope as PointerPassScope
                // On resume, a failure from runWithTimeout is rethrown; otherwise the result is
                // the outcome checked below.
                if (result is Result.Failure) throw result.exception
            } else {
                if (result is Result.Failure) throw result.exception
                pass = this.scope as PointerPassScope
                val wait = Timeout(22, ref)
                this.scope = pass
                resumeLabel = 1
                val waited: Any? = PointerTimeouts.runWithTimeout(pass, deadline, wait, this)
                if (waited == suspended) {
                    return suspended
                }
                outcome = waited
            }
            // a drag needs a result and an offset that is not the "unspecified" marker
            return if ((outcome as LayoutNodeRef?) != null && (ref.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                GestureEnd.Drag
            } else {
                // Without a drag, the first pointer of the last event decides: if it is still down
                // it is released and Up is returned, otherwise Cancel.
                val change: LayoutNodeRef = pass.density.lastEvent.pointers.first()
                if (PathUtils.isDown(change)) {
                    change.release()
                    GestureEnd.Up
                } else {
                    GestureEnd.Cancel
                }
            }
        }
        val pass: PointerPassScope
        val target: Long
        var change: LayoutNodeRef
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = this.deadline
            pass = this.scope as PointerPassScope
            if (result is Result.Failure) throw result.exception
            change = result as LayoutNodeRef
            // A resumed change that already reaches the target is returned without waiting again.
            if (change.timestamp >= target) {
                return change
            }
        } else {
            if (result is Result.Failure) throw result.exception
            pass = this.scope as PointerPassScope
            val timestamp = (argument as LayoutNodeRef).timestamp
            pass.configuration()
            // wait for a change at least 40 ms after the initial one
            target = 40L + timestamp
        }
        // Each pass saves scope and target before waiting. For example, with an initial timestamp
        // of 1000 the target is 1040; a change at 1020 loops once more, and one at 1045 is
        // returned.
        do {
            this.scope = pass
            this.deadline = target
            resumeLabel = 1
            val next: Any? = ScopeFlow.wait(pass, this, 3)
            if (next == suspended) {
                return suspended
            }
            change = next as LayoutNodeRef
        } while (change.timestamp < target)
        return change
    }
}
