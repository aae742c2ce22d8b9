/*
 * Treats each resumed period of a Fragment as a screen and records it for analytics and session
 * replay. onResume registers a ScreenInfo under a fresh nanoTime id, links it to a parent, and
 * starts performance monitoring and screen timing. It then starts collecting screenshots, scrolls
 * and touches, unless an activity transition is running; in that case collection waits for
 * onTransitionEnd. onPause finds the id by screen name, cancels the jobs stored under it in the
 * four job maps, then ends and uploads the screen. onResume must therefore run before onPause for
 * the id to exist.
 */
package com.zenratro.core.observers

import android.os.Build
import android.transition.Transition
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle.Event.ON_CREATE
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.Lifecycle.Event.ON_START
import androidx.lifecycle.Lifecycle.Event.ON_STOP
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zenratro.common.enums.ScreenType
import com.zenratro.common.extensions.addTransitionListeners
import com.zenratro.common.extensions.removeTransitionListeners
import com.zenratro.common.internal.adapters.DecibelTransitionListenerAdapter
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.models.ScreenInfo
import com.zenratro.core.DecibelSdkCore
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
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * A lifecycle observer for Fragment components, responsible for observing the lifecycle events
 * of a given Fragment and performing appropriate actions
 *
 * @param sdkCore allows access to methods from the SDK.
 * @param screen represents the caller screen.
 * @param fragment represents the fragment that is being observed.
 * @param activity represents the FragmentActivity in which the fragment is located.
 * @param view represents the view of the fragment, if any.
 * @param orientationTypeDataSource allows access to the orientation type of screen.
 */
internal class FragmentLifecycleObserver(
    private val sdkCore: DecibelSdkCore,
    private val fragment: Fragment,
    private val screen: String,
    private val view: View? = null,
    private val activity: FragmentActivity?,
    private val screenInfoDataSource: ScreenInfoDataSource,
    private val orientationTypeDataSource: OrientationTypeDataSource,
    private val featureScreen: FeatureScreen,
    private val featureSessionReplay: FeatureSessionReplay,
    private val featureFormAnalytics: FeatureFormAnalytics,
    private val featureTouch: FeatureTouch,
    private val monitorAppPerformance: MonitorAppPerformance,
    private val validateCustomerConsents: ValidateCustomerConsents
) : DecibelTransitionListenerAdapter(), LifecycleObserver {
    /**
     * Starts empty and is set to screen on the first onTransitionEnd. Because screen never
     * changes, every later transition end on this observer starts no further collection.
     */
    private var lastScreenName = ""

    /**
     * Each map holds at most one Job per screen id, written in onResume or takeScreenshots.
     * onPause cancels the entries through the cancel extension, using the id it looks up.
     */
    private val screenshotJobs = mutableMapOf<Long, Job>()
    private val scrollJobs = mutableMapOf<Long, Job>()
    private val touchJobs = mutableMapOf<Long, Job>()
    private val performanceJobs = mutableMapOf<Long, Job>()

    @OnLifecycleEvent(ON_CREATE) fun onCreate() {
        sdkCore.logger.log("♻️ Fragment observer -> onCreate method called $screen")

    }

    @OnLifecycleEvent(ON_DESTROY) fun onDestroy() {
        sdkCore.logger.log("♻️ Fragment observer -> onDestroy method called $screen")

    }

    @OnLifecycleEvent(ON_PAUSE) fun onPause() {
        sdkCore.logger.log("♻️ Fragment observer -> onPause method called $screen")
        // The id is looked up by screen name rather than kept from onResume, so teardown acts on
        // whatever id the data source now holds for this name.
        val screenId = screenInfoDataSource[screen].id
        screenInfoDataSource.updateLifecycleEvent(screenId, ON_PAUSE)
        // Undoes the listener registration that onResume makes when an activity transition was
        // running.
        activity?.window?.removeTransitionListeners(this)
        performanceJobs.cancel(screenId)
        screenshotJobs.cancel(screenId)
        scrollJobs.cancel(screenId)
        touchJobs.cancel(screenId)
        monitorAppPerformance.stop(screenId)
        featureScreen.endScreen(
            screenId = screenId,
            screenName = screen,
            focusTime = System.nanoTime()
        )
        featureScreen.uploadScreen(screenId = screenId, focusTime = System.nanoTime())
        // Runs last, after the screen has been ended and uploaded.
        sdkCore.disableFragmentLifecycleListener(screen)
    }

    @OnLifecycleEvent(ON_RESUME) fun onResume() {
        sdkCore.logger.log("♻️ Fragment observer -> onResume method called $screen")

        // A monotonic nanosecond reading serves as the unique screen id, for example 123456789012.
        val id = System.nanoTime()
        val parentFragment = fragment.parentFragment

        // The parent fragment is used only when it is already known, otherwise the activity
        val parentId = (parentFragment
            ?.takeIf { screenInfoDataSource[it.javaClass.simpleName].id != 0L }
            ?: activity)
            ?.let { screenInfoDataSource[it.javaClass.simpleName].id.toString() }
            ?: ""

        // hasParentFragment is true whenever a parent fragment exists, even one not yet
        // registered; with no parent it is true only if the fragment is not visible.
        val screenInfo = ScreenInfo(
            id = id,
            name = screen,
            type = ScreenType.FRAGMENT,
            hasParentFragment = parentFragment?.let { true } ?: !fragment.isVisible,
            parent = parentId,
            orientation = orientationTypeDataSource.get().value
        )

        screenInfoDataSource.put(id, screenInfo)
        // Monitoring starts under the new id, and its Job is stored so that onPause can cancel it.
        performanceJobs[id] = monitorAppPerformance.start(id)

        // An empty parentId, when there is neither a known parent fragment nor an activity, fails
        // toLongOrNull and skips addChild. A parent of "42" adds this screen as a child of id 42.
        screenInfo.parent.toLongOrNull()?.let {
            screenInfoDataSource.addChild(it, screenInfo)
        }

        parentFragment?.childFragmentManager?.fragments?.forEach {
            sdkCore.logger.log("♻️ Fragment observer -> fragment ${it.javaClass.simpleName}")
        }

        sdkCore.logger.log("♻️ Fragment observer -> parentId $parentId for screen $screen" +
                "parent fragment: ${parentFragment?.javaClass?.simpleName} | isVisible: ${fragment.isVisible}")

        // Screen timing starts before any collection, so it begins even when collection is
        // deferred.
        featureScreen.startScreen(
            screenId = id,
            screenName = screen,
            focusTime = Date().time
        )

        // The transition check exists only on API 26 and above. Older devices always start
        // collecting at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity?.let {
                if (it.isActivityTransitionRunning) {
                    sdkCore.logger.log("♻️ Fragment observer -> isActivityTransitionRunning true")
                    it.window.addTransitionListeners(this)
                    // Returning here defers takeScreenshots until onTransitionEnd, which then uses
                    // the id stored for this screen name.
                    return
                }
            }
        }
        sdkCore.logger.log("♻️ Fragment observer -> isActivityTransitionRunning false")
        takeScreenshots(id)
    }

    @OnLifecycleEvent(ON_START) fun onStart() {
        sdkCore.logger.log("♻️ Fragment observer -> onStart method called $screen")

    }

    @OnLifecycleEvent(ON_STOP) fun onStop() {
        sdkCore.logger.log("♻️ Fragment observer -> onStop method called $screen")

    }

    /**
     * Uses the id currently stored for this screen's name, not the id created in the onResume that
     * registered the listener.
     */
    override fun onTransitionEnd(transition: Transition?) {
        super.onTransitionEnd(transition)
        sdkCore.logger.log("♻️ Fragment observer -> onTransitionEnd")

        if (lastScreenName != screen) {
            lastScreenName = screen
            takeScreenshots(screenInfoDataSource[screen].id)
        }
    }

    /**
     * Form tracking always runs first. Screenshots need an activity and replay consent, scroll
     * tracking needs neither, and touches need an activity and experience consent.
     */
    private fun takeScreenshots(screenId: Long) {
        with(featureFormAnalytics) { trackForm(screen) }

        activity?.takeIf { validateCustomerConsents.canCollectReplayData() }?.apply {
            // A non-null view selects a view-specific screenshot flow; otherwise the activity-wide
            // shared flow is used.
            val screenshotSharedFlow = if (view != null) {
                featureSessionReplay.onScreenshotReceived(activity = this, view = view)
            } else {
                featureSessionReplay.onSharedScreenshotReceived(activity = this)
            }

            // buffer lets the producer run up to 10 (view) or 100 (shared) bitmaps ahead of
            // saveScreenShot before it suspends. Each collection is launched in its own new
            // Main.immediate scope, so the stored Job is the only handle for stopping it.
            screenshotJobs[screenId] = screenshotSharedFlow
                .buffer(if (view != null) 10 else 100)
                .onEach { bitmap ->
                    sdkCore.logger.log("♻️ onSharedScreenshotReceived for Fragment ${bitmap}")
                    // Each bitmap is saved under the screen id captured when collection started.
                    featureSessionReplay.saveScreenShot(
                        bitmap = bitmap,
                        screenId = screenId,
                        screenName = screen,
                        focusTime = System.nanoTime(),
                    )
                }
                .catch { throwable ->
                    sdkCore.logger.log("♻️ onSharedScreenshotReceived for Fragment exception ${throwable}")
                }
                .onCompletion {
                    // Runs whenever collection ends, whether by completion, by a caught exception
                    // or by cancellation from onPause.
                    sdkCore.logger.log("♻️ onSharedScreenshotReceived onCompletion for Fragment $screen with id $screenId")
                    // Ending the screenshot stream also stops touch collection for the same id.
                    touchJobs.cancel(screenId)
                }
                .launchIn(CoroutineScope(Dispatchers.Main.immediate))
        }

        // This flow is not gated by consent, so form tracking reruns on every scroll event for as
        // long as the job lives.
        scrollJobs[screenId] = featureSessionReplay
            .onScrollChangedSharedFlow
            .onEach {
                sdkCore.logger.log("♻️ onScrollChanged for fragment with screenId $screenId")
                featureFormAnalytics.trackForm(screen)
            }.catch { throwable ->
                sdkCore.logger.log("♻️ onSharedScreenshotReceived for fragment exception ${throwable}")
            }.launchIn(CoroutineScope(Dispatchers.Main.immediate))

        activity?.takeIf { validateCustomerConsents.canCollectExperienceData() }?.let {
            // The Job is stored under screenId, so either onPause or the end of screenshot
            // collection can cancel it.
            touchJobs[screenId] = DecibelSimpleGestureListener
                .onTouchEventSharedFlow
                .onEach { touchEvent ->
                    sdkCore.logger.log("♻️ onTouchEvent ${touchEvent} for fragment $screen " +
                            "with screenId $screenId")
                    // Forwards each touch event tagged with this screen's id.
                    featureTouch.onTouchEvent(screenId, touchEvent)
                }
                .catch {
                    // An exception ends touch collection for this screen; it is logged, not
                    // rethrown.
                    sdkCore.logger.log("♻️ onTouchEvent for fragment $screen " +
                            "with screenId $screenId exception $it")
                }.launchIn(CoroutineScope(Dispatchers.Main.immediate))
        }
    }
}
