/*
 * Captures a view into a bitmap and can draw a root view's rendering over it. On any exception it
 * logs the error and returns null.
 */
package com.zenratro.core.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.core.view.drawToBitmap
import com.zenratro.common.internal.logic.Logger

internal fun View.takeScreenshot(rootView: View?, logger: Logger): Bitmap? {
    // drawToBitmap throws when a view has not been laid out; the catch turns that into a null
    // result.
    return try {
        if (rootView == null) {
            val bitmap = drawToBitmap()
            bitmap
        } else {
            // The difference between the two on-screen positions places the root bitmap in this
            // view's coordinates, e.g. root at (0,0) and this view at (0,100) draw the root 100
            // pixels up.
            val locationThis = IntArray(2).apply { getLocationOnScreen(this) }
            val locationRoot = IntArray(2).apply { rootView.getLocationOnScreen(this) }

            val bitmapRoot = rootView.drawToBitmap()
            val bitmap = drawToBitmap()
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(
                bitmapRoot,
                (locationRoot[0] - locationThis[0]).toFloat(),
                (locationRoot[1] - locationThis[1]).toFloat(),
                Paint()
            )
            // Only the view's own bitmap is returned, so the root bitmap is freed as soon as it
            // has been drawn.
            bitmapRoot.recycle()
            bitmap
        }
    } catch (e: Exception) {
        logger.log("oops something goes wrong while calling takeScreenshot", e)
        null
    }
}
