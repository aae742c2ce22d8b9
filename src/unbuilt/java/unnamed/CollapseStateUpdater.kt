/*
 * Watches pointer passes until any exit condition is met: every change passes canExpand, a change
 * is consumed or out of bounds, a type 2 event arrives, or the tracked pointer lifts with no other
 * pointer pressed. It keeps the two group-action refs pointing at the change being tracked.
 */
package unnamed

import kotlin.jvm.internal.Ref

private suspend fun PointerPassScope.collapseLoop(
    shouldCollapseRef: Ref.BooleanRef,
    currentGroupActionRef: Ref.ObjectRef<LifecycleItem?>,
    currentGroupActionMutable: Ref.ObjectRef<LifecycleItem?>,
) {
    // Every check runs on each pass; the loop only ends once the current pass is done.
    var finished = false
    while (!finished) {
        val event = awaitPass(LifecycleStage.Main)
        if (event.changes.all(ComposeUiHelpers::canExpand)) {
            finished = true
        }

        // Out of bounds is measured against the parent node's size and the offset from
        // centerOffset().
        if (event.changes.any { it.isConsumed() || ComposeUiHelpers.isOutsideBounds(it, parentNode.boundsSize, centerOffset()) }) {
            finished = true
        }

        // The only place in this loop that sets the collapse flag.
        if (event.type == 2) {
            shouldCollapseRef.element = true
            finished = true
        }

        val flush = awaitPass(LifecycleStage.Final)
        if (flush.changes.any { it.isConsumed() }) {
            finished = true
        }

        // currentGroupActionRef must be non-null on entry; on release, tracking moves to another
        // pressed change so the next pass still has an id to follow.
        if (EventUtils.isPointerReleased(event, currentGroupActionRef.element!!.id)) {
            val down = event.changes.find { it.pressed }
            if (down != null) {
                currentGroupActionRef.element = down
                currentGroupActionMutable.element = down
            } else {
                finished = true
            }
        } else {
            // Null when the tracked id is absent from this event.
            currentGroupActionMutable.element =
                event.changes.find { InfoSelector.sameId(it.id, currentGroupActionRef.element!!.id) }
        }
    }
}
