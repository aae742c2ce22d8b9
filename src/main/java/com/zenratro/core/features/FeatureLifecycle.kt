/*
 * Counts app launches in process memory, starting from zero; only incrementAppLaunches raises the
 * count.
 */
package com.zenratro.core.features

internal object FeatureLifecycle {
    var appLaunches: Int = 0
        private set

    fun incrementAppLaunches() {
        appLaunches++
    }
}
