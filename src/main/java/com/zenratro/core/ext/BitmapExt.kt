package com.zenratro.core.ext

import android.graphics.Bitmap

/**
 * Bitmap extension to scale the bitmap to the given width and height
 * @param width the new width of the bitmap
 * @param height the new height of the bitmap
 * @return the scaled bitmap
 */
fun Bitmap.scale(width: Int = getScaledWidth(320), height: Int = getScaledHeight(320)): Bitmap {
    // The default size is this bitmap converted to density 320, with filtering on.
    return Bitmap.createScaledBitmap(this, width, height, true)
}
