/*
 * Both customerId and jmbg default to null, so a caller can set either one alone, both, or
 * neither.
 */
package rs.mts.data.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RecoveryValidateRequestDto(
    @Json(name = "customerId") val customerId: String? = null,
    @Json(name = "jmbg") val jmbg: String? = null,
)
