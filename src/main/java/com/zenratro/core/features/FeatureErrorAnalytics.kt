/*
 * Starts crash tracking by initializing the injected crash reporter whenever startTracking is
 * called.
 */
package com.zenratro.core.features

import com.zenratro.core.errors.DecibelCrashReporter

class FeatureErrorAnalytics(private val decibelCrashReporter: DecibelCrashReporter) {
    fun startTracking() {
        decibelCrashReporter.initialize()
    }
}
