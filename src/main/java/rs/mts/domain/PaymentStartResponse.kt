/*
 * Carries a required redirection URL and an optional transaction status, mapped from JSON keys of
 * the same names.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentStartResponse(
    @Json(name = "redirectionUrl") var redirectionUrl: String,
    @Json(name = "transactionStatus") var transactionStatus: String?
)
