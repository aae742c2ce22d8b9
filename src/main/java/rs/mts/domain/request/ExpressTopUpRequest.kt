/*
 * Request body holding a single nullable phone number under the key phoneNumber.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ExpressTopUpRequest(@Json(name = "phoneNumber") val phoneNumber: String?)
