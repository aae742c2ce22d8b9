/*
 * Holds an optional email address and its optional verified flag as decoded from JSON.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddNewEmailRenewalContractResponse(
    @Json(name = "email") val email: String?,
    @Json(name = "emailVerified") val emailVerified: Boolean?
)
