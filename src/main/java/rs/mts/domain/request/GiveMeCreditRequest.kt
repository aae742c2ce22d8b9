/*
 * Holds a pair of nullable, mutable numbers sent as "fromNumber" and "toNumber".
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
class GiveMeCreditRequest(@Json(name = "fromNumber") var fromNumber: String?,
                          @Json(name = "toNumber") var toNumber: String?)
