@file:JvmName("PaymentsText")

package sf

import android.text.Spanned

/** Text helpers of the payment and top-up screens. */

fun String.fromHtml(): Spanned = parseHtml(this)
