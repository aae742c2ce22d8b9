@file:JvmName("PaymentsText")

package sf

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import java.util.Locale

/** Text helpers of the payment and top-up screens. */

fun String.fromHtml(): Spanned = parseHtml(this)

fun formatHtml(html: String): Spanned = parseHtml(html)

/** Shows the view's text with its HTML marks (bold, links) applied; links open on tap. */
fun TextView.applyStyle() {
    text = parseHtml(text.toString())
    movementMethod = LinkMovementMethod.getInstance()
}

/** Amounts in dinars, as "1.500,00 RSD". */
object PriceFormatter {
    fun format(amount: Number): String = String.format(Locale.forLanguageTag("sr-Latn-RS"), "%,.2f RSD", amount.toDouble())
}

fun Int.formatPriceRSD(): String = PriceFormatter.format(this)

fun View.visible() = show(this)

fun View.gone() = hide(this)

fun String.isValidEmail(): Boolean = validateEmailAddress()

fun String.toStyledText(): Spanned = parseHtml(this)

/** Web addresses in the text become links that open on tap. */
fun TextView.linkify() {
    android.text.util.Linkify.addLinks(this, android.text.util.Linkify.WEB_URLS)
    movementMethod = LinkMovementMethod.getInstance()
}

fun isValidPhoneNumber(number: String): Boolean = DateFormats.isValidNumber(number)
