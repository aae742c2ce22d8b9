/*
 * Declares four suspending network calls: creating a video, fetching app configuration, fetching
 * session information and uploading a session. Each returns a retrofit2 Response, which carries
 * the status code and body for the caller to inspect.
 */
package com.zenratro.core.networking

import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.SessionInfoData
import com.zenratro.core.data.models.api.AppConfigResponse
import com.zenratro.core.data.models.api.CreateVideoResponse
import com.zenratro.core.data.models.api.SessionInfoResponse
import com.zenratro.core.data.models.api.UploadSessionResponse
import com.zenratro.core.data.models.api.VideoInfoDataBody
import retrofit2.Response

internal interface Api {
    suspend fun createVideo(c: VideoInfoDataBody): Response<CreateVideoResponse>
    suspend fun getAppConfig(c: Customer): Response<AppConfigResponse>
    suspend fun getSessionInformation(c: Customer): Response<SessionInfoResponse>
    suspend fun uploadSession(c: SessionInfoData): Response<UploadSessionResponse>
}
