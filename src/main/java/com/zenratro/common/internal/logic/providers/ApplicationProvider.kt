package com.zenratro.common.internal.logic.providers

import android.app.Application

/**
 * The host application, set by the app before the SDK is built.
 */
object ApplicationProvider {
    @get:JvmName("application")
    var application: Application? = null

    fun getApplication(): Application? = application
}
