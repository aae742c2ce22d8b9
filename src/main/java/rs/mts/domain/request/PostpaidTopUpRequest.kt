/*
 * Postpaid top-up request body with a non-null Int amount; the topUpNumber property is sent under
 * the JSON name "toNumber".
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PostpaidTopUpRequest(
    @Json(name = "postpaidNumber") val postpaidNumber: String?,
    @Json(name = "toNumber") val topUpNumber: String?,
    @Json(name = "amount") val amount: Int,
    @Json(name = "email") val email: String?,
    @Json(name = "otpCode") val otpCode: String?
)
