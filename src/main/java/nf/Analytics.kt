package nf

import android.content.Context
import android.util.Log

/** Screen and event analytics of the View-based screens; events go to the log. */
object Analytics {

    private const val TAG = "Analytics"

    @JvmStatic
    fun logEvent(name: String) = logEvent(name, emptyMap())

    @JvmStatic
    fun logEvent(name: String, params: Map<String, String>) {
        Log.d(TAG, "$name $params")
    }

    /** An event named by its "name" parameter. */
    @JvmStatic
    fun logEvent(params: Map<String, String>) = logEvent(params["name"] ?: "event", params)

    /** The same events, as some screens reach them. */
    object AnalyticsInstance {
        fun logEvent(name: String) = Analytics.logEvent(name)

        fun logEvent(name: String, params: Map<String, String>) = Analytics.logEvent(name, params)
    }

    @JvmStatic
    fun track(params: Map<String, String>) = logEvent(params)

    @JvmStatic
    fun logEventParams(params: Map<String, String>) = logEvent(params)

    @JvmStatic
    fun logEventWithParams(name: String, params: Map<String, String>) = logEvent(name, params)

    /** A screen view; the screen's name is in the "name" parameter. */
    @JvmStatic
    fun logScreen(params: Map<String, String>) = logEvent("screen_view", params)

    @JvmStatic
    fun logScreenParams(params: Map<String, String>) = logScreen(params)

    @JvmStatic
    fun logError(name: String, message: String) = logEvent(name, mapOf("error" to message))

    @JvmStatic
    fun logErrors(name: String, messages: List<Int>, context: Context) =
        logError(name, messages.joinToString(", ") { context.getString(it) })

    @JvmStatic
    fun track(name: String) = logEvent(name)
}
