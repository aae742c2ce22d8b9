/*
 * Enqueues the session-information worker as unique work under one fixed name, so requests for any
 * customer join the same named chain.
 */
package com.zenratro.core.workers

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zenratro.common.internal.models.Customer

internal class SessionTasksImpl(private val workManager: WorkManager) : SessionTasks {

    override fun getSessionInfo(customer: Customer) {
        val workRequest = OneTimeWorkRequest.Builder(AppSessionWorker::class.java)
            .setInputData(AppSessionWorker.buildData(customer))
            .build()
        workManager
            .beginUniqueWork(
                NAME_SCREEN_INFO,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                workRequest
            )
            .enqueue()
    }

    companion object {
        private const val NAME_SCREEN_INFO = "getScreenInfo"
    }
}
