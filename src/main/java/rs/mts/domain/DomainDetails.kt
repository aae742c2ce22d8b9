/*
 * Holds a domain's name, registration date, status and blacklist flag for Moshi, with blacklisted
 * defaulting to false when absent.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class DomainDetails(
    @Json(name = "name")
    var name: String?,
    @Json(name = "registrationDate")
    var registrationDate: Date?,
    @Json(name = "status")
    var status: String?,
    @Json(name = "blacklisted")
    var blacklisted: Boolean = false
)
