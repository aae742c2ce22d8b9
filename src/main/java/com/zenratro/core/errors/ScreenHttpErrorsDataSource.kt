/*
 * Process-wide store holding at most one HTTP error per screen id: put replaces any earlier one,
 * remove returns and drops it, and get() hands out the live map itself.
 */
package com.zenratro.core.errors

object ScreenHttpErrorsDataSource {

    private val screenHttpErrors: MutableMap<Long, ScreenHttpError> = mutableMapOf()

    operator fun get(screenId: Long): ScreenHttpError? {
        return screenHttpErrors[screenId]
    }

    fun get(): Map<Long, ScreenHttpError> {
        return screenHttpErrors
    }

    fun put(screenId: Long, screenHttpError: ScreenHttpError) {
        screenHttpErrors[screenId] = screenHttpError
    }

    fun remove(screenId: Long): ScreenHttpError? {
        return screenHttpErrors.remove(screenId)
    }
}
