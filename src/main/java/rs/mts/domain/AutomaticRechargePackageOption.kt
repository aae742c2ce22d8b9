/*
 * Holds one automatic recharge package option as read from JSON, with checks that compare its type
 * string against three known values.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AutomaticRechargePackageOption(
    @Json(name = "packageId") var packageId: Int?,
    @Json(name = "packageCode") var packageCode: String?,
    @Json(name = "dynamicId") var dynamicId: Int?,
    @Json(name = "dynamic") var dynamicLabel: String?,
    @Json(name = "type") var type: String?
) {
    /**
     * Each check is an exact, case-sensitive match, so a null or unrecognised type makes all three
     * checks false.
     */
    fun isMonthlyType() = type == TYPE_MONTHLY

    fun isEvery15DaysType() = type == TYPE_EVERY_15_DAYS

    fun isLowCreditType() = type == TYPE_LOW_CREDIT

    companion object {
        const val TYPE_MONTHLY = "MONTHLY"
        const val TYPE_EVERY_15_DAYS = "EVERY_15_DAYS"
        const val TYPE_LOW_CREDIT = "LOW_CREDIT"
    }
}
