/*
 * Models a shared-data JSON payload for Moshi: a status object holding flags, an optional add-on
 * description and a list of member numbers, with each JSON key mapped explicitly by @Json.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only active has a default, so it alone may be missing from the JSON; the other properties must
 * always be passed, though each accepts null.
 */
@JsonClass(generateAdapter = true)
data class SharedNetData(

    @Json(name = "active")
    var active: Boolean = false,
    @Json(name = "addonData")
    var addonData: AddonData?,
    @Json(name = "blacklisted")
    var blacklisted: Boolean?,
    @Json(name = "locked")
    var locked: Boolean?,
    @Json(name = "members")
    var members: List<Member>?,
) {
    @JsonClass(generateAdapter = true)
    data class AddonData(
        @Json(name = "dataAmountLabel")
        var dataAmountLabel: String?,
        @Json(name = "description")
        var description: String?,
        @Json(name = "maxNumbers")
        var maxNumbers: Int?,
        @Json(name = "name")
        var name: String?,
        @Json(name = "price")
        var price: String?
    )

    @JsonClass(generateAdapter = true)
    data class Member(
        @Json(name = "formattedMemberMsisdn")
        var formattedMemberMsisdn: String?,
        @Json(name = "memberMsisdn")
        var memberMsisdn: String?
    )
}
