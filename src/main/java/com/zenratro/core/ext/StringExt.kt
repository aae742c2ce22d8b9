package com.zenratro.core.ext

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.toByteArrayRequestBody(contentType: MediaType?, offset: Int): RequestBody {
    val bytes = toByteArray(Charsets.UTF_8)
    // Byte count is always the full length, so offset must be 0 to stay in range.
    return bytes.toRequestBody(contentType, offset, bytes.size)
}

fun String.toTextPlainRequestBody(): RequestBody {
    return this.toRequestBody("text/plain".toMediaType())
}
