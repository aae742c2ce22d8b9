package cg

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan

/** A price as shown: the amount, its currency after the last space in smaller type. */
object SpanStyler {

    fun stylePrice(price: String, context: Context): CharSequence {
        val styled = SpannableString(price)
        val currency = price.lastIndexOf(' ')
        if (currency >= 0) styled.setSpan(RelativeSizeSpan(0.7f), currency, price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return styled
    }

    /** An amount to pay, styled as a price; nothing when there is none. */
    fun styleAmount(amount: String?, context: Context): CharSequence = amount?.let { stylePrice(it, context) } ?: ""

    /** The text with its words from the given one on in the color (a label's note, e.g. the amount's limits). */
    fun highlight(text: String, @androidx.annotation.ColorRes color: Int, context: Context, fromWord: Int): CharSequence {
        val start = text.split(" ").take(fromWord).sumOf { it.length + 1 }.coerceAtMost(text.length)
        return SpannableString(text).apply {
            setSpan(android.text.style.ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, color)), start, text.length, 0)
        }
    }
}
