/*
 * Builds a goal from a name, an optional value and a currency, and saves it against the first
 * screen from the screen info source. It is saved only when that screen's name is non-empty. The
 * log line runs for any screen, and with no screen the call does nothing.
 */
package com.zenratro.core.features

import com.zenratro.common.enums.Currency
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.Goal

class FeatureGoal(
    private val coreSdk: DecibelSdkCore,
    private val screenInfoDataSource: ScreenInfoDataSource,
) {
    suspend fun sendGoalInformation(
        goalName: String,
        value: Double?,
        currency: Currency?
    ) {
        val goal = Goal(goalName)

        // A null value is not 0.0, so it is assigned too; only exactly 0.0 skips this assignment.
        if (value != 0.0) goal.conv = value
        if (currency != Currency.EMPTY) goal.conc = currency?.value

        screenInfoDataSource.get().values.firstOrNull()?.let { screenInfo ->
            if (screenInfo.name.isNotEmpty()) {
                coreSdk.realmRepository.saveCollection(
                    screenInfo.id,
                    goal
                )
            }

            coreSdk.logger.log("🏆 FeatureGoal::sendGoalInformation method called -> screenName: ${screenInfo.name} | goalName: $goalName | value: $value | currency: $currency")
        }
    }
}
