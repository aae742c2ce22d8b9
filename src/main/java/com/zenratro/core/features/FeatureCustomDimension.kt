package com.zenratro.core.features

import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.CustomDimension

/**
 * The [FeatureCustomDimension] class provides functionality to send custom dimensions
 * for analytics purposes.
 *
 * @property coreSdk - Reference to the parent [DecibelSdkCore]
 * @property screenInfoDataSource - The source of screen information.
 */
class FeatureCustomDimension(
    private val coreSdk: DecibelSdkCore,
    private val screenInfoDataSource: ScreenInfoDataSource
) {

    /**
     * Sends custom dimension data associated with the current screen.
     *
     * @param dimension The custom dimension data to be sent.
     */
    suspend fun sendCustomDimension(dimension: CustomDimension)
    {
        // Only the first screen entry is used; with no entries the method returns without saving
        // or logging.
        val currentScreenInfo = screenInfoDataSource.get().values.firstOrNull() ?: return

        // Screens with an empty name are still logged below but nothing is stored for them.
        if (currentScreenInfo.name.isNotEmpty())
        {
            coreSdk.realmRepository.saveCollection(currentScreenInfo.id, dimension)
        }

        coreSdk.logger.log("\uD83E\uDDCA FeatureCustomDimension::sendCustomDimension method called -> screenName: ${currentScreenInfo.name} | dimension: $dimension")
    }
}
