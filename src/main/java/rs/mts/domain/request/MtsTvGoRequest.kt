/*
 * Carries a nullable, mutable msisdn; Moshi reads an absent key as null.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MtsTvGoRequest(
  @Json(name = "msisdn") var msisdn: String?
)
