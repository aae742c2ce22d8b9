/*
 * Holds one nullable email sent under the lowercase JSON name "email".
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
class EmailRequest(@Json(name = "email") val email: String?)
