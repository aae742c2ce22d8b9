/*
 * Models a channel category reply read from JSON: a category with an id, a name and a list of
 * subcategories. Each subcategory can carry images and its own subcategories, so the tree can nest
 * to any depth. Every field is nullable and mutable, so a key missing from the JSON leaves its
 * field null.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelCategoryResponse(
    @Json(name = "id")
    var id: String?,
    @Json(name = "name")
    var name: String?,
    @Json(name = "subcategories")
    var channelSubcategories: List<ChannelSubcategory>?
) {
    @JsonClass(generateAdapter = true)
    data class ChannelSubcategory(
        @Json(name = "id")
        var id: String?,
        @Json(name = "name")
        var name: String?,
        @Json(name = "images")
        var images: List<Image>?,
        @Json(name = "subcategories")
        var channelSubcategories: List<ChannelSubcategory>?
    ) {
        @JsonClass(generateAdapter = true)
        data class Image(
            @Json(name = "url")
            var url: String?
        )
    }
}
