/*
 * Request body with four optional strings, each null when not given and sent under a key matching
 * its property name.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RecoveryValidateRequest(

        @Json(name = "msisdn")
        val msisdn: String? = null,

        @Json(name = "platform")
        val platform: String? = null,

        @Json(name = "customerId")
        val customerId: String? = null,

        @Json(name = "mail")
        val mail: String? = null
)
