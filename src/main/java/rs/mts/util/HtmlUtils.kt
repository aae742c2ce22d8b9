package rs.mts.util

/** HTML and view helpers under the names the older Java screens use. */
object HtmlUtils {
    @JvmStatic
    fun fromHtml(html: String) = sf.parseHtml(html)
}

object ViewUtils {
    @JvmStatic
    fun hide(view: android.view.View?) = sf.hide(view)
}
