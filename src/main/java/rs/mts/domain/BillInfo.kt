/*
 * Holds one bill's summary, decoded from JSON by a generated Moshi adapter, pairing each raw
 * numeric amount with a preformatted display string. It is Parcelable so Android components can
 * pass it between each other. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same sequence: three doubles, eight strings, then five doubles. Adding or reordering a field
 * means changing both.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillInfo(
    @Json(name = "amountWithTax") val amountWithTax: Double,
    @Json(name = "amountWithoutTax") val amountWithoutTax: Double,
    @Json(name = "debtRemaining") val debtRemaining: Double,
    @Json(name = "formattedAmountWithTax") val formattedAmountWithTax: String,
    @Json(name = "formattedAmountWithoutTax") val formattedAmountWithoutTax: String,
    @Json(name = "formattedDebtRemaining") val formattedDebtRemaining: String,
    @Json(name = "formattedPaidAmount") val formattedPaidAmount: String,
    @Json(name = "formattedPaidUntilNow") val formattedPaidUntilNow: String,
    @Json(name = "formattedTaxAmount") val formattedTaxAmount: String,
    @Json(name = "formattedTotalAmount") val formattedTotalAmount: String,
    @Json(name = "formattedTotalReductionAmount") val formattedTotalReductionAmount: String,
    @Json(name = "paidAmount") val paidAmount: Double,
    @Json(name = "paidUntilNow") val paidUntilNow: Double,
    @Json(name = "taxAmount") val taxAmount: Double,
    @Json(name = "totalAmount") val totalAmount: Double,
    @Json(name = "totalReductionAmount") val totalReductionAmount: Double
): Parcelable {

    /**
     * Parcel records no field names, so the order of these writes is the only format the reader
     * relies on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(amountWithTax)
        out.writeDouble(amountWithoutTax)
        out.writeDouble(debtRemaining)
        // These strings are non-null properties, so each write here lets the matching
        // readString()!! succeed when reading back.
        out.writeString(formattedAmountWithTax)
        out.writeString(formattedAmountWithoutTax)
        out.writeString(formattedDebtRemaining)
        out.writeString(formattedPaidAmount)
        out.writeString(formattedPaidUntilNow)
        out.writeString(formattedTaxAmount)
        out.writeString(formattedTotalAmount)
        out.writeString(formattedTotalReductionAmount)
        out.writeDouble(paidAmount)
        out.writeDouble(paidUntilNow)
        out.writeDouble(taxAmount)
        out.writeDouble(totalAmount)
        out.writeDouble(totalReductionAmount)
    }

    /**
     * Zero signals that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BillInfo> {
        /**
         * Each read is positional, in writeToParcel's order, and feeds the constructor's
         * parameters in declaration order. A mismatch would silently put values in the wrong
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): BillInfo {
            return BillInfo(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble())
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<BillInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillInfo> = Creator()
    }
}
