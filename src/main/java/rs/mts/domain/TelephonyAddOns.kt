/*
 * Holds the list of activated telephony add-on strings, which may be null.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TelephonyAddOns(
        @Json(name = "activated") var activated: List<String>?
)
