/*
 * Moshi maps the videoQuality and cdnLocation JSON keys onto this response.
 */
package com.zenratro.core.data.models.api

import com.squareup.moshi.Json

public data class AppConfigResponse(
    @Json(name = "videoQuality") val videoQuality: String,
    @Json(name = "cdnLocation") val cdnLocation: String
)
