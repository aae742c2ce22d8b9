package com.zenratro.core.networking

import com.zenratro.common.internal.logic.Result
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.SessionInfoData
import com.zenratro.core.data.models.api.AppConfigResponse
import com.zenratro.core.data.models.api.CreateVideoResponse
import com.zenratro.core.data.models.api.SessionInfoResponse
import com.zenratro.core.data.models.api.UploadSessionResponse
import com.zenratro.core.data.models.api.VideoInfoDataBody

/**
 * Implementations report network and HTTP failures as Result.Unexpected rather than throwing.
 * Callers therefore branch on the Result instead of catching exceptions.
 */
interface DecibelRemote {

	/**
	 * Create the video.
	 *
	 * @param videoInfo The video info
	 * @return the result of video's creation
	 */
	suspend fun createVideo(videoInfo: VideoInfoDataBody): Result<CreateVideoResponse>

	/**
	 * Fetch application configurations.
	 *
	 * @param customer The customer
	 * @return the application configurations
	 */
	suspend fun getAppConfig(customer: Customer): Result<AppConfigResponse>

	/**
	 * Fetch the application session information.
	 *
	 * @param customer The customer
	 * @return the customer session information
	 */
	suspend fun getSessionInformation(customer: Customer): Result<SessionInfoResponse>

	/**
	 * Upload the session information.
	 *
	 * @param sessionInfo The session information
	 * @return the result of the session's upload
	 */
	suspend fun uploadSession(sessionInfo: SessionInfoData): Result<UploadSessionResponse>
}
