package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Listing request model
 *
 */
@JsonClass(generateAdapter = true)
class ListingRequest(
  @Json(name = "msisdn") val msisdn: String?,
  @Json(name = "month") val month: Int,
  @Json(name = "price") val price: String?,
  @Json(name = "otpCode") val otpCode: String? = null,
  @Json(name = "serviceType") val serviceType: String?
)
