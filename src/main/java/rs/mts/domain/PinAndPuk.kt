/*
 * The pin and puk codes as JSON strings; either may be null.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PinAndPuk(
    @Json(name = "pin")
    val pin: String?,
    @Json(name = "puk")
    val puk: String?)
