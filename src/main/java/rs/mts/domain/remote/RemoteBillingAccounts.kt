/*
 * Models a billing-accounts response and an activation request body; the @JsonClass marking pairs
 * each class with the adapter of matching name in this package, which reads and writes these
 * fields.
 */
package rs.mts.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteBillingAccounts(
    @Json(name = "bills")
    val bills: List<Data>? = listOf(),
    @Json(name = "billingAccounts")
    val billingAccounts: List<Data>? = listOf(),
    @Json(name = "blacklisted")
    val blacklisted: Boolean = false,
    @Json(name = "paymentNumbers")
    val paymentNumbers: List<String> = listOf()
) {
    /**
     * A key missing from the JSON yields an empty string for that field, while an explicit JSON
     * null yields null.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "billingAccountId")
        val billingAccountId: String? = "",
        @Json(name = "description")
        val description: String? = "",
        @Json(name = "title")
        val title: String? = ""
    )

    @JsonClass(generateAdapter = true)
    data class Activate(
        @Json(name = "billingAccountId")
        val billingAccountId: String? = null,
        @Json(name = "packageId")
        val packageId: String? = null
    )
}
