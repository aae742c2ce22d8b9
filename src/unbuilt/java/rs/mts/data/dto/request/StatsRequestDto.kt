package rs.mts.data.dto.request

import unnamed.lf3
import unnamed.wf3

/**
 * When omitted, price and serviceType default to "ALL" and withTotalStats to false.
 */
@wf3(generateAdapter = true)
class StatsRequestDto(
    @lf3(name = "msisdn") val msisdn: String,
    @lf3(name = "month") val month: Int,
    @lf3(name = "price") val price: String = "ALL",
    @lf3(name = "serviceType") val serviceType: String = "ALL",
    @lf3(name = "withTotalStats") val withTotalStats:
        Boolean = false,
)
