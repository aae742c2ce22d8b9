/*
 * Holds the four values of a top-up between two numbers, all non-null strings; amount is also sent
 * as a string.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
class FriendlyTopUpRequest(@Json(name = "fromNumber") val fromNumber: String,
                           @Json(name = "toNumber") val toNumber: String,
                           @Json(name = "otpCode") val otpCode: String,
                           @Json(name = "amount") val amount: String)
