/*
 * Maps an upload response with one JSON field, status, that Moshi reads as a string.
 */
package com.zenratro.core.data.models.api

import com.squareup.moshi.Json

data class UploadSessionResponse(@Json(name = "status") val status: String)
