package unnamed

import kotlinx.coroutines.sync.Mutex

class DispatchParams(val delegate: Scope2) : Scope2 by delegate {

    val gate: Mutex = Mutex(false)

    var isFrozen = false

    var isCancelled = false

    fun pause() {
        isFrozen = true
        // Unlocking an unlocked Mutex throws, hence the isLocked check.
        if (gate.isLocked) gate.unlock()
    }

    fun cancel() {
        isCancelled = true
        if (gate.isLocked) gate.unlock()
    }

    suspend fun awaitAndReset() {
        gate.lock()
        isFrozen = false
        isCancelled = false
    }

    /**
     * Locking then unlocking waits for the current holder to release. Returns true when released
     * by pause.
     */
    suspend fun awaitIdle(): Boolean {
        // If we're doing nothing, we don't need to wait for a release of our mutex.
        if (!isFrozen && !isCancelled) {
            gate.lock()
            gate.unlock()
        }

        return isFrozen
    }
}
