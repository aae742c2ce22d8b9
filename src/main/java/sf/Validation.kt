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

/** Lets the links in a text be tapped. */
fun android.widget.TextView.enableLinks() {
    linksClickable = true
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
}
