/*
 * Data holder for a JSON object whose optional products field lists channels.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelResponse(
    @Json(name = "products")
    var products: List<Channel>?
)
