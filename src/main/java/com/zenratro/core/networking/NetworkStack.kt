package com.zenratro.core.networking

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.zenratro.common.enums.ConnectivityType
import com.zenratro.common.internal.logic.Logger
import com.zenratro.common.internal.logic.NoOpLogger
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.providers.ActivityProvider
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.SessionInfoData
import com.zenratro.core.data.models.api.AppConfigResponse
import com.zenratro.core.data.models.api.CreateVideoResponse
import com.zenratro.core.data.models.api.SessionInfoResponse
import com.zenratro.core.data.models.api.UploadSessionResponse
import com.zenratro.core.data.models.api.VideoInfoDataBody
import com.zenratro.core.errors.ScreenHttpError
import com.zenratro.core.errors.ScreenHttpErrorsDataSource
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import kotlin.coroutines.CoroutineContext

/**
 * This Class contains wrapped [okhttp3.OkHttpClient], [retrofit2.Retrofit]
 * and [com.zenratro.core.networking.ApiService]
 * @constructor
 * This Constructor is Private and it is called only from builder
 * @property [collectionApiBaseUrl] used in [com.zenratro.core.networking.NetworkStack.Builder] to collect the data
 * @property [videoApiBaseUrl] used in [com.zenratro.core.networking.NetworkStack.Builder] to call generate video
 * @property [networkContext] the coroutine context which will control the threads on which api will run. *(default is  [kotlinx.coroutines.Dispatchers.IO])*
 * @property [apiServiceClass] the Class of Api service should be [com.zenratro.core.networking.ApiService]
 * @property [okHttpClientBuilder] is [okhttp3.OkHttpClient.Builder]
 */
class NetworkStack private constructor(
    private val collectionApiBaseUrl: String,
    private val videoApiBaseUrl: String,
    private val networkContext: CoroutineContext,
    private val apiServiceClass: Class<ApiService>,
    private val okHttpClientBuilder: OkHttpClient.Builder
) : Api {

    var client: Retrofit? = null
    var clientVideo: Retrofit? = null

    var apiService: ApiService? = null
    var apiServiceVideo: ApiService? = null

    /**
     * Returns apiService when it is already set. Otherwise it creates a service from client, or
     * from a new Retrofit on collectionApiBaseUrl when client is null.
     */
    private fun resolveApiService(): ApiService {
        return apiService ?: run {

            val retrofit = client ?: kotlin.run {

                val moshi = Moshi
                    .Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()


                // addInterceptor changes the shared okHttpClientBuilder itself. The collection and
                // video clients therefore share every interceptor on it, including the one added
                // by Builder.detectHttpErrors.
                val okHttpClient = okHttpClientBuilder.addInterceptor(IoExceptionInterceptor()).build()

                val retrofit =  Retrofit.Builder()
                    .baseUrl(collectionApiBaseUrl)
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .client(okHttpClient)
                    .build()

                retrofit
            }
            retrofit.create(apiServiceClass)
        }
    }

    /**
     * Same lookup as resolveApiService, but it uses apiServiceVideo, clientVideo and
     * videoApiBaseUrl. Both services are created from the same apiServiceClass.
     */
    private fun resolveApiServiceVideo(): ApiService {
        return apiServiceVideo ?: run {

            val retrofit = clientVideo ?: kotlin.run {
                val moshi = Moshi
                    .Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()

                val okHttpClient = okHttpClientBuilder.addInterceptor(IoExceptionInterceptor()).build()

                val retrofit =  Retrofit.Builder()
                    .baseUrl(videoApiBaseUrl)
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .client(okHttpClient)
                    .build()
                retrofit
            }
            retrofit.create(apiServiceClass)
        }
    }

    /**
     * this function makes the API call to create the video that contains the available data
     * @param c Requires the following parameters for the call: [VideoInfoDataBody]
     * @return [CreateVideoResponse]
     */
    override suspend fun createVideo(
        c: VideoInfoDataBody
    ): Response<CreateVideoResponse> {
        // Every call runs on networkContext, which is Dispatchers.IO unless the Builder was given
        // another context. This keeps the blocking Retrofit setup and the request off the caller's
        // thread.
        return withContext(networkContext) {
            // Only this call goes to videoApiBaseUrl. getAppConfig, getSessionInformation and
            // uploadSession go to collectionApiBaseUrl.
            resolveApiServiceVideo().createVideo(
                c.sid,
                c.lid,
                c.accountId,
                c.propertyId,
                c.videoName,
                c.imagesDuration,
                c.images
            )
        }
    }

    /**
     * This call Requires the following parameters:
     * @param c [Customer]
     * @return appConfiguration
     */
    override suspend fun getAppConfig(c: Customer): Response<AppConfigResponse> {
        return withContext(networkContext) {
            resolveApiService().getAppConfig(c.propertyId)
        }
    }

    /**
     * this API will give the session information for the customer.
     * @param c Requires the following parameters for the call: [Customer]
     * @return [SessionInfoResponse]
     */
    override suspend fun getSessionInformation(c: Customer): Response<SessionInfoResponse> {
        return withContext(networkContext) {
            resolveApiService().getSessionInformation(
                c.accountId,
                c.propertyId,
            )
        }
    }

    /**
     * this API will call to upload the session data
     * @param c Requires the following parameters for the call: [SessionInfoData]
     * @return [UploadSessionResponse]
     */
    override suspend fun uploadSession(
        c: SessionInfoData
    ): Response<UploadSessionResponse> {
        return withContext(networkContext) {
            resolveApiService().uploadSession(
                c.wid,
                c.sid,
                c.lid,
                c.passed,
                c.asset,
                c.ipHandling,
                c.sessionData,
            )
        }
    }

    /**
* Builder for [NetworkStack]
*/
    class Builder {
        /**
         * to add the [com.zenratro.core.networking.NetworkStack.Builder.collectionApiBaseUrl] as a *collectionApiBaseUrl*
         */
        fun collectionApiBaseUrl(collectionApiBaseUrl: String) = apply {
            this.collectionApiBaseUrl = collectionApiBaseUrl
        }

        private var collectionApiBaseUrl: String? = null
        /**
         * to add the [com.zenratro.core.networking.NetworkStack.Builder.apiService] as a *apiService*
         */
        fun apiService(apiServiceClass: Class<ApiService>) = apply {
            this.apiServiceClass = apiServiceClass
        }

        /**
         * to add the [com.zenratro.core.networking.NetworkStack.Builder.videoApiBaseUrl] as a *videoApiBaseUrl*
         */
        fun videoApiBaseUrl(videoApiBaseUrl: String) = apply { this.videoApiBaseUrl = videoApiBaseUrl }
        private var videoApiBaseUrl: String? = null
        private var apiServiceClass: Class<ApiService>? = null
        /**
         * to add the [com.zenratro.core.networking.NetworkStack.Builder.okHttpClientBuilder] as a *okHttpClientBuilder*
         */
        fun okHttpClientBuilder(okHttpClientBuilder: OkHttpClient.Builder) = apply {
            this.okHttpClientBuilder = okHttpClientBuilder
        }

        /**
         * adds an interceptor that stores responses with a code from 400 to 500 as errors of the current screen
         */
        fun detectHttpErrors(screenInfoDataSource: ScreenInfoDataSource, screenHttpErrorsDataSource: ScreenHttpErrorsDataSource) = apply{
            // The safe call makes this a silent no-op when okHttpClientBuilder has not been set
            // yet. Call okHttpClientBuilder() first.
            this.okHttpClientBuilder?.addInterceptor { chain ->
                val request = chain.request().newBuilder().build()
                val response = chain.proceed(request)
                // logger is read from the Builder each time a request runs. A logger set with
                // logger() after this call is still used.
                logger.log("Request response code" + response.code)
                // The range includes 500 but no other 5xx code. For example, 404 and 500 are
                // recorded, but 503 is not.
                if (response.code in 400..500) {
                    // Errors are recorded only while an activity is current. With no activity, the
                    // response is returned and nothing is stored.
                    ActivityProvider.currentActivity?.let {
                        val screenName = it.javaClass.simpleName
                        logger.log("Request response code" + response.code + " | screenName: "+ screenName + "| endpoint: " + response.request.url)
                        val newErrorObj = ScreenHttpError(response.code.toString(), response.request.url.toString())
                        // The screen is looked up by the activity's simple class name. Two
                        // activities with the same simple name in different packages map to one
                        // screen.
                        val screenID = screenInfoDataSource.get(screenName).id
                        screenHttpErrorsDataSource.put(screenID, newErrorObj)
                    }
                }
                response
            }
        }
        private var okHttpClientBuilder: OkHttpClient.Builder? = null
        /**
         * to add the [com.zenratro.core.networking.NetworkStack.Builder.networkContext] as a *networkContext*
         */
        fun networkContext(networkContext: CoroutineContext) = apply {
            this.networkContext = networkContext
        }

        private var networkContext: CoroutineContext = Dispatchers.IO

        /**
         * The logger is never passed to NetworkStack. Its only use is inside the interceptor from
         * detectHttpErrors.
         */
        private var logger = NoOpLogger() as Logger

        /**
         * to add the [com.zenratro.core.networking.NetworkStack.Builder.logger] as a *logger*
         */
        fun logger(logger: Logger) = apply { this.logger = logger }

        /**
         * Throws IllegalArgumentException when a base URL, the service class or the OkHttp builder
         * is missing. networkContext falls back to Dispatchers.IO.
         */
        fun build() = NetworkStack(
            collectionApiBaseUrl?: throw IllegalArgumentException("`collectionApiBaseUrl` is required"),
            videoApiBaseUrl ?: throw IllegalArgumentException("`videoApiBaseUrl` is required"),
            networkContext,
            apiServiceClass ?: throw IllegalArgumentException("`apiServiceClass` is required"),
            okHttpClientBuilder?: throw IllegalArgumentException("`okHttpClientBuilder` is required")
        )

    }

    internal companion object {

        /**
         * to make Builder [com.zenratro.core.networking.NetworkStack.Builder]
         */
        fun builder() = Builder()
        
        /**
         * Suppresses the warnings from activeNetworkInfo and the TYPE_* constants, which are used
         * only below API 23.
         */
        @Suppress("DEPRECATION")
        fun getConnectionType(context: Context): ConnectivityType {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= 23) {
                // Null capabilities, such as when there is no active network, skip this block and
                // end at NONE.
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.let {
                    // The checks run in order. A network reporting both Wi-Fi and cellular
                    // transport is reported as WIFI.
                    return when {
                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                            ConnectivityType.WIFI
                        }
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                            ConnectivityType.MOBILE
                        }
                        it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                            ConnectivityType.ETHERNET
                        }
                        it.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> {
                            ConnectivityType.BLUETOOTH
                        }
                        else -> {
                            ConnectivityType.NONE
                        }
                    }
                }
            } else {
                val networkInfo = connectivityManager.activeNetworkInfo
                if (networkInfo != null) {
                    return when (networkInfo.type) {
                        ConnectivityManager.TYPE_WIFI -> ConnectivityType.WIFI
                        ConnectivityManager.TYPE_MOBILE -> ConnectivityType.MOBILE
                        ConnectivityManager.TYPE_ETHERNET -> ConnectivityType.ETHERNET
                        ConnectivityManager.TYPE_BLUETOOTH -> ConnectivityType.BLUETOOTH
                        else -> ConnectivityType.NONE
                    }
                }
            }

            // Reached when there is no active network on either API path.
            return ConnectivityType.NONE
        }
    }
}
