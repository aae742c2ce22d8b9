/*
 * Card top-up payload that sends msisdn under the JSON key toNumber; the last four properties
 * override members declared by PaymentRequestBase.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class CreditCardTopUpRequest(
  @Json(name = "toNumber") val msisdn: String?,
  @Json(name = "amount") val amount: Int,
  override val email: String,
  override val cardPaymentType: String,
  override val cardId: String?,
  override val tokenIX: String?,
) : PaymentRequestBase()
