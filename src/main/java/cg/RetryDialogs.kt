package cg

import android.view.ViewGroup
import okhttp3.ResponseBody
import org.json.JSONObject
import rs.mts.R

/** The error view with a retry button, and the message of an API error body. */
object RetryDialogs {

    /** A screen that can repeat its failed load. */
    interface RetryListener {
        fun onRetry() {}
    }

    /** Removes the error view, also under the id error_layout that the listing's states take (ContentScreenMembers). */
    fun hideRetry(container: ViewGroup) {
        for (id in intArrayOf(R.id.error_retry_root, R.id.error_layout)) container.findViewById<android.view.View>(id)?.let { container.removeView(it) }
    }

    /** The message of the first entry of a body `{"errors":[{"type","message"}]}`, if any. */
    fun parseError(body: ResponseBody?): String? = try {
        body?.string()?.let { JSONObject(it).optJSONArray("errors")?.optJSONObject(0)?.optString("message") }
            ?.takeIf { it.isNotEmpty() }
    } catch (e: Exception) {
        null
    }
}
