/*
 * Holds one nullable email sent under the capitalized JSON name "Email".
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
class EmailCheckRequest(@Json(name = "Email") val email: String?)
