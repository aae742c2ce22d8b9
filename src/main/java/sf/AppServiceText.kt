@file:JvmName("AppServiceText")

package sf

import android.text.Spanned
import android.widget.TextView
import rs.mts.isValidPhoneNumber

/** Text and phone-number helpers of the app-service screens. */

fun String.parseHtml(): Spanned = parseHtml(this)

/** The text's links drawn without an underline. */
fun linkify(text: TextView) = LinkifyUtils.styleLinks(text)

/** A Serbian mobile number: 06x…, +3816x… or 3816x…. */
fun String.isValidPhone(): Boolean = DateFormats.isValidPhoneNumber(this)

/** A number as typed (064 1234567, +381641234567) in the international form the server keeps (381641234567). */
fun String.normalizePhone(): String = normalize().let { if (it.startsWith("0")) "381" + it.substring(1) else it }
