/*
 * Writes messages to Android's log under one tag, as errors when a throwable is given, otherwise
 * as debug.
 */
package com.zenratro.common.internal.logic

import android.util.Log

internal class AndroidLogger(
    private val tag: String = "🔶DecibelSdk🔷 (\uD83C\uDF4D)"
) : Logger {
    override fun log(message: String, t: Throwable?) {
        if (t != null) {
            Log.e(tag, message, t)
        } else {
            Log.d(tag, message)
        }
    }
}
