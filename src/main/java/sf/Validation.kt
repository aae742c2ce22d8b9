@file:JvmName("Validation")

package sf

import android.text.Html
import android.text.Spanned
import android.util.Patterns
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** The app's rules for passwords, e-mail addresses and phone numbers, and form error marks. */

/** Only letters and digits are allowed in a password. */
fun String.containsSpecialChars(): Boolean = any { !it.isLetterOrDigit() }

/** At least 8 characters with at least one letter and one digit. */
fun String.isValidPassword(): Boolean = length >= 8 && any { it.isLetter() } && any { it.isDigit() }

fun String.validateEmailAddress(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun parseHtml(html: String): Spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)

fun String.formatHtml(): Spanned = parseHtml(this)

fun String.toHtml(): Spanned = parseHtml(this)

/** A phone number as shown: 381641234567 as +381 64 1234567; other forms stay as they are. */
fun String.format(): String = if (matches(Regex("381[0-9]{8,9}"))) "+381 ${substring(3, 5)} ${substring(5)}" else this

/** Lets the links in a text be tapped. */
fun android.widget.TextView.enableLinks() {
    linksClickable = true
    movementMethod = android.text.method.LinkMovementMethod.getInstance()
}

private fun EditText.inputLayout(): TextInputLayout? {
    var parent = parent
    while (parent != null && parent !is TextInputLayout) parent = parent.parent
    return parent as TextInputLayout?
}

/** Marks the field's layout as in error (the message itself is shown by the screen). */
fun EditText.markInvalid() {
    inputLayout()?.error = " "
}

fun EditText.clearError() {
    inputLayout()?.error = null
}

fun EditText.showFieldError() = markInvalid()

fun EditText.clearFieldError() = clearError()

object DateFormats {

    /** Digits only, with an optional leading plus. */
    fun isValidNumber(number: String): Boolean = number.matches(Regex("\\+?[0-9]+"))

    fun fromHtml(html: String): Spanned = parseHtml(html)
}

/** Links in a text drawn in the link colour without an underline. */
object LinkifyUtils {

    fun styleLinks(text: android.widget.TextView) {
        val spannable = android.text.SpannableString(text.text)
        for (span in spannable.getSpans(0, spannable.length, android.text.style.URLSpan::class.java)) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            spannable.setSpan(object : android.text.style.URLSpan(span.url) {
                override fun updateDrawState(paint: android.text.TextPaint) {
                    super.updateDrawState(paint)
                    paint.isUnderlineText = false
                }
            }, start, end, 0)
        }
        text.text = spannable
    }
}
