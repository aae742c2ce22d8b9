package rs.mts.data.dto.request

import unnamed.lf3
import unnamed.wf3

/**
 * price has no default and must be passed, even as null. Every field after it defaults to null.
 */
@wf3(generateAdapter = true)
class ListingRequestDto(
    @lf3(name = "msisdn") val msisdn: String,
    @lf3(name = "month") val month: Int,
    @lf3(name = "price") val price: String?,
    @lf3(name = "serviceType") val serviceType: String? = null,
    @lf3(name = "clientId") val clientId: String? = null,
    @lf3(name = "otpCode") val otpCode: String? = null,
    @lf3(name = "jmbg") val jmbg: String? = null,
)
