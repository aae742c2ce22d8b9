/*
 * Wraps an existing Window.Callback so that each window callback is logged and then handed to the
 * wrapped callback, whose return value is passed back unchanged. No override here consumes, alters
 * or drops an event, so installing this wrapper leaves the window's behavior as it was apart from
 * the log output. The class is abstract. A subclass can override any of these methods to intercept
 * events, and it calls super when it wants the call to keep reaching the wrapped callback.
 */
package com.zenratro.core.observers

import android.annotation.SuppressLint
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import com.zenratro.common.internal.logic.Logger

/**
 * localCallback receives every forwarded call, and this class only reads it.
 */
abstract class DecibelWindowCallback(
  private var localCallback: Window.Callback,
  private val logger: Logger,
) : Window.Callback {

  /**
   * Lint's API-level check is suppressed here and on the other annotated methods, and the call is
   * forwarded with no SDK version check.
   */
  @SuppressLint("NewApi")
  override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
    logger.log("🪟 DecibelWindowCallback -> dispatchTrackballEvent")
    return localCallback.dispatchGenericMotionEvent(event)
  }

  override fun dispatchKeyEvent(event: KeyEvent): Boolean {
    logger.log("🪟 DecibelWindowCallback -> dispatchKeyEvent")
    return localCallback.dispatchKeyEvent(event)
  }

  @SuppressLint("NewApi")
  override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
    logger.log("🪟 DecibelWindowCallback -> dispatchKeyShortcutEvent")
    return localCallback.dispatchKeyShortcutEvent(event)
  }

  override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
    logger.log("🪟 DecibelWindowCallback -> dispatchPopulateAccessibilityEvent")
    return localCallback.dispatchPopulateAccessibilityEvent(event)
  }

  /**
   * Only this method puts the event itself into the log, so each touch dispatch writes its
   * MotionEvent details.
   */
  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    logger.log("🪟 DecibelWindowCallback -> dispatchTouchEvent $event")
    // A true result from the wrapped callback marks the touch as consumed and is returned as is.
    return localCallback.dispatchTouchEvent(event)
  }

  override fun dispatchTrackballEvent(event: MotionEvent): Boolean {
    logger.log("🪟 DecibelWindowCallback -> dispatchTrackballEvent")
    return localCallback.dispatchTrackballEvent(event)
  }

  @SuppressLint("NewApi")
  override fun onActionModeFinished(mode: ActionMode?) {
    logger.log("🪟 DecibelWindowCallback -> onActionModeFinished")
    localCallback.onActionModeFinished(mode)
  }

  @SuppressLint("NewApi")
  override fun onActionModeStarted(mode: ActionMode?) {
    logger.log("🪟 DecibelWindowCallback -> onActionModeStarted")
    localCallback.onActionModeStarted(mode)
  }

  override fun onAttachedToWindow() {
    logger.log("🪟 DecibelWindowCallback -> onAttachedToWindow")
    localCallback.onAttachedToWindow()
  }

  override fun onContentChanged() {
    logger.log("🪟 DecibelWindowCallback -> onContentChanged")
    localCallback.onContentChanged()
  }

  override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
    logger.log("🪟 DecibelWindowCallback -> onCreatePanelMenu")
    return localCallback.onCreatePanelMenu(featureId, menu)
  }

  /**
   * This may return null when the wrapped callback supplies no view.
   */
  override fun onCreatePanelView(featureId: Int): View? {
    logger.log("🪟 DecibelWindowCallback -> onCreatePanelView")
    return localCallback.onCreatePanelView(featureId)
  }

  override fun onDetachedFromWindow() {
    logger.log("🪟 DecibelWindowCallback -> onDetachedFromWindow")
    localCallback.onDetachedFromWindow()
  }

  override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
    logger.log("🪟 DecibelWindowCallback -> onMenuItemSelected")
    return localCallback.onMenuItemSelected(featureId, item)
  }

  override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
    logger.log("🪟 DecibelWindowCallback -> onMenuOpened")
    return localCallback.onMenuOpened(featureId, menu)
  }

  override fun onPanelClosed(featureId: Int, menu: Menu) {
    logger.log("🪟 DecibelWindowCallback -> onPanelClosed")
    localCallback.onPanelClosed(featureId, menu)
  }

  /**
   * The result decides whether the panel is shown, and it comes only from the wrapped callback.
   */
  override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
    logger.log("🪟 DecibelWindowCallback -> onPreparePanel")
    return localCallback.onPreparePanel(featureId, view, menu)
  }

  override fun onSearchRequested(): Boolean {
    logger.log("🪟 DecibelWindowCallback -> onSearchRequested")
    return localCallback.onSearchRequested()
  }

  /**
   * Both onSearchRequested overloads log the same text, so the log does not tell them apart.
   */
  override fun onSearchRequested(searchEvent: SearchEvent?): Boolean {
    logger.log("🪟 DecibelWindowCallback -> onSearchRequested")
    return localCallback.onSearchRequested(searchEvent)
  }

  /**
   * params is nullable and is passed through unchecked.
   */
  override fun onWindowAttributesChanged(params: WindowManager.LayoutParams?) {
    logger.log("🪟 DecibelWindowCallback -> onWindowAttributesChanged")
    localCallback.onWindowAttributesChanged(params)
  }

  /**
   * The focus flag is forwarded without being logged.
   */
  override fun onWindowFocusChanged(hasFocus: Boolean) {
    logger.log("🪟 DecibelWindowCallback -> onWindowFocusChanged")
    localCallback.onWindowFocusChanged(hasFocus)
  }

  @SuppressLint("NewApi")
  override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? {
    logger.log("🪟 DecibelWindowCallback -> onWindowStartingActionMode")
    return localCallback.onWindowStartingActionMode(callback)
  }

  /**
   * Like the single-argument overload, this logs the same message and returns whatever ActionMode
   * the wrapped callback produces, which may be null.
   */
  override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
    logger.log("🪟 DecibelWindowCallback -> onWindowStartingActionMode")
    return localCallback.onWindowStartingActionMode(callback, type)
  }
}
