/*
 * Wraps a BillRequest list; Moshi rejects a missing or null billPaymentInfo.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultipleBillPaymentRequest(@Json(name = "billPaymentInfo") val billPaymentInfo: List<BillRequest>)
