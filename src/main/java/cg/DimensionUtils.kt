/*
 * Converts density-independent pixels to pixels with the display's density, dropping any fraction.
 */
package cg

import android.content.Context
import android.util.TypedValue

object DimensionUtils {

    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
