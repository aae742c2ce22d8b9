/*
 * Pairs foreground and background timestamps, and idleTime gives the seconds from background to
 * foreground.
 */
package com.zenratro.core.session

import java.util.Date
import java.util.concurrent.TimeUnit

data class SessionTime(
  val foregroundTime: Date = Date(),
  val backgroundTime: Date = Date()
) {

  /**
   * Counts whole seconds, truncated: for example, 12,500 ms minus 10,000 ms gives 2.
   */
  val idleTime: Long
    get() = TimeUnit.MILLISECONDS.toSeconds(foregroundTime.time - backgroundTime.time)
}
