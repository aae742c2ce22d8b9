/*
 * Holds two suspend helpers. launchTarget computes a session start value, then runs the session
 * with a start action and a finish action. launchSizeUpdate loads a size for a key, converts it to
 * dp, and pushes it to a tracker only when the result is still relevant.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ScopedTaskLauncher {

    suspend fun launchTarget(
        scope: TaskScope,
        session: TaskSession,
        owner: TaskOwner,
        target: TaskTarget,
        position: Long,
        job: Job
    ) {
        session.startValue = TaskOwner.startValueFor(owner, target, position)
        val onStart = StartAction(owner, session, job, scope)
        val onFinish = FinishAction(owner, session, target, 6)
        session.run(onStart, onFinish)
    }

    suspend fun launchSizeUpdate(
        loader: SizeLoader,
        key: String,
        requestedSize: PixelSize,
        previousSize: PixelSize?,
        tracker: SizeTracker,
        density: DensityInfo
    ) {
        // A load runs only for a non-empty key and a set requested size. Otherwise the result is
        // null and nothing changes.
        val result = (if (key.length != 0 && !requestedSize.isUnset()) {
            val request = SizeRequest(key, requestedSize, loader, null)
            withContext(loader.context, LoaderTask(loader, request, null, 29))
        } else {
            null
        }) as PixelSize?
        if (result != null) {
            val packed = result.packed
            // The packed result holds width in the high 32 bits and height in the low 32 bits, as
            // ints. Each half is converted to dp and then packed again.
            val size = SizePacking.pack(density.toDp((packed shr 32).toInt()), density.toDp((packed and 0xffffffffL).toInt()))
            // The change is skipped when the size is unchanged, or when the tracker has since
            // moved to another key or a different density instance, so stale loads are dropped.
            if (size != previousSize && tracker.currentValue().request.key == key && density === tracker.density) {
                tracker.onChange.invoke(SizeTracker.withSize(tracker.currentValue().request, size))
                tracker.lastSize = size
            }
        }
    }
}
