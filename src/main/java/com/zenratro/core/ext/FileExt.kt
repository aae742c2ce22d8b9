/*
 * Turns image files into multipart upload parts and writes bitmaps to files as WEBP.
 */
package com.zenratro.core.ext

import android.graphics.Bitmap
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileOutputStream

internal fun File.toMultipartBodyPart(): MultipartBody.Part {
    // Loads the whole file into memory; every part uses the form field name images and the file's
    // own name.
    return MultipartBody.Part.createFormData("images", name, readBytes().toRequestBody("image/*".toMediaType()))
}

internal fun File.writeBitmap(bitmap: Bitmap, quality: Int) {
    // use closes the stream even when compression throws.
    FileOutputStream(this).use { out ->
        bitmap.compress(Bitmap.CompressFormat.WEBP, quality, out)
    }
}
