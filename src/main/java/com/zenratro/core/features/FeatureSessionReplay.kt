/*
 * Turns view-tree events into masked, scaled screen bitmaps for session replay, and stores those
 * bitmaps per screen. Activity-level listeners send consent-gated signals into a shared flow.
 * toBitmap turns each signal into a screenshot that is masked, scaled to the screen size and
 * deduplicated, with the work done on the main thread. Callers get either a per-view flow driven
 * by that view's layout passes or a shared, debounced flow fed by the listener fields. Masking
 * calls update the masked-view and auto-masking sources, which FeatureMasking is handed at mask
 * time, and saved bitmaps become files that are registered with the screen recording source.
 */
package com.zenratro.core.features

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import com.zenratro.common.enums.DecibelConfigurationMask
import com.zenratro.common.extensions.screenHeight
import com.zenratro.common.extensions.screenWidth
import com.zenratro.common.internal.logic.providers.ApplicationProvider
import com.zenratro.common.internal.models.Params
import com.zenratro.core.customerconsent.ValidateCustomerConsents
import com.zenratro.core.data.models.ScreenshotData
import com.zenratro.core.ext.scale
import com.zenratro.core.ext.takeScreenshot
import com.zenratro.core.ext.writeBitmap
import com.zenratro.core.screen.AutoMaskingDataSource
import com.zenratro.core.screen.ScreenMaskedViewsDataSource
import com.zenratro.core.screen.ScreenRecordingDataSource
import com.zenratro.core.utils.screenshot.Screenshot
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class FeatureSessionReplay(
    private val params: Params,
    private val sdkSession: CoroutineScope,
    private val screenRecordingDataSource: ScreenRecordingDataSource,
    private val screenMaskedViewsDataSource: ScreenMaskedViewsDataSource,
    private val autoMaskingDataSource: AutoMaskingDataSource,
    private val featureMasking: FeatureMasking,
    private val screenshot: Screenshot,
    private val validateCustomerConsents: ValidateCustomerConsents,
) {

    /**
     * Replaying one value lets a collector that subscribes after a signal still trigger one
     * capture, since every emission is just Unit.
     */
    private val onGlobalLayoutFlow: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)
    private val onExperienceScrollFlow: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)
    /**
     * Scroll bursts collapse to one emission 150 ms after the last event, and the upstream is
     * collected only while someone subscribes.
     */
    val onScrollChangedSharedFlow: SharedFlow<Unit> = onExperienceScrollFlow
        .debounce(50L * 3)
        .shareIn(scope = CoroutineScope(Dispatchers.Main.immediate), started = SharingStarted.WhileSubscribed())
    private var recordingsDir = File(ApplicationProvider.application?.filesDir, "recordings")

    /**
     * These instances are public so the caller can add and later remove the exact same listener
     * objects on a ViewTreeObserver.
     */
    val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayout() }
    val onWindowFocusChangeListener = ViewTreeObserver.OnWindowFocusChangeListener { onWindowFocusChanged(it) }
    val onScrollChangedListener = ViewTreeObserver.OnScrollChangedListener { onScrollChanged() }

    init {
        params.logger.log("📹 FeatureSessionReplay::init method called")
        // mkdir creates only the last path segment, so this relies on filesDir already existing.
        if (!recordingsDir.exists()) {
            recordingsDir.mkdir()
        }
    }

    private fun onGlobalLayout() {
        params.logger.log("📹 FeatureSessionReplay::OnGlobalLayoutListener")
        if (validateCustomerConsents.canCollectReplayData()) {
            onGlobalLayoutFlow.tryEmit(Unit)
        }
    }

    /**
     * hasFocus is not read, so both gaining and losing focus request a capture.
     */
    private fun onWindowFocusChanged(hasFocus: Boolean) {
        params.logger.log("📹  FeatureSessionReplay::OnWindowFocusChangeListener")
        if (validateCustomerConsents.canCollectReplayData()) {
            onGlobalLayoutFlow.tryEmit(Unit)
        }
    }

    /**
     * One scroll event can feed two flows, each under its own consent check: the replay capture
     * flow and the experience scroll flow.
     */
    private fun onScrollChanged() {
        params.logger.log("📹  FeatureSessionReplay::OnScrollChangedListener")
        if (validateCustomerConsents.canCollectReplayData()) {
            onGlobalLayoutFlow.tryEmit(Unit)
        }

        if (validateCustomerConsents.canCollectExperienceData()) {
            onExperienceScrollFlow.tryEmit(Unit)
        }
    }

    private fun toBitmap(
        viewTreeFlow: Flow<Unit>,
        activity: Activity,
        view: View?,
    ): Flow<Bitmap> {
        // Signals that arrive before the root view has been laid out are dropped, so no capture of
        // an unmeasured window is attempted.
        return viewTreeFlow.filter { activity.window.decorView.rootView.isLaidOut }
            .mapNotNull {
                (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    screenshot.takeScreenshot(activity)
                } else {
                    null
                }) ?: activity.window.decorView.rootView.takeScreenshot(view, params.logger)
            }
            .map { featureMasking.mask(activity, it) }
            .map { it.scale(width = activity.screenWidth, height = activity.screenHeight) }
            .distinctUntilChanged(areEquivalent = { old, new -> new.sameAs(old) })
            .flowOn(Dispatchers.Main)
    }

    fun onScreenshotReceived(activity: Activity, view: View): Flow<Bitmap> {
        // The observer is taken once, when the flow is built, and that same instance is used to
        // add and remove the listener.
        val viewTreeObserver = view.viewTreeObserver
        return toBitmap(
            callbackFlow {
                // Emits on every layout pass of the observed view while replay data may be collected
                val listener = ViewTreeObserver.OnGlobalLayoutListener {
                    if (validateCustomerConsents.canCollectReplayData()) {
                        trySend(Unit)
                    }
                }
                viewTreeObserver.addOnGlobalLayoutListener(listener)
                awaitClose {
                    // Removing a listener from an observer that is no longer alive throws, so
                    // removal is skipped once it has been replaced.
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.removeOnGlobalLayoutListener(listener)
                    }
                }
            },
            activity,
            view,
        )
    }

    /**
     * Each call builds a new shared flow, with a 150 ms debounce over the activity-level signals,
     * and these flows are not cached.
     */
    fun onSharedScreenshotReceived(activity: Activity): SharedFlow<Bitmap> =
        toBitmap(onGlobalLayoutFlow.debounce(timeoutMillis = 50L * 3), activity, view = null)
            .shareIn(scope = CoroutineScope(Dispatchers.Main.immediate), SharingStarted.WhileSubscribed())

    fun mask(screenName: String, views: List<View>) {
        params.logger.log("📹 FeatureSessionReplay::mask method called -> screenName: $screenName | view: $views")
        // The views are first removed from the auto-masking exclusions and then recorded as
        // masked, so an explicit mask overrides an earlier unmask; unmask below does the reverse.
        autoMaskingDataSource.removeExcludeViews(screenName = screenName, toRemoveFromExcluded = views)
        screenMaskedViewsDataSource.put(screenName = screenName, maskedViews = views)
    }

    fun unmask(screenName: String, views: List<View>) {
        params.logger.log("📹 FeatureSessionReplay::unmask method called -> screenName: $screenName | view: $views")
        autoMaskingDataSource.putExcludedViews(screenName = screenName, unmaskedViews = views)
        screenMaskedViewsDataSource.delete(screenName = screenName, maskedViews = views)
    }

    fun setAutoMasking(viewTypes: List<DecibelConfigurationMask>) {
        params.logger.log("📹 FeatureSessionReplay::setAutoMasking method called -> viewTypes: $viewTypes")
        // Any NO_MASK entry disables auto-masking, e.g. [NO_MASK, another type] gives enabled =
        // false, while the full list is still stored.
        autoMaskingDataSource.enabled = (!viewTypes.contains(element = DecibelConfigurationMask.NO_MASK))
        autoMaskingDataSource.viewTypes = viewTypes
    }

    fun saveScreenShot(
        bitmap: Bitmap,
        screenId: Long,
        screenName: String,
        focusTime: Long,
    ) {
        // File work runs on the io dispatcher inside sdkSession, so the call returns before the
        // image is written.
        sdkSession.launch(params.dispatchers.io) {
            // Each screen gets its own folder named from id and name, e.g. screenId 12 and name
            // Home give "12-Home".
            val screenDir = File(recordingsDir, "$screenId-$screenName")
            if (!screenDir.exists()) {
                screenDir.mkdir()
            }
            // Files are named by wall-clock milliseconds, so captures for one screen sort by save
            // time.
            val file = File(screenDir, "${System.currentTimeMillis()}.webp")
            params.logger.log("📹 FeatureSessionReplay::Saving screenshot ${file.name} for screenId $screenId with name $screenName at: ${file.path}")
            file.writeBitmap(bitmap, 10)
            screenRecordingDataSource.put(
                screenId = screenId,
                file = screenDir,
                screenshot = ScreenshotData(
                    file = file,
                    focusTimeInNanos = focusTime,
                    startFocusTimeInMillis = focusTime,
                ),
            )
            params.logger.log("📹 FeatureSessionReplay::Saving screenshot ${file.name} recordings ${screenRecordingDataSource.get(screenId)?.screenshots}")
        }
    }

    fun saveScreenShot(
        decodedBytes: ByteArray,
        screenId: Long,
        screenName: String,
        focusTime: Long,
    ) {
        // When replay consent is missing, nothing is decoded or saved.
        if (validateCustomerConsents.canCollectReplayData()) {
            try {
                val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                params.logger.log("📹 FeatureSessionReplay saveScreenShot: bitmap $bitmap")
                saveScreenShot(bitmap, screenId, screenName, focusTime)
            } catch (e: Exception) {
                params.logger.log("📹 FeatureSessionReplay saveScreenShot: error ${e.message}")
            }
        }
    }
}
