/*
 * Describes a television subscription: its name, package, expiry date, devices, TV Go rights,
 * status flags and contract renewal state.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

/**
 * Parameters without defaults (name, packageName, expireDate, stbDevices, additionalServices,
 * boxId) must always be supplied, so positional calls must also pass the defaulted ones that come
 * before them; the JSON key tvGoAsAddonActive maps to the property tvGoActive.
 */
@JsonClass(generateAdapter = true)
class TelevisionDetails(
        @Json(name = "name") val name: String?,
        @Json(name = "packageName") val packageName: String?,
        @Json(name = "expireDate") val expireDate: Date?,
        @Json(name = "stbDevices") val stbDevices: String?,
        @Json(name = "hasTvGoRights") val hasTvGoRights: Boolean = false,
        @Json(name = "tvGoAsAddonActive") val tvGoActive: Boolean = false,
        @Json(name = "blacklisted") val blacklisted: Boolean = false,
        @Json(name = "username") val username: String = "",
        @Json(name = "additionalServices") val additionalServices: List<String>?,
        @Json(name = "contractExpired") var contractExpired: Boolean = false,
        @Json(name = "contractRenewalAvailable") var contractRenewalAvailable: Boolean = false,
        @Json(name = "contractRenewalText") var contractRenewalText: String? = null,
        @Json(name = "contractRenewalLock") var contractRenewalLock: Boolean = false,
        @Json(name = "boxId") var boxId: String?
)
