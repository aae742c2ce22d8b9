/*
 * Assembles the SDK object graph from one Params and returns it as a DecibelSdkImpl. Data sources
 * referenced as objects are wrapped by feature classes, observers and lifecycle listeners. Many
 * instances are handed to several consumers so they work on the same state. One coroutine scope
 * runs on params.dispatchers.background with a SupervisorJob, and every component here that takes
 * a scope gets that same scope. The core comes from DecibelSdkCore.getInstance, and its appContext
 * and realmRepository feed WorkManager, gesture detection, orientation and persistence, so it must
 * be obtained before any of those are built.
 */
package com.zenratro.buildercommon

import android.content.Context
import android.view.WindowManager

import androidx.work.WorkManager

import com.zenratro.buildercommon.internal.DecibelSdkImpl
import com.zenratro.common.enums.OrientationType
import com.zenratro.common.extensions.isTablet
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.logic.WindowCallbackDataSource
import com.zenratro.common.internal.models.Params
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.customerconsent.CustomerConsentDiskDataSource
import com.zenratro.core.customerconsent.CustomerConsentMemoryDataSource
import com.zenratro.core.customerconsent.CustomerConsentRepository
import com.zenratro.core.customerconsent.ValidateCustomerConsents
import com.zenratro.core.device.DeviceOrientation
import com.zenratro.core.device.OrientationTypeDataSource
import com.zenratro.core.errors.DecibelCrashReporter
import com.zenratro.core.errors.ScreenHttpErrorsDataSource
import com.zenratro.core.event.ScrollAttentionDataSource
import com.zenratro.core.event.ScrollEventDataSource
import com.zenratro.core.event.TouchEventDataSource
import com.zenratro.core.ext.toOrientationType
import com.zenratro.core.features.FeatureCustomDimension
import com.zenratro.core.features.FeatureErrorAnalytics
import com.zenratro.core.features.FeatureFormAnalytics
import com.zenratro.core.features.FeatureGoal
import com.zenratro.core.features.FeatureHttpError
import com.zenratro.core.features.FeatureMasking
import com.zenratro.core.features.FeatureScreen
import com.zenratro.core.features.FeatureSessionReplay
import com.zenratro.core.features.FeatureTouch
import com.zenratro.core.observers.ActivityLifecycleListener
import com.zenratro.core.observers.DecibelLifecycleObserver
import com.zenratro.core.observers.DecibelSimpleGestureListener
import com.zenratro.core.observers.InitializeGlobalListeners
import com.zenratro.core.observers.LocalLeadId
import com.zenratro.core.observers.UploadPreviousSessions
import com.zenratro.core.performance.AllocatedJvmMemoryDataSource
import com.zenratro.core.performance.BatteryLevelDataSource
import com.zenratro.core.performance.MonitorAppPerformance
import com.zenratro.core.performance.RelativeCpuUsageDataSource
import com.zenratro.core.sampling.SamplingMemoryDataSource
import com.zenratro.core.sampling.SamplingResultMemoryDataSource
import com.zenratro.core.sampling.ValidateSampling
import com.zenratro.core.screen.AutoMaskingDataSource
import com.zenratro.core.screen.ScreenIndexDataSource
import com.zenratro.core.screen.ScreenMaskedViewsDataSource
import com.zenratro.core.screen.ScreenRecordingDataSource
import com.zenratro.core.session.CreateSession
import com.zenratro.core.session.SessionTimeDataSource
import com.zenratro.core.utils.screenshot.Screenshot
import com.zenratro.core.workers.SessionTasksImpl
import com.zenratro.core.workers.UploadTasksImpl

import androidx.core.view.GestureDetectorCompat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class DecibelSdkBuilder(
    @JvmField val params: Params
) {

    /**
     * Each call builds a new scope, new feature objects and new WorkManager task wrappers. The
     * object data sources below are the same on every call, so state held in them is shared across
     * builds.
     */
    fun build(): DecibelSdkImpl {

        // These assign object references rather than create instances, so every component that
        // receives one reads and writes the same state.
        val sessionTimeDataSource = SessionTimeDataSource
        val sessionDataSource = SessionDataSource
        val screenInfoDataSource = ScreenInfoDataSource
        val screenIndexDataSource = ScreenIndexDataSource
        val screenRecordingDataSource = ScreenRecordingDataSource
        val screenHttpErrorsDataSource = ScreenHttpErrorsDataSource
        val customerConsentMemoryDataSource = CustomerConsentMemoryDataSource
        val samplingMemoryDataSource = SamplingMemoryDataSource
        val samplingResultMemoryDataSource = SamplingResultMemoryDataSource
        val autoMaskingDataSource = AutoMaskingDataSource
        val screenMaskedViewsDataSource = ScreenMaskedViewsDataSource
        val scrollAttentionDataSource = ScrollAttentionDataSource

        // One instance reads consent, sampling configuration and sampling result. It goes to
        // session replay, screens, the activity listener and DecibelSdkImpl.
        val validateCustomerConsents = ValidateCustomerConsents(
            customerConsentMemoryDataSource,
            samplingMemoryDataSource,
            samplingResultMemoryDataSource
        )

        // Shares autoMaskingDataSource and screenMaskedViewsDataSource with FeatureSessionReplay,
        // which also receives this featureMasking itself.
        val featureMasking = FeatureMasking(
            autoMaskingDataSource,
            screenMaskedViewsDataSource,
            params.logger
        )

        // SupervisorJob keeps a failing child coroutine from cancelling its siblings or the scope.
        // The scope is also handed to DecibelSdkImpl as sdkSession.
        val scope = CoroutineScope(
            params.dispatchers.background + SupervisorJob()
        )

        val featureSessionReplay = FeatureSessionReplay(
            params,
            scope,
            screenRecordingDataSource,
            screenMaskedViewsDataSource,
            autoMaskingDataSource,
            featureMasking,
            Screenshot(params.logger),
            validateCustomerConsents
        )

        // Obtained only after session replay is built but before every component that reads
        // core.appContext or core.realmRepository, which all depend on it.
        val core = DecibelSdkCore.getInstance(
            params,
            sessionDataSource,
            screenInfoDataSource,
            screenHttpErrorsDataSource
        )

        // Falls back to a default orientation when the display rotation is unavailable
        val orientationTypeDataSource = OrientationTypeDataSource(
            (
                    core.appContext
                        .getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    ).defaultDisplay?.rotation?.toOrientationType()
                ?: if (core.appContext.isTablet()) OrientationType.HR2L else OrientationType.VT2B
        )

        // Samples CPU, JVM memory and battery through object data sources on the shared scope. The
        // same instance goes to the activity listener and to DecibelSdkImpl.
        val monitorAppPerformance = MonitorAppPerformance(
            scope,
            core,
            RelativeCpuUsageDataSource,
            AllocatedJvmMemoryDataSource,
            BatteryLevelDataSource
        )

        // The gesture detector is bound to appContext with the DecibelSimpleGestureListener
        // object. featureTouch is later injected into featureScreen and the activity listener as
        // well as DecibelSdkImpl.
        val featureTouch = FeatureTouch(
            core,
            TouchEventDataSource,
            scrollAttentionDataSource,
            ScrollEventDataSource,
            WindowCallbackDataSource,
            GestureDetectorCompat(core.appContext, DecibelSimpleGestureListener),
            sessionDataSource
        )

        // Must be created before featureScreen, which takes it as its last argument, and it is
        // also shared with the activity listener.
        val featureFormAnalytics = FeatureFormAnalytics(
            core,
            scope,
            screenInfoDataSource,
            customerConsentMemoryDataSource,
            samplingResultMemoryDataSource
        )
        // Built after featureTouch and featureFormAnalytics because it consumes both.
        // UploadTasksImpl gets a WorkManager from the core's app context plus the shared
        // sessionDataSource.
        val featureScreen = FeatureScreen(
            core,
            scope,
            sessionDataSource,
            screenInfoDataSource,
            screenRecordingDataSource,
            screenIndexDataSource,
            UploadTasksImpl(
                WorkManager.getInstance(core.appContext),
                sessionDataSource
            ),
            samplingMemoryDataSource,
            samplingResultMemoryDataSource,
            featureTouch,
            scrollAttentionDataSource,
            validateCustomerConsents,
            featureFormAnalytics
        )

        // Despite the variable name, this holds a DecibelCrashReporter, which is wrapped in
        // FeatureErrorAnalytics when the SDK is assembled. The touch source is passed by name as
        // the object TouchEventDataSource.
        val featureErrorAnalytics = DecibelCrashReporter(
            core.appContext,
            params,
            core,
            scope,
            screenInfoDataSource,
            screenRecordingDataSource,
            screenIndexDataSource,
            touchEventDataSource = TouchEventDataSource
        )

        // WorkManager comes from appContext, so this also depends on core being created first.
        val sessionTasks = SessionTasksImpl(
            WorkManager.getInstance(core.appContext)
        )

        // This one localLeadId is shared by DecibelSdkImpl and both CreateSession instances below.
        val localLeadId = LocalLeadId(
            core.realmRepository
        )

        // Two distinct CreateSession objects are built from identical arguments: one inside
        // DecibelLifecycleObserver and one passed directly. customerConsentMemoryDataSource serves
        // as the repository's memory layer, as customerConsentDataSource, and inside
        // InitializeGlobalListeners, so consent changes are visible through all three.
        return DecibelSdkImpl(
            sdkSession = scope,
            coreSdk = core,
            sessionDataSource = sessionDataSource,
            screenInfoDataSource = screenInfoDataSource,
            featureCustomDimension = FeatureCustomDimension(
                core,
                screenInfoDataSource
            ),
            featureErrorAnalytics = FeatureErrorAnalytics(
                featureErrorAnalytics
            ),
            featureGoal = FeatureGoal(
                core,
                screenInfoDataSource
            ),
            featureHttpError = FeatureHttpError(
                core,
                screenInfoDataSource
            ),
            featureScreen = featureScreen,
            featureSessionReplay = featureSessionReplay,
            featureTouch = featureTouch,
            customerConsentRepository = CustomerConsentRepository(
                core,
                customerConsentMemoryDataSource,
                CustomerConsentDiskDataSource(
                    core.realmRepository
                )
            ),
            customerConsentDataSource = customerConsentMemoryDataSource,
            initializeGlobalListeners = InitializeGlobalListeners(
                core = core,
                decibelLifecycleObserver = DecibelLifecycleObserver(
                    logger = params.logger,
                    sessionTimeDataSource = sessionTimeDataSource,
                    sessionDataSource = sessionDataSource,
                    screenIndexDataSource = screenIndexDataSource,
                    createSession = CreateSession(
                        scope,
                        core,
                        localLeadId,
                        sessionDataSource
                    ),
                    uploadPreviousSessions = UploadPreviousSessions(
                        core,
                        scope
                    )
                ),
                customerConsentDataSource = customerConsentMemoryDataSource,
                activityLifecycleListener = ActivityLifecycleListener(
                    sessionDataSource,
                    screenInfoDataSource,
                    orientationTypeDataSource,
                    featureScreen,
                    featureSessionReplay,
                    featureTouch,
                    monitorAppPerformance,
                    params,
                    validateCustomerConsents,
                    featureFormAnalytics
                )
            ),
            deviceOrientation = DeviceOrientation(
                core.logger,
                orientationTypeDataSource
            ),
            orientationTypeDataSource = orientationTypeDataSource,
            samplingDataSource = samplingMemoryDataSource,
            validateSampling = ValidateSampling(
                core,
                samplingMemoryDataSource,
                samplingResultMemoryDataSource
            ),
            monitorAppPerformance = monitorAppPerformance,
            validateCustomerConsents = validateCustomerConsents,
            localLeadId = localLeadId,
            sessionTasks = sessionTasks,
            createSession = CreateSession(
                scope,
                core,
                localLeadId,
                sessionDataSource
            ),
            featureFormAnalytics = featureFormAnalytics
        )
    }

}
