/*
 * Shared JSON fields for payment requests: four abstract card and contact properties plus a
 * mutable platform that defaults to "ANDROID".
 */
package rs.mts.domain.request

import com.squareup.moshi.Json

abstract class PaymentRequestBase {

    @Json(name = "email")
    abstract val email: String

    @Json(name = "cardPaymentType")
    abstract val cardPaymentType: String

    @Json(name = "cardId")
    abstract val cardId: String?

    @Json(name = "tokenIX")
    abstract val tokenIX: String?

    @Json(name = "platform")
    var platform: String = "ANDROID"
}
