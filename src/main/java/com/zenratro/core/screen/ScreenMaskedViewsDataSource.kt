package com.zenratro.core.screen

import android.view.View

/**
 * A data source for managing masked views associated with different screens.
 * The masked views are organized by screen names and can be added, removed, and retrieved.
 */
object ScreenMaskedViewsDataSource {

    // Map to store masked views for each screen by its name.
    private val maskedViewsByScreen = mutableMapOf<String, List<View>>()

    /**
     * Clears all masked views for a specific screen.
     *
     * @param screenName The name of the screen for which to clear masked views.
     */
    fun clear(screenName: String) {
        // Drops the key entirely, unlike delete, which stores whatever list remains.
        maskedViewsByScreen.remove(screenName)
    }

    /**
     * Deletes masked views for a specific screen.
     *
     * @param screenName The name of the screen from which to remove masked views.
     * @param maskedViews The list of masked views to remove.
     */
    fun delete(screenName: String, maskedViews: List<View>) {
        val currentMaskedViews = get(screenName)
        // The batch is first reduced to one view per id (views without an id are kept apart), so a
        // later view sharing an id with an earlier one is not removed. The removal itself matches
        // by equals.
        maskedViewsByScreen[screenName] =
            currentMaskedViews - maskedViews.distinctBy { view -> if (view.id == View.NO_ID) view else view.id }.toSet()
    }

    /**
     * Retrieves the masked views for a specific screen.
     *
     * @param screenName The name of the screen to retrieve masked views for.
     * @return A list of masked views associated with the given screen name.
     */
    fun get(screenName: String): List<View> {
        return maskedViewsByScreen[screenName] ?: emptyList()
    }

    /**
     * Adds a list of masked views to a specific screen.
     *
     * @param screenName The name of the screen to associate the masked views with.
     * @param maskedViews The list of masked views to add.
     */
    fun put(screenName: String, maskedViews: List<View>) {
        val currentMaskedViews = get(screenName)
        // Only the incoming batch is deduplicated by id (views without an id are kept apart), so a
        // view already stored can be appended again.
        maskedViewsByScreen[screenName] =
            currentMaskedViews + maskedViews.distinctBy { view -> if (view.id == View.NO_ID) view else view.id }
    }
}
