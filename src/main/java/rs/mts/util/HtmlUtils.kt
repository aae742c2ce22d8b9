/*
 * Gives Java callers static names that forward to helpers in package sf, for HTML parsing, email
 * checks and view visibility.
 */
package rs.mts.util

import sf.validateEmailAddress

/** HTML and view helpers under the names the older Java screens use. */
object HtmlUtils {
    @JvmStatic
    fun fromHtml(html: String) = sf.parseHtml(html)

    @JvmStatic
    fun format(html: String?) = sf.parseHtml(html.orEmpty())

    @JvmStatic
    fun isValidEmail(email: String) = email.validateEmailAddress()
}

object ViewUtils {
    @JvmStatic
    fun hide(view: android.view.View?) = sf.hide(view)

    @JvmStatic
    fun show(view: android.view.View?) = sf.show(view)

    /**
     * The same as show, just as gone matches hide.
     */
    @JvmStatic
    fun visible(view: android.view.View?) = sf.show(view)

    @JvmStatic
    fun gone(view: android.view.View?) = sf.hide(view)
}
