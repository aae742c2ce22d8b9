/*
 * JSON request body holding one optional phone number, which may be null.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class ContactPhoneRequest(
  @Json(name = "phoneNumber") val phoneNumber: String?,
)
