/*
 * Identifies one billing account and the invoice numbers to pay on it, readable from JSON through
 * Moshi and passable between Android components as a Parcelable.
 */
package rs.mts.domain.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rs.mts.domain.BillData

@JsonClass(generateAdapter = true)
data class BillRequest(
    @Json(name = "billingAccountId")
    val billingAccountId: String,
    @Json(name = "invoiceNumbers")
    val invoiceNumbers: List<String>
) : Parcelable {

    /**
     * Builds a request for a single bill: a null account id becomes an empty string and a null
     * invoice number yields an empty list.
     */
    constructor(billData: BillData) : this(
            billingAccountId = billData.billingAccountId ?: "",
            invoiceNumbers = listOfNotNull(billData.invoiceNumber)
    )

    /**
     * Write order must match the reads in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billingAccountId)
        parcel.writeStringList(invoiceNumbers)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BillRequest> {
        override fun createFromParcel(parcel: Parcel): BillRequest {
            // Reads in write order; the !! throws if either value came back null.
            return BillRequest(parcel.readString()!!, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<BillRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillRequest> = Creator()
    }
}
