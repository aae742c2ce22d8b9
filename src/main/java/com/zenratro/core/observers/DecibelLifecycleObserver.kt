/*
 * Watches the app lifecycle to decide when a recording session ends and a new one begins. onStop
 * saves a background timestamp, and onStart saves a foreground timestamp and then asks
 * sessionTimeDataSource whether the gap exceeds MAX_IDLE_TIME. If it does, onStart resets the
 * screen indexes and creates a session for the stored account, property and platform. onResume,
 * which Android delivers after ON_START, counts an app launch and uploads earlier sessions for the
 * current local session id and property.
 */
package com.zenratro.core.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zenratro.common.internal.logic.Logger
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.models.Customer
import com.zenratro.core.features.FeatureLifecycle
import com.zenratro.core.screen.ScreenIndexDataSource
import com.zenratro.core.session.CreateSession
import com.zenratro.core.session.SessionTimeDataSource
import java.util.Date

// Idle time in seconds after which a new session is created
private const val MAX_IDLE_TIME = 1800L

class DecibelLifecycleObserver(
  private val logger: Logger,
  private val sessionTimeDataSource: SessionTimeDataSource,
  private val sessionDataSource: SessionDataSource,
  private val screenIndexDataSource: ScreenIndexDataSource,
  private val createSession: CreateSession,
  private val uploadPreviousSessions: UploadPreviousSessions,
) : LifecycleObserver {

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onCreate() {
    logger.log("♻️ DecibelLifecycleObserver -> onCreate method called.")
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    logger.log("♻️ DecibelLifecycleObserver -> onDestroy method called.")
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun onPause() {
    logger.log("♻️ DecibelLifecycleObserver -> onPause method called.")
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onResume() {
    logger.log("♻️ DecibelLifecycleObserver -> onResume method called | " +
      "appLaunches: ${FeatureLifecycle.appLaunches}"
    )
    // The count goes up after the log line, so the log shows the count from before this resume.
    FeatureLifecycle.incrementAppLaunches()

    val session = sessionDataSource.get()
    uploadPreviousSessions(session.localSessionId, session.propertyId)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun onStart() {
    // The start time is saved before the log and the timeout check, so both run after this start's
    // time is stored.
    sessionTimeDataSource.putForeground(Date())
    logger.log("♻️ DecibelLifecycleObserver -> onStart method called. " +
      "idleTime: ${sessionTimeDataSource.get().idleTime} seconds " +
      "sessionTimeout: ${sessionTimeDataSource.sessionTimeout(MAX_IDLE_TIME)}"
    )

    // With MAX_IDLE_TIME at 1800, a return after an idle gap that sessionTimeDataSource judges to
    // be past 1800 seconds starts a new session, and shorter gaps keep the current one.
    if(sessionTimeDataSource.sessionTimeout(MAX_IDLE_TIME)) {
      screenIndexDataSource.reset()
      val session = sessionDataSource.get()
      val customer = Customer(
        accountId = session.accountId,
        propertyId = session.propertyId
      )
      createSession(
        customer = customer,
        platform = session.platform
      )
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  fun onStop() {
    logger.log("♻️ DecibelLifecycleObserver -> onStop method called.")
    // This time pairs with the foreground time stored in onStart to give the idle gap.
    sessionTimeDataSource.putBackground(Date())
  }
}
