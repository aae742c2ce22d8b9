/*
 * Moshi binds the JSON key success to property sucess; data is untyped and nullable.
 */
package com.zenratro.core.data.models.api

import com.squareup.moshi.Json

data class CreateVideoResponse (
    @Json(name = "success") val sucess: Boolean,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Any?
)
