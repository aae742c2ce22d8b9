/*
 * eSim activation or update payload whose three fields are all nullable and remain mutable after
 * construction.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class ESimActiveOrUpdateRequest(
  @Json(name = "esimMail") public var esimMail: String?,
  @Json(name = "msisdn") public var msisdn: String?,
  @Json(name = "otpCode") public var otpCode: String?,
)
