/*
 * Adapts NetworkStack calls to the DecibelRemote contract, turning each Retrofit Response into a
 * Result through getResult. Every method folds IOException and any other Throwable into
 * Result.Unexpected, with the localized message or "Error". CancellationException is rethrown so
 * that coroutine cancellation still propagates. The connection type is read once at construction
 * and gates only getAppConfig.
 */
package com.zenratro.core.networking

import android.content.Context
import com.zenratro.common.enums.ConnectivityType
import com.zenratro.common.internal.logic.Result
import com.zenratro.common.internal.logic.providers.ApplicationProvider
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.SessionInfoData
import com.zenratro.core.data.models.api.AppConfigResponse
import com.zenratro.core.data.models.api.CreateVideoResponse
import com.zenratro.core.data.models.api.SessionInfoResponse
import com.zenratro.core.data.models.api.UploadSessionResponse
import com.zenratro.core.data.models.api.VideoInfoDataBody
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

class DecibelRemoteImpl(networkStack: NetworkStack) : DecibelRemote {

	private val networkStack: NetworkStack = networkStack

	/**
	 * Evaluated once when the instance is built, so a later change of network does not alter
	 * getAppConfig for this instance.
	 */
	private val connectionType: ConnectivityType =
		NetworkStack.getConnectionType(ApplicationProvider.getApplication() as Context)

	override suspend fun createVideo(videoInfo: VideoInfoDataBody): Result<CreateVideoResponse> = try {
		networkStack.createVideo(videoInfo).getResult()
	} catch (exception: IOException) {
		Result.Unexpected(message = exception.localizedMessage ?: "Error")
	} catch (exception: CancellationException) {
		throw exception
	} catch (exception: Throwable) {
		Result.Unexpected(message = exception.localizedMessage ?: "Error")
	}

	override suspend fun getAppConfig(customer: Customer): Result<AppConfigResponse> = try {
		// Any connection other than WiFi yields Unexpected without sending a request.
		if (connectionType == ConnectivityType.WIFI) {
			networkStack.getAppConfig(customer).getResult()
		} else {
			Result.Unexpected(message = "The type of internet connection is not WIFI")
		}
	} catch (exception: IOException) {
		Result.Unexpected(message = exception.localizedMessage ?: "Error")
	} catch (exception: CancellationException) {
		throw exception
	} catch (exception: Throwable) {
		Result.Unexpected(message = exception.localizedMessage ?: "Error")
	}

	override suspend fun getSessionInformation(customer: Customer): Result<SessionInfoResponse> = try {
		networkStack.getSessionInformation(customer).getResult()
	} catch (exception: IOException) {
		Result.Unexpected(message = exception.localizedMessage ?: "Error")
	} catch (exception: CancellationException) {
		throw exception
	} catch (exception: Throwable) {
		Result.Unexpected(message = exception.localizedMessage ?: "Error")
	}

	override suspend fun uploadSession(sessionInfo: SessionInfoData): Result<UploadSessionResponse> = try {
		networkStack.uploadSession(sessionInfo).getResult()
	} catch (exception: IOException) {
		Result.Unexpected(message = exception.localizedMessage ?: "Error")
	} catch (exception: CancellationException) {
		throw exception
	} catch (exception: Throwable) {
		Result.Unexpected(message = exception.localizedMessage ?: "Error")
	}
}

/**
 * A successful status becomes Expected with its body, which is asserted non-null. Any other status
 * becomes Unexpected with the code and the error body text, so a 404 gives Unexpected(404,
 * errorText). Reading the error body can throw IOException, which the annotation declares for Java
 * callers.
 */
@Throws(IOException::class)
fun <T : Any> Response<T>.getResult(): Result<T> = if (isSuccessful) {
	Result.Expected(body()!!)
} else {
	Result.Unexpected(code(), errorBody()!!.string())
}
