/*
 * Data holder bound to JSON keys through @Json names: benefits text, box members, family box data,
 * expiration date, name and contract status fields. As a data class it gets equals, hashCode and
 * copy over all ten properties.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The four Boolean flags default to false and contractRenewalText to null; the first five
 * properties have no default.
 */
@JsonClass(generateAdapter = true)
data class BoxDetails(
    @Json(name="benefits") var benefits: String?,
    @Json(name="boxMembers") var boxMembers: List<FamilyBoxMember>?,
    @Json(name="familyBox") var familyBox: FamilyBoxData?,
    @Json(name="expirationDate") var expirationDate: Date?,
    @Json(name="name") var name: String?,
    @Json(name="blacklisted") var blacklisted: Boolean = false,
    @Json(name="contractExpired") var contractExpired: Boolean = false,
    @Json(name="contractRenewalAvailable") var contractRenewalAvailable: Boolean = false,
    @Json(name="contractRenewalText") var contractRenewalText: String? = null,
    @Json(name="contractRenewalLock") var contractRenewalLock: Boolean = false

)
