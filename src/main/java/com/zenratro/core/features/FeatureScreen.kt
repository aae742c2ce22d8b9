/*
 * Records each screen of a session from its start to its upload. startScreen saves the screen's
 * index, orientation, start time and SDK version. endScreen stores the screen's touches, last
 * scroll attention, HTTP error and form analytics. uploadScreen stamps the last focus time and,
 * when screen info exists, saves sampling and the screen end, then queues the upload. Each public
 * method launches its own coroutine on the io dispatcher of sdkSession, returns at once and does
 * nothing without experience-data consent, so calls made one after another are not ordered by this
 * class.
 */
package com.zenratro.core.features

import android.os.SystemClock
import com.zenratro.common.enums.OrientationType
import com.zenratro.common.enums.PlatformType
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.logic.providers.ApplicationProvider
import com.zenratro.common.internal.models.Sampling
import com.zenratro.common.internal.models.ScreenInfo
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.customerconsent.ValidateCustomerConsents
import com.zenratro.core.data.models.InternalHttpError
import com.zenratro.core.errors.ScreenHttpErrorsDataSource
import com.zenratro.core.event.ScrollAttentionDataSource
import com.zenratro.core.ext.save
import com.zenratro.core.sampling.SamplingMemoryDataSource
import com.zenratro.core.sampling.SamplingResultMemoryDataSource
import com.zenratro.core.screen.ScreenIndexDataSource
import com.zenratro.core.screen.ScreenRecordingDataSource
import com.zenratro.core.workers.UploadTasksImpl
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own; all per-screen data lives in the injected data sources and
 * the realm repository.
 */
class FeatureScreen(
        private val coreSdk: DecibelSdkCore,
        private val sdkSession: CoroutineScope,
        private val sessionDataSource: SessionDataSource,
        private val screenInfoDataSource: ScreenInfoDataSource,
        private val screenRecordingDataSource: ScreenRecordingDataSource,
        private val screenIndexDataSource: ScreenIndexDataSource,
        private val uploadTasksImpl: UploadTasksImpl,
        private val samplingDataSource: SamplingMemoryDataSource,
        private val samplingResultDataSource: SamplingResultMemoryDataSource,
        private val featureTouch: FeatureTouch,
        private val scrollAttentionDataSource: ScrollAttentionDataSource,
        private val validateCustomerConsents: ValidateCustomerConsents,
        private val featureFormAnalytics: FeatureFormAnalytics) {

    /**
     * focusTime is used only when the session platform is Flutter, where it is passed on to
     * uploadScreen.
     */
    fun endScreen(screenId: Long, screenName: String, focusTime: Long) {
        sdkSession.launch(coreSdk.dispatchers.io) {
            // Consent is read when the coroutine runs, not when endScreen is called.
            if (!validateCustomerConsents.canCollectExperienceData()) return@launch
            coreSdk.logger.log("🖥 FeatureScreen::endScreen method called for screenId $screenId screenName $screenName with fT $focusTime")

            // Save Touch
            featureTouch.track(screenId = screenId)

            // Save Scroll Attention
            val scrollAttentions = scrollAttentionDataSource[screenId]
            // Only the last scroll attention still holds its start uptime (FeatureTouch turns each
            // earlier one into its duration); it becomes the elapsed time, e.g. 10000 started and
            // 13500 now gives 3500. An empty list saves nothing.
            scrollAttentions.lastOrNull()?.run {
                this.fT = SystemClock.uptimeMillis() - this.fT
                coreSdk.realmRepository.saveScrollAttention(screenId = screenId, scrollAttentions = scrollAttentions)
            }

            // Save HttpError
            val screenHttpError = ScreenHttpErrorsDataSource[screenId]
            coreSdk.logger.log("FeatureScreen::endScreen screenHttpError:$screenHttpError")
            // Only the status code is kept; a screen with no recorded error saves nothing.
            screenHttpError?.run {
                val internalHttpError = InternalHttpError(error = this.statusCode)
                coreSdk.realmRepository.saveCollection(screenId = screenId, obj = internalHttpError)
            }

            // Save Form Analytics Events
            // On the ui dispatcher, as trackForm and the form's save read the same maps there.
            withContext(coreSdk.dispatchers.ui) { featureFormAnalytics.unTrackForm(screenName = screenName) }

            // Flutter screens are uploaded as soon as they end
            if (sessionDataSource.get().platform.type == PlatformType.FLUTTER) uploadScreen(screenId = screenId, focusTime = focusTime)
        }
    }

    /**
     * focusTime becomes the startedAt of the saved screen entry.
     */
    fun startScreen(screenId: Long, screenName: String = "", focusTime: Long) {
        sdkSession.launch(coreSdk.dispatchers.io) {
            if (!validateCustomerConsents.canCollectExperienceData()) return@launch

            // A screen with no info entry, or no orientation in it, is saved with the VT2B value.
            val screenOrientation = screenInfoDataSource.get()[screenId]?.orientation
                    ?: OrientationType.VT2B.value
            coreSdk.logger.log("🖥 FeatureScreen::startScreen method called -> screenId: $screenId | screenName: $screenName | screenOrientation: $screenOrientation")

            // The index is assigned first and then read back; if the read gives null, nothing is
            // saved for the screen.
            screenIndexDataSource.put(screenId = screenId)
            screenIndexDataSource[screenId]?.let { screenIndex ->
                coreSdk.realmRepository.saveAppMiscToScreen(
                        screenId = screenId,
                        screenName = screenName,
                        screenIndex = screenIndex,
                        orientation = screenOrientation,
                        startedAt = focusTime,
                        sdkVersion = sessionDataSource.get().sdkVersion)
            }
        }
    }

    /**
     * For Flutter this is also reached from endScreen's coroutine, where it launches a further
     * coroutine.
     */
    fun uploadScreen(screenId: Long, focusTime: Long) {
        sdkSession.launch(coreSdk.dispatchers.io) {
            if (!validateCustomerConsents.canCollectExperienceData()) return@launch
            coreSdk.logger.log("🖥 FeatureScreen::uploadScreen method called screenId $screenId")

            // The last focus time is updated even when the next line finds no screen info and
            // uploads nothing.
            screenRecordingDataSource.updateLast(screenId = screenId, lastFocusTime = focusTime)
            screenInfoDataSource[screenId]?.let { upload(screenInfo = it) }
        }
    }

    /**
     * The steps run in order: save sampling, save the screen end, queue the upload, then clear at
     * most one pending not-collect flag.
     */
    private suspend fun upload(screenInfo: ScreenInfo) {
        // With no application, the parent is null and the path becomes the relative "recordings";
        // folderExists is only logged.
        val recordingPath = File(ApplicationProvider.getApplication()?.filesDir, "recordings")
        val folderName = "${screenInfo.id}-${screenInfo.name}"
        val folderExists = File(recordingPath, folderName).exists()
        coreSdk.logger.log("🖥 FeatureScreen::uploadScreen uploadTasksImpl.uploadScreen screenId ${screenInfo.id} screenName ${screenInfo.name} folder name $folderName exists $folderExists")

        // Save sampling for this screen
        samplingDataSource.get()?.save(screenId = screenInfo.id, coreSdk = coreSdk)

        // Save end of screen to Realm
        coreSdk.realmRepository.saveEndScreen(screenId = screenInfo.id, screenName = screenInfo.name)

        // The recording is uploaded only with replay consent.
        uploadTasksImpl.uploadScreen(screenInfo = screenInfo, uploadVideo = validateCustomerConsents.canCollectReplayData())

        // Clear pending not-collect notifications
        samplingDataSource.get()?.let { samplingInfo ->
            var sampling: Sampling? = null
            // At most one flag is cleared per upload, and the experience flag comes first. With
            // both flags set, only the experience flag is cleared, and the replay flag waits for a
            // later upload. The replay flag is cleared only when replay data is not collectable.
            if (samplingInfo.shouldNotifyNotCollectExperience) {
                samplingInfo.shouldNotifyNotCollectExperience = false
                sampling = samplingInfo
            } else if (!samplingResultDataSource.get().isReplayDataCollectable && samplingInfo.shouldNotifyNotCollectReplay) {
                samplingInfo.shouldNotifyNotCollectReplay = false
                sampling = samplingInfo
            }
            // The sampling object is written back only when a flag was changed.
            if (sampling != null) samplingDataSource.put(samplingInfo)
        }
    }
}
