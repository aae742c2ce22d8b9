/*
 * Carries an email change in which "confirmed" defaults to the "new" email when it is omitted.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
class EmailChangeRequest(@Json(name = "new") val email: String?,
                         @Json(name = "confirmed") val confirmed: String? = email)
