package com.zenratro.core.session

import java.util.Date

object SessionTimeDataSource {

  private var sessionTime = SessionTime()

  fun get(): SessionTime = sessionTime

  /**
   * Updates the background time, keeping the current foreground time
   */
  fun putBackground(backgroundTime: Date) {
    sessionTime = sessionTime.copy(backgroundTime = backgroundTime)
  }

  /**
   * Updates the foreground time, keeping the current background time
   */
  fun putForeground(foregroundTime: Date) {
    sessionTime = sessionTime.copy(foregroundTime = foregroundTime)
  }

  /**
   * Reaching the timeout exactly counts as timed out. Both times start at creation, so idle time
   * is 0 until updated.
   */
  fun sessionTimeout(timeoutInSeconds: Long): Boolean {
    val idleTimeInSeconds = sessionTime.idleTime
    return idleTimeInSeconds >= timeoutInSeconds
  }
}
