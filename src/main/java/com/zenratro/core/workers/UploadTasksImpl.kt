/*
 * Schedules the upload for one screen as unique work named "uploadScreenInfo". The network
 * constraint comes from the session's connectivity type. The screen info request runs either alone
 * or followed by a video request.
 */
package com.zenratro.core.workers

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zenratro.common.enums.ConnectivityType
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.models.ScreenInfo

class UploadTasksImpl(
    private val workManager: WorkManager,
    private val sessionDataSource: SessionDataSource
) : UploadTasks {

    override fun uploadScreen(screenInfo: ScreenInfo, uploadVideo: Boolean) {
        val connectivityType = sessionDataSource.get().connectivityType
        // MOBILE allows any connected network. Every other connectivity type waits for an
        // unmetered network.
        val networkType = when (connectivityType) {
            ConnectivityType.MOBILE -> NetworkType.CONNECTED
            else -> NetworkType.UNMETERED
        }

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(networkType)
            .build()

        val uploadScreenRequest = OneTimeWorkRequest.Builder(UploadScreenInfoWorker::class.java)
            .setConstraints(constraints)
            .setInputData(UploadScreenInfoWorker.buildData(screenInfo.id, screenInfo.name))
            .build()

        val uploadVideoRequest = OneTimeWorkRequest.Builder(UploadVideoWorker::class.java)
            .setConstraints(constraints)
            .setInputData(UploadVideoWorker.buildData(screenInfo.id, screenInfo.name))
            .build()

        // APPEND_OR_REPLACE adds this work after any pending "uploadScreenInfo" work. The video
        // request is chained, so it runs only after the screen info worker succeeds.
        if (uploadVideo) {
            workManager.beginUniqueWork(
                "uploadScreenInfo",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                uploadScreenRequest
            )
                .then(uploadVideoRequest)
                .enqueue()
        } else {
            workManager.enqueueUniqueWork(
                "uploadScreenInfo",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                uploadScreenRequest
            )
        }
    }

}
