/*
 * Holds the payment data for several bills at once. It maps to JSON keys of the same names and can
 * be passed between Android components as a Parcelable.
 */
package rs.mts.domain

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MultipleBillsPayment(
    @Json(name = "billInfo")
    val billInfo: BillInfo,
    @Json(name = "customerId")
    val customerId: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "formattedTotalAmount")
    val formattedTotalAmount: String,
    @Json(name = "totalAmount")
    val totalAmount: Double
) : Parcelable
