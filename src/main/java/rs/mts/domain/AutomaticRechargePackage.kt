/*
 * Holds a recharge package whose totalAmount key maps to amount, plus a required options list.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AutomaticRechargePackage(
    @Json(name = "totalAmount")
    var amount: Int, @Json(name = "options")
    var options: List<AutomaticRechargePackageOption>
)
