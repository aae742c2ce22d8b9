/*
 * Styles the part of an amount text that follows its first space, such as the currency, with a
 * color, a text size and a font taken from resources.
 */
package rs.mts.helper

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat

/** A price with its unit (what follows the amount) in the given color, size and font. */
object AmountFormatter {
    fun formatAmountWithFonts(text: String, context: Context, color: Int, size: Int, font: Int): SpannableString {
        val styled = SpannableString(text)
        // "1.500,00 RSD" gives 8, so " RSD" (8 to 12) is styled; text with no space comes back
        // unstyled.
        val start = text.indexOf(' ').takeIf { it >= 0 } ?: return styled
        // color and size are resource ids resolved through the context; the exclusive bounds leave
        // text inserted at either edge unstyled.
        styled.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        styled.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(size)), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        styled.setSpan(dg.FontSpan(context, font), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return styled
    }
}
