/*
 * Records an HTTP status code, stored as its decimal string, against the first screen from the
 * screen info source. Saving happens only when that screen's name is non-empty. The log line runs
 * for any screen, and with no screen the call does nothing.
 */
package com.zenratro.core.features

import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.HttpError

class FeatureHttpError(
    private val coreSdk: DecibelSdkCore,
    private val screenInfoDataSource: ScreenInfoDataSource,
) {
    suspend fun sendHttpErrorInformation(
        statusCode: Int
    ) {
        val httpError = HttpError(statusCode.toString())

        screenInfoDataSource.get().values.firstOrNull()?.let { screenInfo ->
            if (screenInfo.name.isNotEmpty()) {
                coreSdk.realmRepository.saveCollection(
                    screenInfo.id,
                    httpError
                )
            }

            coreSdk.logger.log("🐛 FeatureHttpError::sendHttpErrorInformation method called -> screenName: ${screenInfo.name} | statusCode: $statusCode")
        }
    }
}
