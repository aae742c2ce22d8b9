/*
 * Describes one bill, which is read from JSON through Moshi and passed between Android components
 * as a Parcelable. The status checks compare the status string against five private constants.
 * writeToParcel and Creator.createFromParcel form a pair: fields are written and read in the
 * constructor's argument order. Any field that is added, removed or reordered must change in both
 * places, or every later field reads the wrong value.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
class BillData(@Json(name = "isPayable") var isPayable: Boolean = false,
                    @Json(name = "formattedTotalAmount") var formattedTotalAmount: String?,
                    @Json(name = "totalAmountFormatted") var totalAmountFormatted: String?,
                    @Json(name = "totalDebtAmountFormatted")
                    var totalDebtAmountFormatted: String?,
                    @Json(name = "month") var month: Int?,
                    @Json(name = "year") var year: Int?,
                    @Json(name = "status") var status: String?,
                    @Json(name = "invoiceNumber") var invoiceNumber: String?,
                    @Json(name = "debitDate") var debitDate: Date?,
                    @Json(name = "billingAccountId") var billingAccountId: String?,
                    @Json(name = "complaintAvailable") var compaintAvailable: Boolean = false,
                    @Json(name = "lastPaymentDate") var lastPaymentDate: String?,
                    @Json(name = "complaintMessage") var complaintMessage: String?,
                    @Json(name = "availableForComplaint")
                    var isAvailableForComplaint: Boolean = false,
                    var isChecked: Boolean = false) : Parcelable {

    /**
     * Each status check is an exact string match, so a null or unknown status makes all five
     * checks false.
     */
    val isPaid get() = status == STATUS_PAID

    val isNotPaid get() = status == STATUS_NOT_PAID

    val isProcessing get() = status == STATUS_PROCESSING

    val isCorrection get() = status == STATUS_CORRECTION

    val isPartiallyPaid get() = status == STATUS_PARTIALLY_PAID

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as 1 or 0 and read back with any nonzero value meaning true.
        parcel.writeInt(if (isPayable) 1 else 0)
        parcel.writeString(formattedTotalAmount)
        parcel.writeString(totalAmountFormatted)
        parcel.writeString(totalDebtAmountFormatted)
        // When month is null, only 0 is written. When month is 3, the code writes 1 and then 3,
        // which matches the flag-then-value read in createFromParcel.
        if (month == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(month as Int)
        }
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year as Int)
        }
        parcel.writeString(status)
        parcel.writeString(invoiceNumber)
        // The Date goes through Java serialization, and a null date is written and read back as
        // null.
        parcel.writeSerializable(debitDate)
        parcel.writeString(billingAccountId)
        parcel.writeInt(if (compaintAvailable) 1 else 0)
        parcel.writeString(lastPaymentDate)
        parcel.writeString(complaintMessage)
        parcel.writeInt(if (isAvailableForComplaint) 1 else 0)
        // isChecked has no @Json name but is still carried through the parcel as the last field,
        // so it must stay last on the read side too.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<BillData> {
        override fun createFromParcel(parcel: Parcel): BillData {
            // Nullable ints are written as a presence flag followed by the value.
            return BillData(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BillData?> {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed arrays.
            return arrayOfNulls(size)
        }
    }

    companion object {

        private const val STATUS_PAID = "PAID"
        private const val STATUS_NOT_PAID = "NOT_PAID"
        private const val STATUS_PROCESSING = "PROCESSING"
        private const val STATUS_CORRECTION = "CORRECTION"
        private const val STATUS_PARTIALLY_PAID = "PARTIALLY_PAID"

        @JvmField
        val CREATOR: Parcelable.Creator<BillData> = Creator()
    }
}
