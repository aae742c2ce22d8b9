/*
 * Wires an analytics SDK's networking, local storage and lifecycle tracking behind one interface,
 * with a companion object that holds the single shared instance. The companion's parameterised
 * getInstance builds a DecibelSdkCoreImpl from Params and data sources and stores it; the
 * no-argument getInstance then hands that stored object to callers. Most of the implementation's
 * properties are lazy, so the network stack, repository and remote client are built on first use,
 * and the four remote calls simply delegate to decibelRemote, which wraps networkStack. The
 * fragment-listener methods share two maps keyed by screen name, so enable, disable and
 * disable-all must be used together to keep both maps in step.
 */
package com.zenratro.core

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.zenratro.common.internal.logic.DecibelDispatchers
import com.zenratro.common.internal.logic.Logger
import com.zenratro.common.internal.logic.Result
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.logic.providers.ActivityProvider
import com.zenratro.common.internal.logic.providers.ApplicationProvider
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.Params
import com.zenratro.common.internal.models.SessionInfoData
import com.zenratro.core.customerconsent.ValidateCustomerConsents
import com.zenratro.core.data.models.api.AppConfigResponse
import com.zenratro.core.data.models.api.CreateVideoResponse
import com.zenratro.core.data.models.api.SessionInfoResponse
import com.zenratro.core.data.models.api.UploadSessionResponse
import com.zenratro.core.data.models.api.VideoInfoDataBody
import com.zenratro.core.data.repository.RealmRepository
import com.zenratro.core.device.OrientationTypeDataSource
import com.zenratro.core.errors.ScreenHttpErrorsDataSource
import com.zenratro.core.features.FeatureFormAnalytics
import com.zenratro.core.features.FeatureScreen
import com.zenratro.core.features.FeatureSessionReplay
import com.zenratro.core.features.FeatureTouch
import com.zenratro.core.networking.ApiService
import com.zenratro.core.networking.DecibelRemote
import com.zenratro.core.networking.DecibelRemoteImpl
import com.zenratro.core.networking.NetworkStack
import com.zenratro.core.observers.ActivityLifecycleListener
import com.zenratro.core.observers.DecibelLifecycleObserver
import com.zenratro.core.observers.FragmentLifecycleObserver
import com.zenratro.core.performance.MonitorAppPerformance
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry
import okhttp3.OkHttpClient

/**
 * Contract the rest of the SDK uses for remote calls, storage access and the attaching or
 * detaching of lifecycle observers; DecibelSdkCoreImpl below is its only implementation shown.
 */
@Suppress("TooGenericExceptionCaught")
interface DecibelSdkCore {
    /**
     * Application context rather than an activity context.
     */
    val appContext: Context
    /**
     * In the implementation this is whatever activity was current when it was first read, and it
     * is not refreshed afterwards.
     */
    val lifecycleOwner: LifecycleOwner

    val collectionApiBaseUrl: String
    val videoApiBaseUrl: String

    val okHttpBuilder: OkHttpClient.Builder
    val dispatchers: DecibelDispatchers
    val logger: Logger
    val networkStack: NetworkStack
    val decibelRemote: DecibelRemote
    /**
     * Persistence layer built on top of the session data source given to the implementation.
     */
    val realmRepository: RealmRepository

    //region Public Section

    suspend fun getSessionInformation(customer: Customer): Result<SessionInfoResponse?>
    /**
     * Each of these four calls returns a Result from decibelRemote instead of throwing for a
     * failed request.
     */
    suspend fun uploadSession(sessionInfo: SessionInfoData): Result<UploadSessionResponse>
    suspend fun createVideo(videoInfo: VideoInfoDataBody): Result<CreateVideoResponse>
    suspend fun getAppConfig(customer: Customer): Result<AppConfigResponse>

    /**
     * Starts a screenshot stream for one screen and stores each frame under screenId; the call
     * returns once the collector is launched.
     */
    suspend fun detectViewChanges(
        screenId: Long,
        activity: Activity,
        view: View,
        featureSessionReplay: FeatureSessionReplay
    )

    /**
     * Attaches a FragmentLifecycleObserver to the fragment, replacing any observer already
     * registered under the same screen name.
     */
    suspend fun enableFragmentLifecycleListener(
        screenName: String,
        fragment: Fragment,
        view: View,
        activity: FragmentActivity,
        screenInfoDataSource: ScreenInfoDataSource,
        orientationTypeDataSource: OrientationTypeDataSource,
        featureScreen: FeatureScreen,
        featureSessionReplay: FeatureSessionReplay,
        featureFormAnalytics: FeatureFormAnalytics,
        featureTouch: FeatureTouch,
        monitorAppPerformance: MonitorAppPerformance,
        validateCustomerConsents: ValidateCustomerConsents
    )
    /**
     * Takes the resolved screen name, meaning the fragment's class simple name if an empty name
     * was given when enabling.
     */
    fun disableFragmentLifecycleListener(screenName: String)

    suspend fun enableActivityLifecycleListener(listener: ActivityLifecycleListener)
    suspend fun disableActivityLifecycleListener(listener: ActivityLifecycleListener)
    suspend fun disableAllFragmentLifecycleListeners()
    suspend fun enableDecibelLifecycleListener(listener: DecibelLifecycleObserver)
    suspend fun disableDecibelLifecycleListener(listener: DecibelLifecycleObserver)

    //endregion

    class DecibelSdkCoreImpl(
        private val params: Params,
        sessionDataSource: SessionDataSource,
        screenInfoDataSource: ScreenInfoDataSource,
        screenHttpErrorsDataSource: ScreenHttpErrorsDataSource
    ) : DecibelSdkCore {
        // Read once at construction and may be null, in which case the activity callback methods
        // below do nothing.
        private val application = ApplicationProvider.getApplication()

        override val appContext: Context by lazy {
            ApplicationProvider.getApplication() as Context
        }

        override val lifecycleOwner: LifecycleOwner by lazy {
            // Cast of the activity that is current on first access; an activity that is not a
            // LifecycleOwner would fail this cast.
            ActivityProvider.getCurrentActivity() as LifecycleOwner
        }

        override val collectionApiBaseUrl: String by lazy {
            params.collectionApiBaseUrl
        }

        override val videoApiBaseUrl: String by lazy {
            params.videoApiBaseUrl
        }

        override val okHttpBuilder: OkHttpClient.Builder by lazy {
            params.okHttpBuilder
        }

        override val dispatchers: DecibelDispatchers by lazy {
            params.dispatchers
        }

        override val logger: Logger by lazy {
            params.logger
        }

        // Built once from Params: base URLs, IO dispatcher, the OkHttp builder and the HTTP-error
        // hooks that report failures against the current screen.
        override val networkStack: NetworkStack by lazy {
            NetworkStack
                .builder()
                .logger(params.logger)
                .collectionApiBaseUrl(params.collectionApiBaseUrl)
                .videoApiBaseUrl(params.videoApiBaseUrl)
                .networkContext(params.dispatchers.io)
                .apiService(ApiService::class.java)
                .okHttpClientBuilder(params.okHttpBuilder)
                .detectHttpErrors(screenInfoDataSource, screenHttpErrorsDataSource)
                .detectHttpErrors(screenInfoDataSource, screenHttpErrorsDataSource)
                .build()
        }

        override val realmRepository: RealmRepository by lazy {
            // Runs repository work on a dedicated single-thread dispatcher, so storage operations
            // execute one at a time on the same thread.
            RealmRepository.builder()
                .appContext(appContext)
                .realmContext(
                    Executors.newFixedThreadPool(1)
                        .asCoroutineDispatcher()
                )
                .sessionDataSource(sessionDataSource)
                .logger(logger)
                .build()
        }

        // Depends on networkStack, so the first call here also builds the network stack.
        override val decibelRemote: DecibelRemote by lazy {
            DecibelRemoteImpl(networkStack)
        }

        override suspend fun getSessionInformation(customer: Customer): Result<SessionInfoResponse?> {
            return decibelRemote.getSessionInformation(customer)
        }

        override suspend fun uploadSession(sessionInfo: SessionInfoData): Result<UploadSessionResponse> {
            return decibelRemote.uploadSession(sessionInfo)
        }

        override suspend fun createVideo(videoInfo: VideoInfoDataBody): Result<CreateVideoResponse> {
            return decibelRemote.createVideo(videoInfo)
        }

        override suspend fun getAppConfig(customer: Customer): Result<AppConfigResponse> {
            return decibelRemote.getAppConfig(customer)
        }

        override suspend fun detectViewChanges(
            screenId: Long,
            activity: Activity,
            view: View,
            featureSessionReplay: FeatureSessionReplay
        ) {
            // Each bitmap from the stream is saved with the activity's class simple name and a
            // nanoTime timestamp, which orders frames but is not wall-clock time.
            featureSessionReplay.onScreenshotReceived(activity, view)
                .onEach { bitmap ->
                    logger.log("onSharedScreenshotReceived for view $view")
                    val screenName = activity.javaClass.simpleName
                    // If the upstream throws, retry re-collects the flow up to 10 more times;
                    // after that, catch only logs the error and the stream ends.
                    featureSessionReplay.saveScreenShot(bitmap, screenId, screenName, System.nanoTime())
                }.retry(10)
                .catch { error ->
                    logger.log("onSharedScreenshotReceived for view exception $error")
                }
                .launchIn(CoroutineScope(Dispatchers.Main.immediate))
        }

        // Both maps are keyed by the resolved screen name and always change together, so every key
        // in one has an entry in the other.
        private val lifecycleOwners = mutableMapOf<String, LifecycleOwner>()
        private val fragmentObservers = mutableMapOf<String, FragmentLifecycleObserver>()
        override suspend fun enableFragmentLifecycleListener(
            screenName: String,
            fragment: Fragment,
            view: View,
            activity: FragmentActivity,
            screenInfoDataSource: ScreenInfoDataSource,
            orientationTypeDataSource: OrientationTypeDataSource,
            featureScreen: FeatureScreen,
            featureSessionReplay: FeatureSessionReplay,
            featureFormAnalytics: FeatureFormAnalytics,
            featureTouch: FeatureTouch,
            monitorAppPerformance: MonitorAppPerformance,
            validateCustomerConsents: ValidateCustomerConsents
        ) {
            var screenNameInternal = screenName
            // An empty name falls back to the fragment class name; two HomeFragment instances
            // enabled with "" share the key "HomeFragment", so the second replaces the first.
            if (screenNameInternal == "") {
                screenNameInternal = fragment.javaClass.simpleName
            }
            // Detaches the previous observer from its own owner before the map entry is
            // overwritten, so at most one observer per name stays attached.
            fragmentObservers[screenNameInternal]?.let {
                lifecycleOwners[screenNameInternal]?.lifecycle?.removeObserver(it)
            }
            lifecycleOwners[screenNameInternal] = fragment
            fragmentObservers[screenNameInternal] =
                FragmentLifecycleObserver(
                    this@DecibelSdkCoreImpl,
                    fragment,
                    screenNameInternal,
                    view,
                    activity,
                    screenInfoDataSource,
                    orientationTypeDataSource,
                    featureScreen,
                    featureSessionReplay,
                    featureFormAnalytics,
                    featureTouch,
                    monitorAppPerformance,
                    validateCustomerConsents
                )
            // Registering with the fragment's lifecycle lets the observer receive callbacks for
            // whatever state the fragment is already in.
            fragmentObservers[screenNameInternal]?.let {
                fragment.lifecycle.addObserver(it)
            }
            logger.log(
                "enableFragmentLifecycleListener called for screen $screenNameInternal and view $view" +
                        "with owners $lifecycleOwners and listeners $fragmentObservers"
            )
        }

        // An unknown name removes nothing and only logs.
        override fun disableFragmentLifecycleListener(screenName: String) {
            val observer = fragmentObservers[screenName]
            if (observer != null) {
                // The owner stored under this name is the one the observer was added to, so
                // removal targets the right lifecycle.
                lifecycleOwners[screenName]?.lifecycle?.removeObserver(observer)
            }
            lifecycleOwners.remove(screenName)
            fragmentObservers.remove(screenName)
            logger.log(
                "disableFragmentLifecycleListener called for screen $screenName" +
                    " with owners $lifecycleOwners and listeners $fragmentObservers"
            )
        }

        override suspend fun enableActivityLifecycleListener(listener: ActivityLifecycleListener) {
            // Unregistering first means repeated enable calls with the same listener leave a
            // single registration instead of duplicate callbacks.
            disableActivityLifecycleListener(listener)
            application?.registerActivityLifecycleCallbacks(listener)
        }

        override suspend fun disableActivityLifecycleListener(listener: ActivityLifecycleListener) {
            application?.unregisterActivityLifecycleCallbacks(listener)
        }

        override suspend fun disableAllFragmentLifecycleListeners() {
            logger.log(
                "disableAllFragmentLifecycleListeners called with owners $lifecycleOwners" +
                    " and listeners $fragmentObservers"
            )
            // Detaches every observer from its matching owner before both maps are emptied;
            // otherwise observers would stay attached with no record left to remove them.
            for (item in lifecycleOwners) {
                val observer = fragmentObservers[item.key]
                if (observer != null) {
                    item.value.lifecycle.removeObserver(observer)
                }
            }
            lifecycleOwners.clear()
            fragmentObservers.clear()
        }

        override suspend fun enableDecibelLifecycleListener(listener: DecibelLifecycleObserver) {
            // Observes the whole process lifecycle, so the listener sees app foreground and
            // background changes rather than single activities.
            ProcessLifecycleOwner.get().lifecycle.addObserver(listener)
        }

        override suspend fun disableDecibelLifecycleListener(listener: DecibelLifecycleObserver) {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(listener)
        }
    }

    companion object {
        /**
         * Set only by the parameterised getInstance below.
         */
        private lateinit var sdkCoreImpl: DecibelSdkCore

        /**
         * Must follow a call to the parameterised overload; otherwise reading the lateinit
         * property throws UninitializedPropertyAccessException.
         */
        fun getInstance(): DecibelSdkCore {
            return sdkCoreImpl
        }

        fun getInstance(
            params: Params,
            sessionDataSource: SessionDataSource,
            screenInfoDataSource: ScreenInfoDataSource,
            screenHttpErrorsDataSource: ScreenHttpErrorsDataSource
        ): DecibelSdkCore {
            // Each call builds a new implementation and replaces the stored one, so previously
            // returned instances are no longer what getInstance() gives back.
            return DecibelSdkCoreImpl(
                params,
                sessionDataSource,
                screenInfoDataSource,
                screenHttpErrorsDataSource
            ).also { sdkCoreImpl = it }
        }

        /**
         * Lets callers check before calling the no-argument getInstance, which would otherwise
         * throw.
         */
        fun isInitialized(): Boolean {
            return ::sdkCoreImpl.isInitialized
        }
    }
}
