/*
 * Price with optional formatted text and currency code and a numeric value that defaults to 0.0,
 * read from JSON and passed between Android components as a Parcelable. writeToParcel and Creator
 * must keep the same field order: string, double, string.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Price(
    @Json(name = "formattedValue")
    var formattedValue: String?,
    @Json(name = "value")
    var value: Double = 0.0,
    @Json(name = "currencyIso")
    var currencyIso: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the contract Creator reads back; reordering either side silently corrupts
     * every field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(formattedValue)
        out.writeDouble(value)
        out.writeString(currencyIso)
    }

    class Creator : Parcelable.Creator<Price> {
        /**
         * Reads positionally in writeToParcel's order; null strings come back as null.
         */
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<out Price?>? {
            return arrayOfNulls<Price>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = Creator()
    }
}
