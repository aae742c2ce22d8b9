@file:JvmName("PaymentsText")

package sf

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import java.util.Locale
import rs.mts.isValidPhoneNumber

/** Text helpers of the payment and top-up screens. */

fun String.fromHtml(): Spanned = parseHtml(this)

fun formatHtml(html: String): Spanned = parseHtml(html)

/** Shows the view (the friendly top-up's note and its confirm's description start hidden) with its HTML marks (bold, links) applied; links open on tap. */
fun TextView.applyStyle() {
    text = parseHtml(text.toString())
    show(this)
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

fun isValidPhoneNumber(number: String): Boolean = DateFormats.isValidPhoneNumber(number)

/** A phone number as the payment requests send it: no spaces, no leading plus. */
fun String.normalize(): String = replace(" ", "").removePrefix("+")

/** Whether the card payment screen leaves out saving the card (a switch of the app's settings). */
fun bg.FeatureFlags.isEnabled(): Boolean =
    rs.mts.App.getInstance().getSharedPreferences("feature_flags", android.content.Context.MODE_PRIVATE).getBoolean("cardSavingOff", false)

/** Puts the slash of a card's expiry date ("MM/yy") after the month as it is typed. */
class ExpiryDateTextWatcher : android.text.TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: android.text.Editable) {
        if (s.length == 3 && s[2] != '/') s.insert(2, "/")
    }
}

@JvmName("fromHtmlText")
fun fromHtml(html: String): Spanned = parseHtml(html)

fun styleLinks(text: TextView) = LinkifyUtils.styleLinks(text)

fun formatAmount(amount: Int): String = PriceFormatter.format(amount)

fun formatPhoneNumber(number: String?): String? = number?.format()

/** The number of an amount as shown ("1 234,56 RSD" is 1234.56); 0 when there is none. */
fun String.amountToDouble(): Double = replace(Regex("[^0-9,-]"), "").replace(',', '.').toDoubleOrNull() ?: 0.0

fun TextView.parseUrls() = styleLinks(this)

fun String.spanned(): Spanned = parseHtml(this)

fun View.invisible() = makeInvisible()

fun formatPrice(amount: Int): String = PriceFormatter.format(amount)

/** Opens the SMS-code check for a result: the code and the number it was sent to (OTPVerificationActivity's extras). */
@Suppress("UNCHECKED_CAST")
fun androidx.activity.ComponentActivity.registerOtpCallback(onVerified: (String?, String?) -> Unit) =
    registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            onVerified(result.data?.getStringExtra("EXTRA_OTP_CODE"), result.data?.getStringExtra("EXTRA_PHONE_NUMBER"))
        }
    } as androidx.activity.result.ActivityResultLauncher<android.content.Intent?>

@Suppress("UNCHECKED_CAST")
fun registerOtpResultLauncher(activity: androidx.activity.ComponentActivity, onVerified: (String, String?) -> Unit) =
    activity.registerOtpCallback { otpCode, number -> onVerified(otpCode.orEmpty(), number) } as androidx.activity.result.ActivityResultLauncher<android.content.Intent>

fun View.enable() { isEnabled = true }

@JvmName("isValidPhoneNumberText")
fun String.isValidPhoneNumber() = isValidPhoneNumber(this)

