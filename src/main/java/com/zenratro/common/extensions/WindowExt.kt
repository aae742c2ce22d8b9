package com.zenratro.common.extensions

import android.transition.Transition
import android.view.Window
import com.zenratro.common.internal.adapters.DecibelTransitionListenerAdapter
import com.zenratro.common.internal.logic.WindowCallbackDataSource
import com.zenratro.core.observers.DecibelWindowCallback

/**
 * Puts back the callback saved for screenId, if any, and drops the saved entry. With nothing
 * saved, or when this window does not hold the SDK's wrapper (a screen started on another
 * window), the window's callback is left as it is.
 */
internal fun Window.disableWindowCallback(
    screenId: Long,
    windowCallbackDataSource: WindowCallbackDataSource
) {
    val wrapper = windowCallbackDataSource.get(screenId)
    wrapper?.takeIf { callback is DecibelWindowCallback }?.let { callback = wrapper }
    windowCallbackDataSource.clear(screenId)
}

internal fun Window.enableWindowCallback(screenId: Long,
                                         windowCallback: Window.Callback,
                                         windowCallbackDataSource: WindowCallbackDataSource
) {

    // The current callback is saved before it is replaced, so disableWindowCallback can put it
    // back.
    val wrapper = callback
    windowCallbackDataSource.put(screenId, wrapper)
    callback = windowCallback
}

/**
 * Any of the eight transitions may be null; those are skipped.
 */
internal fun Window.addTransitionListeners(listener: DecibelTransitionListenerAdapter) {
    enterTransition?.addListener(listener)
    exitTransition?.addListener(listener)
    reenterTransition?.addListener(listener)
    returnTransition?.addListener(listener)
    sharedElementEnterTransition?.addListener(listener)
    sharedElementExitTransition?.addListener(listener)
    sharedElementReenterTransition?.addListener(listener)
    sharedElementReturnTransition?.addListener(listener)
}

internal fun Window.removeTransitionListeners(listener: DecibelTransitionListenerAdapter) {
    enterTransition?.removeListener(listener)
    exitTransition?.removeListener(listener)
    reenterTransition?.removeListener(listener)
    returnTransition?.removeListener(listener)
    sharedElementEnterTransition?.removeListener(listener)
    sharedElementExitTransition?.removeListener(listener)
    sharedElementReenterTransition?.removeListener(listener)
    sharedElementReturnTransition?.removeListener(listener)
}
