package cg

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link in the browser or the app that handles it. */
object UrlOpener {

    fun open(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            UiHelper.showMessage(context, rs.mts.R.string.error_generic)
        }
    }

    fun openUrl(context: Context, url: String?) = open(context, url)
}
