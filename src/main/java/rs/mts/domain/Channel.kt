/*
 * Models a TV channel and its nested classification, feature, value and image records, each read
 * from JSON through Moshi with every property nullable and passed between Android components as a
 * Parcelable. The HD and SD checks read a single value found under the first classification's
 * first feature.
 */
package rs.mts.domain

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Channel(
    @Json(name = "channelPosition")
    var channelPosition: String?,
    @Json(name = "classifications")
    var classifications: List<Classification>?,
    @Json(name = "code")
    var code: String?,
    @Json(name = "description")
    var description: String?,
    @Json(name = "images")
    var images: List<Image>?,
    @Json(name = "locked")
    var locked: Boolean?,
    @Json(name = "name")
    var name: String?
) : Parcelable {
    /**
     * Follows only the first element at each level. A null or empty list anywhere along the path
     * gives null, which is not "HD", so the result is false. The match is exact and
     * case-sensitive; for example, "hd" gives false.
     */
    fun isHdChannel(): Boolean {
        return classifications?.firstOrNull()?.features?.firstOrNull()?.featureValues?.firstOrNull()?.value == "HD"
    }

    /**
     * Reads the same value as isHdChannel, so the two can never both be true, and both are false
     * when no value is found.
     */
    fun isSDChannel(): Boolean {
        return classifications?.firstOrNull()?.features?.firstOrNull()?.featureValues?.firstOrNull()?.value == "SD"
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Classification(
        @Json(name = "code")
        var code: String?,
        @Json(name = "features")
        var features: List<Feature>?,
        @Json(name = "name")
        var name: String?
    ) : Parcelable {
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Feature(
            @Json(name = "code")
            var code: String?,
            @Json(name = "comparable")
            var comparable: Boolean?,
            @Json(name = "featureValues")
            var featureValues: List<FeatureValue>?,
            @Json(name = "name")
            var name: String?,
            @Json(name = "range")
            var range: Boolean?
        ) : Parcelable {
            /**
             * Holds one string; only the first one under the first feature is read by the
             * channel's HD and SD checks.
             */
            @Parcelize
            @JsonClass(generateAdapter = true)
            data class FeatureValue(
                @Json(name = "value")
                var value: String?
            ) : Parcelable
        }
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Image(
        @Json(name = "url")
        var url: String?
    ) : Parcelable
}
