/*
 * Implements the public SDK by turning each call into work launched on the injected sdkSession
 * scope, handed to the feature objects, data sources and core passed to the constructor.
 * initialize first stores the session identity in sessionDataSource on the caller's thread. It
 * then launches three coroutines, none of which waits for another: lead id creation, customer
 * saving and session creation; orientation listening on the ui dispatcher; and error tracking plus
 * consent setup. Sampling toggles change samplingDataSource on the caller's thread, and consent
 * changes update the repository on io before re-running initializeGlobalListeners. startScreen
 * stores the ScreenInfo that saveScreenShot later looks up by the same screen id.
 */
package com.zenratro.buildercommon.internal

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenratro.buildercommon.DecibelSdk
import com.zenratro.common.enums.ConnectivityType
import com.zenratro.common.enums.Currency
import com.zenratro.common.enums.CustomerConsentType
import com.zenratro.common.enums.DecibelConfigurationMask
import com.zenratro.common.enums.FormTrackingType
import com.zenratro.common.enums.SamplingFlag
import com.zenratro.common.enums.SamplingType
import com.zenratro.common.enums.ScreenType
import com.zenratro.common.extensions.acceptScreenTracking
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.logic.providers.ActivityProvider
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.Multiplatform
import com.zenratro.common.internal.models.ScreenInfo
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.customerconsent.CustomerConsentMemoryDataSource
import com.zenratro.core.customerconsent.CustomerConsentRepository
import com.zenratro.core.customerconsent.ValidateCustomerConsents
import com.zenratro.core.data.models.CustomDimensionBoolean
import com.zenratro.core.data.models.CustomDimensionDouble
import com.zenratro.core.data.models.CustomDimensionInt
import com.zenratro.core.data.models.CustomDimensionString
import com.zenratro.core.device.DeviceOrientation
import com.zenratro.core.device.OrientationTypeDataSource
import com.zenratro.core.features.FeatureCustomDimension
import com.zenratro.core.features.FeatureErrorAnalytics
import com.zenratro.core.features.FeatureFormAnalytics
import com.zenratro.core.features.FeatureGoal
import com.zenratro.core.features.FeatureHttpError
import com.zenratro.core.features.FeatureScreen
import com.zenratro.core.features.FeatureSessionReplay
import com.zenratro.core.features.FeatureTouch
import com.zenratro.core.flows.SharedFlows
import com.zenratro.core.observers.InitializeGlobalListeners
import com.zenratro.core.observers.LocalLeadId
import com.zenratro.core.performance.MonitorAppPerformance
import com.zenratro.core.sampling.SamplingMemoryDataSource
import com.zenratro.core.sampling.ValidateSampling
import com.zenratro.core.session.CreateSession
import com.zenratro.core.workers.SessionTasks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Every collaborator, including the coroutine scope, is supplied from outside. Nothing in this
 * class creates or cancels them, so launched work lives as long as the caller keeps sdkSession
 * active.
 */
class DecibelSdkImpl(
    private val sdkSession: CoroutineScope,
    private val coreSdk: DecibelSdkCore,
    private val sessionDataSource: SessionDataSource,
    private val screenInfoDataSource: ScreenInfoDataSource,
    private val featureCustomDimension: FeatureCustomDimension,
    private val featureErrorAnalytics: FeatureErrorAnalytics,
    private val featureGoal: FeatureGoal,
    private val featureHttpError: FeatureHttpError,
    private val featureScreen: FeatureScreen,
    private val featureSessionReplay: FeatureSessionReplay,
    private val featureTouch: FeatureTouch,
    private val customerConsentRepository: CustomerConsentRepository,
    private val customerConsentDataSource: CustomerConsentMemoryDataSource,
    private val initializeGlobalListeners: InitializeGlobalListeners,
    private val deviceOrientation: DeviceOrientation,
    private val orientationTypeDataSource: OrientationTypeDataSource,
    private val samplingDataSource: SamplingMemoryDataSource,
    private val validateSampling: ValidateSampling,
    private val monitorAppPerformance: MonitorAppPerformance,
    private val validateCustomerConsents: ValidateCustomerConsents,
    private val localLeadId: LocalLeadId,
    private val sessionTasks: SessionTasks,
    private val createSession: CreateSession,
    private val featureFormAnalytics: FeatureFormAnalytics,
) : DecibelSdk {

    init {
        // The log call is launched rather than run inline, so building the object never waits for
        // the logger.
        sdkSession.launch {
            coreSdk.logger.log("init method called.")
        }
    }

    private fun trackFragment(
        fragment: Fragment,
        activity: FragmentActivity,
        view: View? = null,
        screen: String = ""
    ) {
        // The consent check runs on the caller's thread before anything is launched. When screen
        // tracking is not accepted, the fragment is never handed to the core, and a later consent
        // change does not register it after the fact.
        if (customerConsentDataSource.get().acceptScreenTracking()) {
            sdkSession.launch {
                trackFragmentCoroutine(
                    view = view,
                    screen = screen,
                    fragment = fragment,
                    activity = activity
                )
            }
        }
    }

    /**
     * Hands the fragment to the core's fragment listener with this SDK's features, on the ui
     * dispatcher where lifecycle observers must be added. Without a view, the fragment's own view
     * is the root.
     */
    private suspend fun trackFragmentCoroutine(
        view: View?,
        screen: String,
        fragment: Fragment,
        activity: FragmentActivity
    ) = withContext(coreSdk.dispatchers.ui) {
        // requireView() is used only when no view was passed. Fragments registered through the
        // two-argument or screen-name overloads must therefore already have created their view by
        // the time this runs on the ui dispatcher.
        coreSdk.enableFragmentLifecycleListener(
            screenName = screen,
            fragment = fragment,
            view = view ?: fragment.requireView(),
            activity = activity,
            screenInfoDataSource = screenInfoDataSource,
            orientationTypeDataSource = orientationTypeDataSource,
            featureScreen = featureScreen,
            featureSessionReplay = featureSessionReplay,
            featureFormAnalytics = featureFormAnalytics,
            featureTouch = featureTouch,
            monitorAppPerformance = monitorAppPerformance,
            validateCustomerConsents = validateCustomerConsents
        )
    }

    override fun detectViewChanges(view: View) {
        sdkSession.launch {
            coreSdk.logger.log("detectViewChanges method called.")
            // With no current activity the launched block ends without doing anything. Otherwise
            // the screen id comes from the activity's simple class name: for an activity class
            // MainActivity, the lookup is screenInfoDataSource.get("MainActivity").id.
            val activity = ActivityProvider.getCurrentActivity()
            if (activity != null) {
                val name = activity::class.java.simpleName
                val screenId = screenInfoDataSource.get(name).id
                coreSdk.detectViewChanges(
                    screenId = screenId,
                    activity = activity,
                    view = view,
                    featureSessionReplay = featureSessionReplay
                )
            }
        }
    }

    override fun disableUserConsent(customerConsent: List<CustomerConsentType>) {
        // The repository update runs before initializeGlobalListeners in the same coroutine, so
        // the listeners are rebuilt against the consents already switched off.
        sdkSession.launch(coreSdk.dispatchers.io) {
            customerConsentRepository.update(customerConsent, false)
            initializeGlobalListeners()
        }
    }

    override fun enableFragmentLifecycle(
        fragment: Fragment,
        callback: FragmentActivity
    ) {
        // Leaves view null and screen empty, so the core gets the fragment's own view and an empty
        // screen name.
        trackFragment(fragment, callback)
    }

    override fun enableFragmentLifecycle(
        fragment: Fragment,
        callback: FragmentActivity,
        view: View
    ) {
        // The given view replaces the fragment's own view as the root, and the screen name stays
        // empty.
        trackFragment(fragment, callback, view)
    }

    override fun enableFragmentLifecycle(
        fragment: Fragment,
        callback: FragmentActivity,
        screen: String
    ) {
        // Passes only the screen name by name, so view stays null and falls back to the fragment's
        // view.
        trackFragment(fragment, callback, screen = screen)
    }

    override fun enableScreenForAnalysis(enable: Boolean) {
        // This flag is written in every case. Unlike the session toggles below, it skips the
        // out-of-sample check and does not call validateSampling.
        val flag = if (enable) SamplingFlag.APP_IN_SAMPLE else SamplingFlag.APP_OUT_OFF_SAMPLE
        samplingDataSource.updateSessionFlag(
            type = SamplingType.ANALYSIS_SCREEN,
            flag = flag
        )
    }

    override fun enableSessionForAnalysis(enable: Boolean) {
        // If the app is already out of sample for analysis, the call is ignored entirely, so
        // enable = true cannot bring a session back into analysis. No validateSampling call
        // follows for this type.
        if (!samplingDataSource.isAppOutOfSampleForAnalysis()) {
            val flag = if (enable) SamplingFlag.APP_IN_SAMPLE else SamplingFlag.APP_OUT_OFF_SAMPLE
            samplingDataSource.updateSessionFlag(
                type = SamplingType.ANALYSIS,
                flag = flag
            )
        }
    }

    override fun enableSessionForExperience(enable: Boolean) {
        if (!samplingDataSource.isAppOutOfSampleForExperience()) {
            val flag = if (enable) SamplingFlag.APP_IN_SAMPLE else SamplingFlag.APP_OUT_OFF_SAMPLE
            samplingDataSource.updateSessionFlag(
                type = SamplingType.EXPERIENCE,
                flag = flag
            )
            // Sampling is re-evaluated right after the experience flag changes, on the caller's
            // thread. This happens only when the app was not already out of sample.
            validateSampling()
        }
    }

    override fun enableSessionForReplay(enable: Boolean) {
        if (!samplingDataSource.isAppOutOfSampleForReplay()) {
            val flag = if (enable) SamplingFlag.APP_IN_SAMPLE else SamplingFlag.APP_OUT_OFF_SAMPLE
            samplingDataSource.updateSessionFlag(
                type = SamplingType.REPLAY,
                flag = flag
            )
            // Same pattern as experience: the replay flag is written only while the app is in
            // sample for replay, then sampling is re-validated.
            validateSampling()
        }
    }

    override fun enableUserConsent(customerConsent: List<CustomerConsentType>) {
        // Mirrors disableUserConsent with enabled = true. The repository is updated first, then
        // the listeners are re-initialised on io.
        sdkSession.launch(coreSdk.dispatchers.io) {
            customerConsentRepository.update(customerConsent, true)
            initializeGlobalListeners()
        }
    }

    override fun endScreen(screenId: Long, screenName: String, endFocusTime: Long, activity: Activity) {
        sdkSession.launch {
            coreSdk.logger.log(
                "[FLUTTER] endScreen method called withscreenId: $screenId | " +
                        "screenName: $screenName | " +
                        "endFocusTime: $endFocusTime |"
            )

            // endScreen does not remove the ScreenInfo stored by startScreen. saveScreenShot can
            // therefore still find this screen id after the screen ends.
            featureScreen.endScreen(screenId, screenName, endFocusTime)

            // disable screen touch tracking
            activity.window?.also {
                // Touch tracking is turned off only when the activity still has a window. A null
                // window skips this silently.
                featureTouch.disable(
                    screenId = screenId,
                    screenName = screenName,
                    window = it
                )
            }
        }
    }

    override fun getSessionId(): String {
        val prefix = "di"
        val localSession = sessionDataSource.get()
        // Built from values that initialize put synchronously. For example, propertyId 42 and
        // localSessionId "abc" give "di-42-abc".
        return "$prefix-${localSession.propertyId}-${localSession.localSessionId}"
    }

    /**
     * runBlocking holds the calling thread until the lead id and session are read on io. A call
     * from the main thread therefore waits on that work.
     */
    override fun getWebViewParams(): String = runBlocking(coreSdk.dispatchers.io) {
        val textLeadId = localLeadId.get()
        // The query string joins three parameters. With localSessionId "s1" and lead id "L7", the
        // result is "da_sid=s1&da_lid=L7&da_from_native=1".
        val localSession = sessionDataSource.get()
        "da_sid=${localSession.localSessionId}" +
                "&da_lid=${textLeadId}" +
                "&da_from_native=1"
    }

    override fun initialize(customer: Customer) {
        // This overload defaults consent to ALL and uses a new Multiplatform().
        initialize(
            customer,
            customerConsent = listOf(CustomerConsentType.ALL),
            platform = Multiplatform()
        )
    }

    override fun initialize(customer: Customer, platform: Multiplatform) {
        // Keeps the caller's platform and defaults consent to ALL.
        initialize(
            customer,
            customerConsent = listOf(CustomerConsentType.ALL),
            platform = platform
        )
    }

    override fun initialize(
        customer: Customer,
        customerConsent: List<CustomerConsentType>,
    ) {
        // Keeps the caller's consent list and uses a new Multiplatform().
        initialize(customer, customerConsent, Multiplatform())
    }

    override fun initialize(
        customer: Customer,
        customerConsent: List<CustomerConsentType>,
        platform: Multiplatform,
    ) {
        // This store happens before any coroutine is launched. getSessionId and getWebViewParams
        // therefore see these values as soon as initialize returns.
        sessionDataSource.put(
            accountId = customer.accountId,
            propertyId = customer.propertyId,
            localSessionId = customer.sessionId,
            platform = platform
        )

        // getSessionInfo is started synchronously with the same customer, before the asynchronous
        // session creation below.
        sessionTasks.getSessionInfo(customer)

        sdkSession.launch(coreSdk.dispatchers.io) {
            // The lead id is created first in this coroutine because createSession needs it.
            // Saving the customer and creating the session follow in order within this one
            // coroutine.
            val leadId = localLeadId.create()

            coreSdk.realmRepository.saveCustomer(customer)

            // call to create session
            createSession(customer, platform, leadId)
        }

        sdkSession.launch(coreSdk.dispatchers.ui) {
            // Orientation listening is started on the ui dispatcher. startScreen reads its current
            // value from orientationTypeDataSource.
            deviceOrientation.listen(context = coreSdk.appContext)
        }

        // This block has no ordering relative to the two launches above. Error tracking and
        // consent setup may run before or after session creation.
        sdkSession.launch {
            coreSdk.logger.log(
                "initialize method called with customer " +
                        "$customer and " +
                        "consent $customerConsent"
            )

            // start error tracking
            featureErrorAnalytics.startTracking()

            // init customer consent
            customerConsentRepository.initialize(
                customerConsentType = customerConsent,
                enabled = !customerConsent.contains(CustomerConsentType.NONE)
            )

            // init customer consent listener
            initializeGlobalListeners()
        }
    }

    override fun mask(activity: Activity, views: List<View>) {
        sdkSession.launch {
            coreSdk.logger.log("mask method called for activity $activity and views $views")
            // Masks are keyed by the activity's simple class name, so every instance of one
            // activity class shares the same masked views. unmask uses the same key.
            featureSessionReplay.mask(activity::class.java.simpleName, views)
        }
    }

    override fun onSessionUrlReceived(callback: (String) -> Unit) {
        sdkSession.launch {
            // Each call launches its own collector on sdkSession. Registering twice means both
            // callbacks are invoked for each collected URL, for as long as the scope and the flow
            // keep running.
            SharedFlows.sessionUrlFlow.collect {
                callback(it)
            }
        }
    }

    override fun saveScreenShot(
        screenshotByteArray: ByteArray,
        screenId: Long,
        screenName: String,
        startTime: Long
    ) {
        sdkSession.launch {
            // The lookup uses the id stored by startScreen, so startScreen must have run for this
            // screenId first.
            val screenInfo = screenInfoDataSource.get(screenId)
            // The screenshot is skipped when no stored screen info is found for the screen id.
            if (screenInfo == null) {
                coreSdk.logger.log(
                    "[FLUTTER] saveScreenShot: ERROR! related screenInfo doesn't exists! " +
                            "method called withscreenId: $screenId | " +
                            "screenName: $screenName | " +
                            "startTime: $startTime"
                )
            } else {
                coreSdk.logger.log(
                    "[FLUTTER] saveScreenShot method called withscreenId: $screenId | " +
                            "screenName: $screenName | " +
                            "startTime: $startTime"
                )
                // The start time is passed on as the focus time, and the bytes are handed over
                // unchanged.
                featureSessionReplay.saveScreenShot(
                    decodedBytes = screenshotByteArray,
                    screenId = screenId,
                    screenName = screenName,
                    focusTime = startTime
                )
            }
        }
    }

    override fun sendCustomDimension(dimension: String, value: Double) {
        // Each of the four overloads wraps the value in its matching typed dimension model. Each
        // sends it from the io dispatcher, so calls may complete in any order relative to one
        // another.
        sdkSession.launch(coreSdk.dispatchers.io) {
            coreSdk.logger.log("sendCustomDimension method called.")
            featureCustomDimension.sendCustomDimension(
                CustomDimensionDouble(
                    name = dimension,
                    value = value
                )
            )
        }
    }

    override fun sendCustomDimension(dimension: String, value: Int) {
        sdkSession.launch(coreSdk.dispatchers.io) {
            coreSdk.logger.log("sendCustomDimension method called.")
            featureCustomDimension.sendCustomDimension(
                CustomDimensionInt(
                    name = dimension,
                    value = value
                )
            )
        }
    }

    override fun sendCustomDimension(dimension: String, value: String) {
        sdkSession.launch(coreSdk.dispatchers.io) {
            coreSdk.logger.log("sendCustomDimension method called.")
            featureCustomDimension.sendCustomDimension(
                CustomDimensionString(
                    name = dimension,
                    value = value
                )
            )
        }
    }

    override fun sendCustomDimension(dimension: String, value: Boolean) {
        sdkSession.launch(coreSdk.dispatchers.io) {
            coreSdk.logger.log("sendCustomDimension method called.")
            featureCustomDimension.sendCustomDimension(
                CustomDimensionBoolean(
                    name = dimension,
                    value = value
                )
            )
        }
    }

    override fun sendDataOverWifiOnly() {
        // Stored synchronously on the caller's thread. This class offers no call that switches the
        // connectivity type back.
        sessionDataSource.put(connectivityType = ConnectivityType.WIFI)
    }

    override fun sendFormError(error: String, selector: View) {
        // Form analytics calls run on the scope's default dispatcher, not io. The View selector is
        // passed as is.
        sdkSession.launch {
            coreSdk.logger.log("sendFormError method called.")
            featureFormAnalytics.sendFormError(
                errorMessage = error,
                selector = selector
            )
        }
    }

    override fun sendFormSubmission() {
        sdkSession.launch {
            coreSdk.logger.log("sendFormSubmission method called.")
            featureFormAnalytics.sendFormSubmission()
        }
    }

    override fun sendFormSubmission(triggerElementSelector: String) {
        sdkSession.launch {
            coreSdk.logger.log("sendFormSubmission method called.")
            // The selector string identifies the triggering element. The no-argument overload
            // above sends a submission without one.
            featureFormAnalytics.sendFormSubmission(triggerElementSelector)
        }
    }

    override fun sendGoal(goalName: String, goalValue: Double?, currency: Currency?) {
        sdkSession.launch(coreSdk.dispatchers.io) {
            coreSdk.logger.log("sendGoal method called.")
            // goalValue and currency may be null and are forwarded unchanged. Any defaulting is
            // left to featureGoal.
            featureGoal.sendGoalInformation(
                goalName = goalName,
                value = goalValue,
                currency = currency
            )
        }
    }

    override fun sendHttpError(code: Int) {
        sdkSession.launch(coreSdk.dispatchers.io) {
            coreSdk.logger.log("sendHttpError method called.")
            // Only the status code is forwarded; no request details are recorded here.
            featureHttpError.sendHttpErrorInformation(code)
        }
    }

    override fun setAutoMasking(viewTypes: List<DecibelConfigurationMask>) {
        sdkSession.launch {
            coreSdk.logger.log("setAutoMasking method called.")
            // The list of mask types is passed straight to session replay.
            featureSessionReplay.setAutoMasking(viewTypes)
        }
    }

    override fun startFormTracking(type: FormTrackingType, forms: List<String>) {
        sdkSession.launch {
            coreSdk.logger.log(
                "startFormTracking method called -> " +
                        "form tracking type: $type | " +
                        "forms: $forms"
            )
            // Both the tracking type and the form list go to form analytics unchanged. The log
            // line records them first.
            featureFormAnalytics.startTracking(type, forms)
        }
    }

    override fun startScreen(
        screenId: Long,
        screenName: String,
        startTime: Long,
        activity: Activity
    ) {
        sdkSession.launch {
            coreSdk.logger.log(
                "[FLUTTER] startScreen method called withscreenId: $screenId | " +
                        "screenName: $screenName | " +
                        "startTime: $startTime |"
            )

            // set screen info
            screenInfoDataSource.put(
                screenId = screenId,
                screenInfo = ScreenInfo(
                    id = screenId,
                    name = screenName,
                    type = ScreenType.ACTIVITY,
                    orientation = orientationTypeDataSource.get().value
                )
            )

            featureScreen.startScreen(screenId, screenName, startTime)

            // enable screen touch tracking
            activity.window?.also {
                // Touch tracking is enabled only when the activity has a window, mirroring the
                // disable step in endScreen.
                featureTouch.enable(
                    screenId = screenId,
                    screenName = screenName,
                    window = it
                )
            }
        }
    }

    override fun unmask(activity: Activity, views: List<View>) {
        sdkSession.launch {
            coreSdk.logger.log("unmask method called for activity $activity and views $views")
            // Uses the same class-name key as mask, so it affects every instance of this activity
            // class.
            featureSessionReplay.unmask(activity::class.java.simpleName, views)
        }
    }
}
