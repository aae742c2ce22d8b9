/*
 * Holds a mobile line's account details, read from JSON through Moshi-generated adapters, and
 * derives status and chart values from them. netLimitStatus and voLTEStatus look up the status of
 * one addon type in addonStatuses. AverageServiceUsage compares a remaining amount, taken from its
 * nested characteristic data, with its total. From that it builds a percentage, display texts and
 * colour resource ids. A total of -1 switches the colours to their unlimited variants and fixes
 * the percentage at 100.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.math.roundToInt
import rs.mts.common.ChartSettings
import java.util.Date
import rs.mts.R

/**
 * The Boolean parameters are non-null and have defaults, so a missing key takes that default: true
 * for listingAvailable and false for the rest.
 */
@JsonClass(generateAdapter = true)
class MobileDetails(
    @Json(name = "averageServiceUsages") var averageServiceUsages: List<AverageServiceUsage>?,
    @Json(name = "balance") var balance: Double?,
    @Json(name = "balanceFormatted") var balanceFormatted: String?,
    @Json(name = "msisdn") var msisdn: String?,
    @Json(name = "boxId") var boxId: String?,
    @Json(name = "contractRenewalAvailable") var contractRenewalAvailable: Boolean = false,
    @Json(name = "contractRenewalText") var contractRenewalText: String? = null,
    @Json(name = "contractRenewalLock") var contractRenewalLock: Boolean = false,
    @Json(name = "saveTeamAddons") var saveTeamAddons: List<SaveTeamAddons>?,
    @Json(name = "msisdnFormatted") var msisdnFormatted: String?,
    @Json(name = "tariffName") var tariffName: String?,
    @Json(name = "bonuses") var bonuses: List<Bonus>?,
    @Json(name = "addonStatuses") var addonStatuses: List<AddonStatus>?,
    @Json(name = "expireDate") var expireDate: Date?,
    @Json(name = "simExpireDate") var simExpireDate: Date?,
    @Json(name = "creditExpireDate") var creditExpireDate: Date?,
    @Json(name = "availableToChange") var availableToChange: Boolean = false,
    @Json(name = "listingAvailable") var listingAvailable: Boolean = true,
    @Json(name = "locked") var locked: Boolean = false,
    @Json(name = "blacklisted") var blacklisted: Boolean = false,
    @Json(name = "contractExpired") var contractExpired: Boolean = false
) {

    /**
     * This is declared outside the constructor, so it starts as null until something assigns it.
     */
    var activeAddOnCategories: List<AddOnCategory>? = null

    /**
     * Only the first entry whose type matches counts. A null list, or no matching entry, gives
     * null.
     */
    val netLimitStatus: String?
        get() = addonStatuses?.firstOrNull { it.addonType == AddonStatus.TYPE_NET_LIMIT }?.addonStatus

    /**
     * This works the same way as netLimitStatus, but matches the VOLTE type instead.
     */
    val voLTEStatus: String?
        get() = addonStatuses?.firstOrNull { it.addonType == AddonStatus.TYPE_VOLTE }?.addonStatus

    @JsonClass(generateAdapter = true)
    class AddonStatus(
        @Json(name = "addonStatus") var addonStatus: String?,
        @Json(name = "addonType") var addonType: String?
    ) {
        companion object {
            const val STATUS_ACTIVE = "ACTIVE"
            const val STATUS_UNAVAILABLE = "UNAVAILABLE"
            const val STATUS_AVAILABLE = "AVAILABLE"
            /**
             * The type values are compared exactly and case-sensitively against addonType.
             */
            const val TYPE_VOLTE = "VOLTE"
            const val TYPE_NET_LIMIT = "NET_LIMIT"
        }
    }

    @JsonClass(generateAdapter = true)
    class SaveTeamAddons(
        @Json(name = "autoRenew") var autoRenew: Boolean = false,
        @Json(name = "name") var name: String?
    )

    /**
     * The JSON key "value" fills total, while the remaining amount comes from the nested object's
     * own "value".
     */
    @JsonClass(generateAdapter = true)
    class AverageServiceUsage(
        @Json(name = "billingCycle") var billingCycle: String?,
        @Json(name = "convertedUnitValue") var convertedUnitValue: Double?,
        @Json(name = "id") var id: String?,
        @Json(name = "info") var info: String?,
        @Json(name = "order") var order: Int,
        @Json(name = "tmaProductSpecCharacteristicValueData") var currentValue: TmaProductSpecCharacteristicValueData?,
        @Json(name = "unitOfMeasure") var unitOfMeasure: String?,
        @Json(name = "usageType") var usageType: String?,
        @Json(name = "value") var total: Float = 0f
    ) {
        /**
         * colorStart, colorCenter and colorEnd all make the same unlimited check, so a chart's
         * gradient switches as a whole.
         */
        val colorCenter: Int
            get() = if (unlimited) {
                R.color.chart_unlimited_color_center
            } else {
                R.color.chart_color_center
            }

        /**
         * Gives 30 when ChartSettings.instance.isLargeDisplay is true, otherwise 25.
         */
        val colorChangePercentage: Float
            get() = if (ChartSettings.instance.isLargeDisplay) {
                30f
            } else {
                25f
            }

        val colorEnd: Int
            get() = if (unlimited) {
                R.color.chart_unlimited_color_end
            } else {
                R.color.chart_color_end
            }

        val colorStart: Int
            get() = if (unlimited) {
                R.color.chart_unlimited_color_start
            } else {
                R.color.chart_color_start
            }

        /**
         * An unlimited allowance, or zero or negative total, returns 100 and never divides.
         * This keeps a missing or empty total from dividing by zero.
         */
        val percentage: Float
            get() = if (!unlimited && total > 0f) {
                (remaining / total) * 100
            } else {
                // For example, a total of 1000 and a remaining value of 250 give 25 through the
                // branch above. The result is not clamped, so a remaining value above the total
                // gives more than 100.
                100f
            }

        /**
         * Falls back to 0 when the nested data is absent, which makes percentage report 0 for a limited allowance.
         */
        val remaining: Float
            get() = currentValue?.value ?: 0f

        /**
         * Only an exact lowercase "mb" appends the nested unit name. For example, a remaining
         * value of 12.5 rounds to "13".
         */
        val textRemaining: String
            get() = if (unitOfMeasure == "mb") {
                remaining.roundToInt().toString() + " " + (currentValue?.unitOfMeasurementName)
            } else {
                remaining.roundToInt().toString()
            }

        /**
         * An unlimited allowance shows as "-1" here, because total keeps the marker value.
         */
        val textTotal: String
            get() = total.roundToInt().toString()

        // A total of -1 marks an unlimited allowance.
        val unlimited: Boolean
            get() = total == -1f

        /**
         * A missing "value" key leaves the value at 0, and remaining then reports 0.
         */
        @JsonClass(generateAdapter = true)
        class TmaProductSpecCharacteristicValueData(
            @Json(name = "id") var id: String?,
            @Json(name = "unitOfMeasurement") var unitOfMeasurement: String?,
            @Json(name = "unitOfMeasurementName") var unitOfMeasurementName: String?,
            @Json(name = "value") var value: Float = 0f
        )
    }
}
