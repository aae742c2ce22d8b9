/*
 * Holds one automatic recharge entry read through Moshi, with the dayOfMonth key mapped to
 * dayOfTheMonth and amount the only non-nullable field.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AutomaticRechargeItem(
    @Json(name = "type")
    var type: AutomaticRechargeType?,
    @Json(name = "amount")
    var amount: Int,
    @Json(name = "formattedAmount")
    var formattedAmount: String?,
    @Json(name = "status")
    var status: String?,
    @Json(name = "subscriptionId")
    var subscriptionId: String?,
    @Json(name = "toNumber")
    var toNumber: String?,
    @Json(name = "toNumberFormatted")
    var toNumberFormatted: String?,
    @Json(name = "dayOfMonth")
    var dayOfTheMonth: Int?
) {

    enum class AutomaticRechargeType {
        AUTOMATIC_BY_CARD, AUTOMATIC_BY_BILLING_ACCOUNT
    }

    /**
     * These checks compare the status string, not the type enum, with a fixed literal, so a null
     * or unlisted status makes all three false.
     */
    fun isLowCreditType(): Boolean = status == "LOW_CREDIT"

    fun isEvery15DaysType(): Boolean = status == "EVERY_15_DAYS"

    fun isMonthlyType(): Boolean = status == "MONTHLY"
}
