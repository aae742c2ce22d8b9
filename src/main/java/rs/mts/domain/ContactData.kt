/*
 * A mutable pair of nullable email and phone strings that Moshi maps to JSON.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ContactData(
        @Json(name = "email") var email: String?,
        @Json(name = "phone") var phone: String?
)
