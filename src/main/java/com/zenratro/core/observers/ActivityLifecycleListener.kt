/*
 * Treats each resumed Android activity as a recorded screen and ties its lifetime to the
 * resume/pause pair. On resume it attaches session-replay view-tree listeners and stores a
 * ScreenInfo under a System.nanoTime id. It then starts a performance trace, touch capture and
 * screen timing, and begins screenshot, scroll and touch collection either at once or when an
 * activity transition ends. On pause it looks the screen up by activity class name, detaches those
 * listeners, cancels the per-screen jobs, then stops, ends and uploads the screen. Most of this
 * runs only when the session platform type is ANDROID.
 */
package com.zenratro.core.observers

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.transition.Transition
import com.zenratro.common.enums.PlatformType
import com.zenratro.common.enums.ScreenType
import com.zenratro.common.extensions.acceptScreenTracking
import com.zenratro.common.extensions.addTransitionListeners
import com.zenratro.common.extensions.removeTransitionListeners
import com.zenratro.common.internal.adapters.DecibelTransitionListenerAdapter
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.logic.providers.ActivityProvider
import com.zenratro.common.internal.models.Params
import com.zenratro.common.internal.models.ScreenInfo
import com.zenratro.core.customerconsent.CustomerConsentMemoryDataSource
import com.zenratro.core.customerconsent.ValidateCustomerConsents
import com.zenratro.core.device.OrientationTypeDataSource
import com.zenratro.core.ext.cancel
import com.zenratro.core.features.FeatureFormAnalytics
import com.zenratro.core.features.FeatureScreen
import com.zenratro.core.features.FeatureSessionReplay
import com.zenratro.core.features.FeatureTouch
import com.zenratro.core.performance.MonitorAppPerformance
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample

/**
 * Extends the transition listener adapter so this same instance can be passed to
 * addTransitionListeners and receive onTransitionEnd; onTransitionEnd is the only transition
 * callback overridden here.
 */
class ActivityLifecycleListener(
    private val sessionDataSource: SessionDataSource,
    private val screenInfoDataSource: ScreenInfoDataSource,
    private val orientationTypeDataSource: OrientationTypeDataSource,
    private val featureScreen: FeatureScreen,
    private val featureSessionReplay: FeatureSessionReplay,
    private val featureTouch: FeatureTouch,
    private val monitorAppPerformance: MonitorAppPerformance,
    private val params: Params,
    private val validateCustomerConsents: ValidateCustomerConsents,
    private val featureFormAnalytics: FeatureFormAnalytics
) : DecibelTransitionListenerAdapter(),
    Application.ActivityLifecycleCallbacks {

    /**
     * Each map is keyed by the nanoTime screen id from onActivityResumed; takeScreenshots fills
     * the first three and onActivityResumed fills performanceTraces, while onActivityPaused
     * cancels all four for the paused screen.
     */
    private val screenshotJobs = mutableMapOf<Long, Job>()
    private val scrollJobs = mutableMapOf<Long, Job>()
    private val touchJobs = mutableMapOf<Long, Job>()
    private val performanceTraces = mutableMapOf<Long, Job>()

    /**
     * currentScreenName holds the simple class name of the last resumed activity, and
     * onTransitionEnd uses it to find the screen id; lastTransitionScreenName records which name
     * already got its transition screenshots.
     */
    private var currentScreenName: String = ""
    private var lastTransitionScreenName: String = ""

    /**
     * The created, started, save-state and destroyed callbacks only log; screen tracking begins in
     * onActivityResumed.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        params.logger.log("♻️ ActivityListener -> onActivityCreated method called. ${activity.javaClass.simpleName}")
    }

    override fun onActivityStarted(activity: Activity) {
        params.logger.log("♻️ ActivityListener -> onActivityStarted method called. ${activity.javaClass.simpleName}")
    }

    override fun onActivityResumed(activity: Activity) {
        if (sessionDataSource.get().platform.type == PlatformType.ANDROID) {
            // The same listener objects from featureSessionReplay are removed in onActivityPaused,
            // so they stay attached only while the activity is resumed.
            activity.window.decorView.rootView.viewTreeObserver?.apply {
                addOnGlobalLayoutListener(featureSessionReplay.onGlobalLayoutListener)
                addOnWindowFocusChangeListener(featureSessionReplay.onWindowFocusChangeListener)
                addOnScrollChangedListener(featureSessionReplay.onScrollChangedListener)
            }

            val activityName = activity.javaClass.simpleName
            params.logger.log("♻️ ActivityListener -> onActivityResumed method called for $activityName ")

            currentScreenName = activityName
            // The id is stored here, but later lookups in onTransitionEnd, onActivityPaused and
            // onActivityStopped pass the activity name to screenInfoDataSource.get.
            val screenId = System.nanoTime()

            screenInfoDataSource.put(
                screenId,
                ScreenInfo(
                    id = screenId,
                    name = activityName,
                    type = ScreenType.ACTIVITY,
                    orientation = orientationTypeDataSource.get().value
                )
            )

            // The trace job is kept so onActivityPaused can cancel it before calling
            // monitorAppPerformance.stop with the same id.
            performanceTraces[screenId] = monitorAppPerformance.start(screenId)

            // Touch capture is enabled only when the stored consent accepts screen tracking and
            // the activity has a window.
            if (CustomerConsentMemoryDataSource.get().acceptScreenTracking()) {
                activity.window?.let { window ->
                    featureTouch.enable(screenId, activityName, window)
                }
            }

            // The start time is wall-clock milliseconds from Date().time, while onActivityPaused
            // passes System.nanoTime to endScreen and uploadScreen.
            featureScreen.startScreen(screenId, activityName, Date().time)

            // isActivityTransitionRunning exists from API 26, and the SDK check short-circuits
            // before it; older devices always take the else branch. With a running transition,
            // screenshots wait for onTransitionEnd, and clearing lastTransitionScreenName lets
            // that first end through.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activity.isActivityTransitionRunning) {
                params.logger.log("♻️ ActivityListener -> isActivityTransitionRunning true")
                lastTransitionScreenName = ""
                activity.window.addTransitionListeners(this)
            } else {
                params.logger.log("♻️ ActivityListener -> isActivityTransitionRunning false")
                takeScreenshots(screenId, activity)
            }
        }
    }

    override fun onTransitionEnd(transition: Transition) {
        super.onTransitionEnd(transition)
        if (sessionDataSource.get().platform.type == PlatformType.ANDROID) {
            params.logger.log("♻️ ActivityListener -> onTransitionEnd")

            // Screenshots from a transition end are taken once per resume with a transition; a
            // further transition end for the same name is ignored.
            if (lastTransitionScreenName != currentScreenName) {
                lastTransitionScreenName = currentScreenName
                // With no current activity, no screenshots are taken and lastTransitionScreenName
                // is still updated, so a later transition end for this screen is ignored as well.
                ActivityProvider.getCurrentActivity()?.let { currentActivity ->
                    takeScreenshots(
                        screenId = screenInfoDataSource.get(currentScreenName).id, activity = currentActivity
                    )
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (sessionDataSource.get().platform.type == PlatformType.ANDROID) {
            val activityName = activity.javaClass.simpleName
            // The id comes from a lookup by class name, so it matches the one stored on resume
            // only when the data source resolves that name to that entry.
            val screenId = screenInfoDataSource.get(activityName).id
            params.logger.log("♻️ ActivityListener -> onActivityPaused method called. $activityName $screenId")

            activity.window?.let {
                featureTouch.disable(screenId, activityName, it)
                // Drops the transition listener that onActivityResumed may have added, so a
                // transition ending after pause no longer reaches onTransitionEnd.
                it.removeTransitionListeners(this)
            }
            activity.window.decorView.rootView.viewTreeObserver?.apply {
                removeOnGlobalLayoutListener(featureSessionReplay.onGlobalLayoutListener)
                removeOnWindowFocusChangeListener(featureSessionReplay.onWindowFocusChangeListener)
                removeOnScrollChangedListener(featureSessionReplay.onScrollChangedListener)
            }

            // Jobs are cancelled before monitorAppPerformance.stop and endScreen, so no collector
            // for this screen is still saving while the screen is closed and uploaded.
            performanceTraces.cancel(screenId)

            screenshotJobs.cancel(screenId)
            scrollJobs.cancel(screenId)
            touchJobs.cancel(screenId)

            monitorAppPerformance.stop(screenId)

            featureScreen.endScreen(screenId, activityName, System.nanoTime())
            // An id of 0 skips only the upload; endScreen above has already been called with that
            // id.
            screenId.takeIf { it != 0L }
                ?.let { featureScreen.uploadScreen(screenId, System.nanoTime()) }
        }
    }

    /**
     * Unlike the resume and pause callbacks, this lookup runs without the ANDROID platform check.
     */
    override fun onActivityStopped(activity: Activity) {
        val activityName = activity.javaClass.simpleName
        val screenId = screenInfoDataSource.get(activityName).id
        params.logger.log("♻️ ActivityListener -> onActivityStopped method called. $activityName $screenId")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        val activityName = activity.javaClass.simpleName
        params.logger.log("♻️ ActivityListener -> onActivitySaveInstanceState method called. $activityName")
    }

    override fun onActivityDestroyed(activity: Activity) {
        params.logger.log("♻️ ActivityListener -> onActivityDestroyed method called. ${activity.javaClass.simpleName}")
    }

    /**
     * Form tracking runs once up front. Screenshot collection needs replay consent, scroll
     * collection always starts, and touch collection needs experience consent. Each job runs in a
     * fresh CoroutineScope on Dispatchers.Main.immediate, so it keeps running until
     * onActivityPaused or the screenshot completion cancels it.
     */
    private fun takeScreenshots(
        screenId: Long,
        activity: Activity,
    ) {
        if (sessionDataSource.get().platform.type == PlatformType.ANDROID) {
            val activityName = activity.javaClass.simpleName
            featureFormAnalytics.trackForm(activityName)

            if (validateCustomerConsents.canCollectReplayData()) {
                // sample(100L) sits after onEach, so every upstream screenshot is saved and
                // sampling only limits what reaches the empty collector. With emissions at 10, 50
                // and 120 ms, all three are saved. catch also covers failures thrown by
                // saveScreenShot, and such a failure ends the collection.
                screenshotJobs[screenId] = featureSessionReplay.onSharedScreenshotReceived(activity)
                    .onEach { result ->
                        params.logger.log("♻️ onSharedScreenshotReceived for Activity $result")
                        featureSessionReplay.saveScreenShot(
                            result,
                            screenId,
                            activityName,
                            System.nanoTime()
                        )
                    }
                    .catch { throwable ->
                        params.logger.log("♻️ onSharedScreenshotReceived for Activity exception $throwable")
                    }
                    .onCompletion {
                        params.logger.log("♻️ onSharedScreenshotReceived onCompletion for Activity $activityName with id $screenId")

                        // onCompletion runs on normal end, on a caught failure and on
                        // cancellation, so the touch job for this screen always stops when
                        // screenshot collection stops.
                        touchJobs.cancel(screenId)
                    }
                    .sample(100L)
                    .launchIn(CoroutineScope(Dispatchers.Main.immediate))
            }

            // Every scroll emission re-runs form tracking for the activity, so forms that appear
            // after scrolling are tracked too.
            scrollJobs[screenId] = featureSessionReplay.onScrollChangedSharedFlow
                .onEach {
                    params.logger.log("♻️ onScrollChanged for activity with screenId $screenId")

                    featureFormAnalytics.trackForm(activityName)
                }
                .catch { throwable ->
                    params.logger.log("♻️ onScrollChanged for activity with screenId $screenId exception $throwable")
                }
                .launchIn(CoroutineScope(Dispatchers.Main.immediate))

            if (validateCustomerConsents.canCollectExperienceData()) {
                // Touch events come from one shared flow, and each is tagged with this screen's
                // id. A failure in featureTouch.onTouchEvent is logged by catch and ends touch
                // collection for the screen.
                touchJobs[screenId] = DecibelSimpleGestureListener.onTouchEventSharedFlow
                    .onEach { touchEvent ->
                        params.logger.log("♻️ onTouchEvent $touchEvent for activity $activityName with screenId $screenId")
                        featureTouch.onTouchEvent(screenId, touchEvent)
                    }
                    .catch { throwable ->
                        params.logger.log("♻️ onTouchEvent for activity $activityName with screenId $screenId exception $throwable")

                    }
                    .launchIn(CoroutineScope(Dispatchers.Main.immediate))
            }
        }
    }
}
