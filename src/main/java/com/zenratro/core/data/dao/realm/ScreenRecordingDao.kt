/*
 * Declares storage operations on screen recordings: adding screenshots for a list of screens,
 * observing one or all recordings as Flows that may emit null, trimming screens to their first
 * screenshot, and removing one recording by id and name.
 */
package com.zenratro.core.data.dao.realm

import com.zenratro.common.internal.models.ScreenInfo
import com.zenratro.core.data.models.ScreenRecording
import com.zenratro.core.data.models.realm.ScreenRecordingRealm
import io.realm.RealmList
import kotlinx.coroutines.flow.Flow

interface ScreenRecordingDao {
    suspend fun addScreenshotsToScreen(
        screens: List<ScreenInfo>, recordings: List<ScreenRecording>
    )

    fun getAllScreenRecording(): Flow<RealmList<ScreenRecordingRealm>?>
    fun getScreenRecording(
        screenId: Long
    ): Flow<ScreenRecordingRealm?>

    suspend fun removeAllScreenshotsExceptFirst(screenIds: List<Long>)
    suspend fun removeScreenRecording(
        screenId: Long, screenName: String
    )

}
