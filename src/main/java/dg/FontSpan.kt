/*
 * Applies a font resource's typeface to the spanned text for both measuring and drawing, so
 * measured widths match the drawn glyphs.
 */
package dg

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.core.content.res.ResourcesCompat

/** Sets its text in a font resource. */
class FontSpan(context: Context, font: Int) : MetricAffectingSpan() {

    /**
     * Loaded once, in the constructor, and reused by every measure and draw pass.
     */
    private val typeface: Typeface? = ResourcesCompat.getFont(context, font)

    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
