/*
 * Pairs a phone number with a call count and derives a display form of the number once, at
 * construction.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StatsTopNumber(
        @Json(name = "msisdn") var phoneNumber: String?,
        @Json(name = "timesCalled") var timesCalled: Int = 0
) {

    /**
     * Computed from the constructor value only, so later assignments to phoneNumber don't update
     * it.
     */
    val displayPhoneNumber: String? = formatForDisplay(phoneNumber)

    /**
     * Example: "38161234567" skips three chars to give "061 234 567", and "0612345678" skips one
     * to give "061 234 5678"; input no longer than the skip gives "0".
     */
    private fun formatForDisplay(number: String?): String? {
        if (number == null) return null
        var i = 3
        val result = buildString(number.length) {
            append("0")
            if (number.startsWith("0")) {
                i = 1
            }
            number.forEachIndexed { n, char ->
                if (n >= i) {
                    append(char)
                    if (n == i + 1 || n == i + 4) {
                        append(" ")
                    }
                }
            }
        }

        return result
    }

}
