/*
 * Declares the Moshi models for an instruction payload, with nested Images and Video objects, and
 * asks Moshi codegen to generate their adapters. Every property has a default, so a missing key
 * takes that default rather than null. A key sent as explicit null gives null for every nullable
 * property.
 */
package rs.mts.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteInstruction(
        @Json(name = "androidUrl")
        val androidUrl: String? = "",
        @Json(name = "appleUrl")
        val appleUrl: String? = "",
        @Json(name = "images")
        val images: Images? = Images(),
        @Json(name = "description")
        val description: String? = "",
        @Json(name = "longDescription")
        val longDescription: String? = "",
        @Json(name = "appLongDescription")
        val appLongDescription: String? = "",
        @Json(name = "title")
        val title: String? = "",
        @Json(name = "subtitle")
        val subtitle: String? = "",
        @Json(name = "video")
        val video: Video? = Video(),
        @Json(name = "webUrl")
        val webUrl: String? = ""
) {
    /**
     * The JSON keys here are the numeric strings "1024", "1366", "320" and "768". They map to
     * x-prefixed names because a Kotlin identifier cannot start with a digit.
     */
    @JsonClass(generateAdapter = true)
    data class Images(
            @Json(name = "1024")
            val x1024: String? = "",
            @Json(name = "1366")
            val x1366: String? = "",
            @Json(name = "320")
            val x320: String? = "",
            @Json(name = "768")
            val x768: String? = ""
    )
    @JsonClass(generateAdapter = true)
    data class Video(
            @Json(name = "AdditionalInfo")
            val additionalInfo: String? = "",
            @Json(name = "CopyRight")
            val copyRight: String? = "",
            @Json(name = "Duration")
            val duration: Int = 0,
            @Json(name = "Id")
            val id: Long? = 0,
            @Json(name = "PosterPhotoMediumImageUrl")
            val posterPhotoMediumImageUrl: String? = "",
            @Json(name = "PosterPhotoThumbnail")
            val posterPhotoThumbnail: String? = "",
            @Json(name = "PosterPhotoUrl")
            val posterPhotoUrl: String? = "",
            @Json(name = "Title")
            val title: String? = "",
            @Json(name = "VideoType")
            val videoType: String? = "",
            @Json(name = "VideoUrl")
            val videoUrl: String? = ""
    )
}
