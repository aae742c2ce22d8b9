/*
 * Maps a JSON banner object onto nine mutable properties; every property except isDisabled is
 * nullable and has no default, so absent keys come through as null.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated AnimatedBannerJsonAdapter reads this class, and isDisabled falls back to false
 * when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class AnimatedBanner(
    @Json(name = "height")
    var height: String?,
    @Json(name = "interval")
    var interval: Int?,
    @Json(name = "isDisabled")
    var isDisabled: Boolean = false,
    @Json(name = "url")
    var url: String?,
    @Json(name = "urlApp")
    var urlApp: String?,
    @Json(name = "urlResponsive")
    var urlResponsive: String?,
    @Json(name = "width")
    var width: String?,
    @Json(name = "aspectRatioX")
    var aspectRatioX: Double?,
    @Json(name = "aspectRatioY")
    var aspectRatioY: Double?
)
