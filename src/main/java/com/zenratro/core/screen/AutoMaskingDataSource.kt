package com.zenratro.core.screen

import android.view.View
import com.zenratro.common.enums.DecibelConfigurationMask

/**
 * Provides functionality for auto-masking views on a per-screen basis, allowing for
 * configuration of excluded and included view types for masking.
 */
object AutoMaskingDataSource {

    /**
     * Default view types that are always part of the masked view types.
     */
    val defaultViewTypes = listOf(
        DecibelConfigurationMask.WEB_VIEW,
        DecibelConfigurationMask.EDIT_TEXT
    )

    /**
     * Indicates whether the auto-masking functionality is enabled.
     */
    @get:JvmName("getIsEnabled")
    @set:JvmName("setIsEnabled")
    var enabled = false

    /**
     * The list of view types that should be masked when the auto-masking feature is enabled.
     * This is a combination of the default view types and any custom types specified by the user.
     */
    var viewTypes = defaultViewTypes.toList()
        set(value) {
            // Defaults are always prepended, so assigning a list can never remove WEB_VIEW or
            // EDIT_TEXT. A default passed in again appears twice.
            field = defaultViewTypes + value
        }

    /**
     * A map that associates screen names with a list of views that should be excluded from auto-masking.
     *
     * @property excludedViewsByScreen A mutable map where:
     *   - The key represents the screen name.
     *   - The value is a list of [View] objects that are to be excluded from auto-masking for that screen.
     *
     */
    private val excludedViewsByScreen = mutableMapOf<String, List<View>>()

    /**
     * Retrieves a list of views that are excluded from auto-masking for a specific screen.
     *
     * @param screenName The name of the screen for which to retrieve excluded views.
     * @return A list of [View] objects that are excluded from auto-masking for the given screen.
     */
    fun getExcludedViews(screenName: String): List<View> {
        // Unknown screens yield an empty list rather than null.
        return excludedViewsByScreen[screenName] ?: emptyList()
    }

    /**
     * Stores a list of views that should be excluded from auto-masking for a specific screen.
     *
     * @param screenName The name of the screen for which the excluded views should be stored.
     * @param unmaskedViews A list of views that should be excluded from auto-masking for this screen.
     */
    fun putExcludedViews(screenName: String, unmaskedViews: List<View>) {
        val currentExcludedViews = getExcludedViews(screenName)

        // Only the new batch is deduplicated by id, keeping the first view for each id (views
        // without an id are kept apart). Views already stored are not checked, so repeated calls
        // can append the same view again.
        excludedViewsByScreen[screenName] = currentExcludedViews +
                unmaskedViews.distinctBy { if (it.id == View.NO_ID) it else it.id }
    }

    /**
     * Removes a list of views from the excluded views for a specific screen.
     * This method allows to reinclude views that were previously excluded from auto-masking.
     *
     * @param screenName The name of the screen from which the views should be removed from the excluded list.
     * @param toRemoveFromExcluded A list of [View] objects to be removed from the excluded views list,
     *                              allowing them to be masked again.
     */
    fun removeExcludeViews(screenName: String, toRemoveFromExcluded: List<View>) {
        val currentExcludedViews = getExcludedViews(screenName).toMutableList()
        // Views are matched by equals, not by id. The screen keeps an entry even when its list
        // becomes empty.
        currentExcludedViews.removeAll(toRemoveFromExcluded)
        excludedViewsByScreen[screenName] = currentExcludedViews
    }
}
