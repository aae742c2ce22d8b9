package rs.mts.data.dto.request

import unnamed.lf3
import unnamed.wf3

/**
 * dayOfTheMonth has no default and must be passed, even as null. The optional fields after it are
 * null when omitted.
 */
@wf3(generateAdapter = true)
class AutomaticRechargeSubscribeDto(
    @lf3(name = "fromNumber") val fromNumber: String,
    @lf3(name = "toNumber") val toNumber: String,
    @lf3(name = "packageId") val packageId: Int,
    @lf3(name = "packageCode") val packageCode: String,
    @lf3(name = "dayOfTheMonth") val dayOfTheMonth: Int?,
    @lf3(name = "amount") val amount: Int? = null,
    @lf3(name = "cardId") val cardId: String? = null,
    @lf3(name = "otpCode") val otpCode: String? = null,
    @lf3(name = "jmbg") val jmbg: String? = null,
    @lf3(name = "email") val email: String? = null,
    @lf3(name = "topUpType") val topUpType: String? = null,
)
