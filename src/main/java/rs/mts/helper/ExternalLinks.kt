package rs.mts.helper

import android.content.Context
import cg.UrlOpener
import rs.mts.openApp

/** Links out of the app: a video, a web page, another app (its store page when not installed). */
class ExternalLinks {
    companion object {
        fun openVideo(context: Context, url: String) = UrlOpener.open(context, url)

        fun openUrl(context: Context, url: String) = UrlOpener.open(context, url)

        fun openApp(context: Context, packageName: String) = UrlOpener.openApp(context, packageName)

        fun startApp(context: Context, packageName: String) = openApp(context, packageName)

        fun openBrowser(context: Context, url: String) = openUrl(context, url)
    }
}
