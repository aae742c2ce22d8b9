/*
 * Request body whose two nullable properties map to JSON keys of the same names.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TariffChangeRequest(
    @Json(name = "msisdn")
    var msisdn: String?,
    @Json(name = "targetTariffExternalId")
    var targetTariffExternalId: String?
)
