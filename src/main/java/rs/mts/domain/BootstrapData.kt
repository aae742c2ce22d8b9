/*
 * Mutable holder for six Boolean flags bound to JSON keys. isLightAccount and termsAccepted
 * default to true and the rest to false when a key is absent.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BootstrapData(
    @Json(name = "isLightAccount")
    var isLightAccount: Boolean = true,
    @Json(name = "weakPassword")
    var weakPassword: Boolean = false,
    @Json(name = "termsAccepted")
    var termsAccepted: Boolean = true,
    @Json(name = "emailNotSet")
    var emailNotSet: Boolean = false,
    @Json(name = "msisdnSession")
    var msisdnSession: Boolean = false,
    @Json(name = "unregisteredPrepaid")
    var unregisteredPrepaid: Boolean = false
)
