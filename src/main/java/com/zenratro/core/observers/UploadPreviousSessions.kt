/*
 * Uploads stored earlier sessions screen by screen and then clears their local data. invoke reads
 * the sessions from the realm repository on the io dispatcher and starts one background coroutine
 * per screen. Each screen goes through two network steps in order: uploadScreenInfo sends the
 * session info, and only if that succeeds uploadScreenshots creates the video. Only after both
 * succeed are the screen, its recording and the recording folder removed, and then possibly the
 * session. Any failure is logged and leaves the stored data in place.
 */
package com.zenratro.core.observers

import com.zenratro.common.internal.logic.Result
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.realm.ScreenRealm
import com.zenratro.core.data.models.realm.ScreenRecordingRealm
import com.zenratro.core.data.models.realm.SessionRealm
import com.zenratro.core.ext.toSessionInfoData
import com.zenratro.core.ext.toVideoInfoDataBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Holds no state of its own: it reads and writes through coreSdk's repository and starts all of
 * its coroutines in sdkSession, so their lifetime follows that scope.
 */
class UploadPreviousSessions(
    private val coreSdk: DecibelSdkCore,
    private val sdkSession: CoroutineScope,
) {

    /**
     * Called by uploadScreenshots right after removeScreen, so the screen row is gone before the
     * session check runs.
     */
    suspend fun removeScreenRecording(screenId: Long, screenName: String, session: SessionRealm) {
        coreSdk.logger.log("⬅️ previous sessions remove screen recording screenId $screenId screenName $screenName")
        coreSdk.realmRepository.removeScreenRecording(screenId, screenName)
        // The session goes with the last of its screens still stored.
        if (session.screens.none { coreSdk.realmRepository.getSession(it.id) != null }) coreSdk.realmRepository.removeSession(session.id)
    }

    suspend fun removeScreen(screenId: Long, screenName: String) {
        coreSdk.logger.log("⬅️ previous sessions remove screenId $screenId screenName $screenName")
        coreSdk.realmRepository.removeScreen(screenId, screenName)
    }

    /**
     * First network step for one screen. The info body combines the session, wid, the screen id
     * and the screen's collections string. Only a Result.Expected lets the flow continue to video
     * creation. A Result.Unexpected is logged with its code and message and removes nothing.
     */
    private suspend fun uploadScreenInfo(
        session: SessionRealm,
        wid: Long,
        screen: ScreenRealm,
        collections: String,
        screenRecording: ScreenRecordingRealm,
    ) {

        val sessionInfoData = session.toSessionInfoData(wid, screen.id, collections)
        val uploadSessionResult = coreSdk.uploadSession(sessionInfoData)
        when(uploadSessionResult) {
            is Result.Expected -> {

                coreSdk.logger.log("⬅️ PreviousSessions::uploadScreen info ${sessionInfoData.asset} result ${uploadSessionResult.result.status}")

                val videoInfoDataBody = session.toVideoInfoDataBody(screenRecording)
                coreSdk.logger.log("⬅️ PreviousSessions::uploadScreen videoInfoDataBody $videoInfoDataBody")

                uploadScreenshots(session, screen, screenRecording)

            }
            is Result.Unexpected -> {

                coreSdk.logger.log("⬅️ PreviousSessions::uploadScreenInfo errorcode: ${uploadSessionResult.code} | message: ${uploadSessionResult.message}")

            }
        }

    }

    /**
     * Second network step: the body for createVideo is built from the session and the screen's
     * recording. Local data is deleted only when this call returns Result.Expected.
     */
    suspend fun uploadScreenshots(
        session: SessionRealm,
        screen: ScreenRealm,
        screenRecording: ScreenRecordingRealm,
    ) {

        val videoInfoDataBody = session.toVideoInfoDataBody(screenRecording)
        coreSdk.logger.log("⬅️ PreviousSessions::uploadScreen videoInfoDataBody $videoInfoDataBody")
        val createVideoResult = coreSdk.createVideo(videoInfoDataBody)
        when(createVideoResult) {
            is Result.Expected -> {

                coreSdk.logger.log("⬅️ PreviousSessions::uploadVideo ${createVideoResult.result.message}")

                // The screen and its recording go once both are sent, and the session with its
                // last stored screen.
                removeScreen(screen.id, screen.name)
                removeScreenRecording(screen.id, screen.name, session)

                // If the folder is already missing, file is null and folderIsDeleted falls back to
                // true. A missing folder is therefore logged the same way as one that was deleted.
                val file = File(screenRecording.rootFilePath).takeIf { it.exists() }
                val folderIsDeleted = file?.deleteRecursively() ?: true

                coreSdk.logger.log("⬅️ PreviousSessions::uploadVideo folderIsDeleted $folderIsDeleted")


            }
            is Result.Unexpected -> {

                // The screen, recording, session and folder are kept when video creation fails.
                coreSdk.logger.log("⬅️ PreviousSessions::uploadVideo errorcode: ${createVideoResult.code} | message: ${createVideoResult.message}")

            }
        }

    }

    /**
     * Returns at once: the reads and uploads run in coroutines launched in sdkSession. The
     * sessions to process come from filterSessions(sessionId), and wid is passed through to every
     * session info upload.
     */
    operator fun invoke(sessionId: String, wid: Long) {
        coreSdk.logger.log("⬅️ PreviousSessions::checkSessionsToBeSent method called -> sessionId: $sessionId")

        sdkSession.launch(coreSdk.dispatchers.io) {

            val previousSessions = coreSdk.realmRepository.filterSessions(sessionId)
            coreSdk.logger.log("⬅️ PreviousSessions::checkSessionsToBeSent method called -> previous sessions: $previousSessions")
            // The screen ids of all the filtered sessions go to checkScreenChildrenToUpdate in a
            // single call, before any upload coroutine is launched.
            val screens = previousSessions.flatMap { it.screens }.map { it.id }
            coreSdk.realmRepository.checkScreenChildrenToUpdate(screens)

            previousSessions.forEach iterator@{ session ->
                coreSdk.logger.log("⬅️ PreviousSessions::checkSessionsToBeSent method called -> session id: ${session.id} |startDate: ${session.startDate} | screens: ${session.screens}")
                session.screens.forEach iterator@{ screen ->
                    coreSdk.logger.log("⬅️ PreviousSessions::sendPreviousSessions method called")
                    coreSdk.logger.log("⬅️ PreviousSessions::uploadScreen method called")
                    // Each screen gets its own coroutine, so screens upload concurrently. Their
                    // network calls and removals can finish in any order, even within one session.
                    sdkSession.launch(coreSdk.dispatchers.background) {
                        // Screens without a stored recording are dropped, the others are uploaded
                        val screenRecording = coreSdk.realmRepository.getScreenRecording(screen.id, screen.name)
                        if (screenRecording == null) {
                            removeScreen(screen.id, screen.name)
                        } else {
                            // The screen's stored collections are sent as the session info.
                            uploadScreenInfo(session, wid, screen, coreSdk.realmRepository.getCollections(screen.id), screenRecording)
                        }
                    }
                }
            }

        }

    }
}
