/*
 * Keeps the most recently resumed activity, updated by the lifecycle callbacks of the application
 * passed to register. The reference is cleared only when that same activity is destroyed. A paused
 * or stopped activity therefore stays current until another resumes.
 */
package com.zenratro.common.internal.logic.providers

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows the resumed activity of the application it is registered on.
 */
object ActivityProvider : Application.ActivityLifecycleCallbacks {
    @get:JvmName("currentActivity")
    var currentActivity: Activity? = null
        private set

    fun getCurrentActivity(): Activity? = currentActivity

    fun register(application: Application) {
        // Unregistering first keeps repeated register calls from adding the callbacks twice.
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps a late destroy of an older activity from clearing the newer
        // one.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
