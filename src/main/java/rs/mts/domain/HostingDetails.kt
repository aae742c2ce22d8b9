/*
 * JSON model of a hosting entry; blacklisted falls back to false when the JSON leaves it out.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HostingDetails(
    @Json(name = "domainName") var domainName: String?,
    @Json(name = "packageName") var packageName: String?,
    @Json(name = "blacklisted") var blacklisted: Boolean = false
) {

}
