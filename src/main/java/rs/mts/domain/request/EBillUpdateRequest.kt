/*
 * E-bill toggle request: billingAccountId defaults to null, email may be null, and activate is
 * required.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class EBillUpdateRequest(
  @Json(name = "billingAccountId") val billingAccountId: String? = null,
  @Json(name = "email") val email: String?,
  @Json(name = "activate") val activate: Boolean,
)
