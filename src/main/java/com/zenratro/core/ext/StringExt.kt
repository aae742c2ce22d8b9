package com.zenratro.core.ext

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.toByteArrayRequestBody(contentType: MediaType?, offset: Int): RequestBody {
    val bytes = toByteArray(Charsets.UTF_8)
    // Byte count covers the bytes from offset to the end, so it stays in range.
    return bytes.toRequestBody(contentType, offset, bytes.size - offset)
}

fun String.toTextPlainRequestBody(): RequestBody {
    return this.toRequestBody("text/plain".toMediaType())
}
