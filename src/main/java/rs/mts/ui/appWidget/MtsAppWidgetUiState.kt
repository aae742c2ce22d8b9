/*
 * Describes what the app widget shows, and is read and written by Moshi-generated adapters under
 * JSON keys equal to the property names. Every property has a default, so a missing key falls back
 * to an idle, blank value.
 */
package rs.mts.ui.appWidget

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MtsAppWidgetUiState(

    @Json(name = "loadInProgress")
    val loadInProgress: Boolean = false,

    @Json(name = "loadError")
    val loadError: Boolean = false,

    @Json(name = "chooseService")
    val chooseService: Boolean = false,

    @Json(name = "displayNumber")
    val displayNumber: String = "",

    @Json(name = "balanceFormatted")
    val balanceFormatted: String? = null,

    @Json(name = "resources")
    val resources: List<Resource> = emptyList(),

    @Json(name = "refreshedTime")
    val refreshedTime: Long? = null

) {
    /**
     * Unlike the outer state, none of these properties has a default, so a JSON entry that lacks
     * any of these keys fails to parse.
     */
    @JsonClass(generateAdapter = true)
    class Resource(
        @Json(name = "name")
        val name: String,

        @Json(name = "value")
        val value: String,

        @Json(name = "unlimited")
        val unlimited: Boolean,
    )
}
