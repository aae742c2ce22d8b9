/*
 * Holds one call-history entry read from JSON and lets it travel between Android components as a
 * Parcelable. The category string picks an icon resource. The companion's CREATOR rebuilds entries
 * from a parcel in the same field order that writeToParcel uses.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rs.mts.R

@JsonClass(generateAdapter = true)
class ListingItem(
        @Json(name = "calledNumber") var calledNumber: String?,
        @Json(name = "price") var price: Double,
        @Json(name = "startDateTime") var startDateTime: String?,
        @Json(name = "trafficType") var trafficType: String?,
        @Json(name = "type") var type: String?,
        @Json(name = "unit") var unit: String?,
        @Json(name = "value") var value: Float,
        @Json(name = "valueFormatted") var valueFormatted: String?,
        @Json(name = "category") var category: String?,
        @Json(name = "incoming") var incoming: String?) : Parcelable {

    /**
     * This order is a contract with Creator.createFromParcel, which reads the ten values back by
     * position. Reordering one side alone shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.calledNumber)
        out.writeDouble(this.price)
        out.writeString(this.startDateTime)
        out.writeString(this.trafficType)
        out.writeString(this.type)
        out.writeString(this.unit)
        out.writeFloat(this.value)
        out.writeString(this.valueFormatted)
        out.writeString(this.category)
        out.writeString(this.incoming)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Categories are checked in the order calls, net, SMS. Anything else, including a null or
     * unlisted category, gets the VAS icon. A calls entry shows the incoming icon only when
     * incoming is exactly the string "true".
     */
    val iconRes: Int
        get() = when {
            this.isCallsCategory -> when (this.incoming) {
                "true" -> R.drawable.ic_listing_calls_incoming
                else -> R.drawable.ic_listing_calls
            }
            this.isNetCategory -> R.drawable.ic_listing_net
            this.isSmsCategory -> R.drawable.ic_listing_sms
            else -> R.drawable.ic_listing_vas
        }

    val isCallsCategory: Boolean
        @JvmName("isCallsCategory")
        get() = this.category == CATEGORY_CALLS

    val isNetCategory: Boolean
        @JvmName("isNetCategory")
        get() = this.category == CATEGORY_NET

    val isSmsCategory: Boolean
        @JvmName("isSmsCategory")
        get() = this.category == CATEGORY_SMS

    val isVasCategory: Boolean
        @JvmName("isVasCategory")
        get() = this.category == CATEGORY_VAS

    class Creator : Parcelable.Creator<ListingItem> {
        /**
         * Positional arguments in constructor order, which equals the write order in
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = ListingItem(
                parcel.readString(), parcel.readDouble(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readFloat(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<out ListingItem?> = arrayOfNulls(size)
    }

    companion object {
        const val CATEGORY_CALLS: String = "CALLS"
        const val CATEGORY_SMS: String = "SMS"
        const val CATEGORY_NET: String = "NET"
        const val CATEGORY_VAS: String = "VAS"
        const val PRICE_FREE: String = "FREE"
        const val PRICE_CHARGED: String = "CHARGED"
        const val ALL_VALUE: String = "ALL"

        @JvmField
        val CREATOR: Parcelable.Creator<ListingItem> = Creator()
    }
}
