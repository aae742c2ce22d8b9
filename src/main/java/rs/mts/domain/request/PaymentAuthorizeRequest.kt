/*
 * Extends PaymentRequestBase with optional emailAddress and addonId, and addonId is serialized as
 * "pid". The four overridden base fields must always be passed.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentAuthorizeRequest(
    @Json(name = "emailAddress")
    val emailAddress: String? = null,
    @Json(name = "pid")
    val addonId: String? = null,
    override val email: String,
    override val cardPaymentType: String,
    override val cardId: String?,
    override val tokenIX: String?,
) : PaymentRequestBase()
