/*
 * JSON model of an internet subscription: tariff, contact email, expiry, speeds with their unit,
 * box id and contract state. Speeds and renewal text default to null, and the four flags default
 * to false.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

/**
 * Parameters without defaults, such as tariffName and boxId, must be passed on every construction
 * even though they accept null.
 */
@JsonClass(generateAdapter = true)
class InternetDetails(
    @Json(name = "tariffName") var tariffName: String?,
    @Json(name = "email") var email: String?,
    @Json(name = "expireDate") var expireDate: Date?,
    @Json(name = "downloadSpeed") var downloadSpeed: Int? = null,
    @Json(name = "maxDownloadSpeed") var maxDownloadSpeed: Int? = null,
    @Json(name = "uploadSpeed") var uploadSpeed: Int? = null,
    @Json(name = "maxUploadSpeed") var maxUploadSpeed: Int? = null,
    @Json(name = "speedUnit") var speedUnit: String?,
    @Json(name = "blacklisted") var blacklisted: Boolean = false,
    @Json(name = "contractExpired") var contractExpired: Boolean = false,
    @Json(name = "boxId") var boxId: String?,
    @Json(name = "contractRenewalAvailable") var contractRenewalAvailable: Boolean = false,
    @Json(name = "contractRenewalText") var contractRenewalText: String? = null,
    @Json(name = "contractRenewalLock") var contractRenewalLock: Boolean = false
) {}
