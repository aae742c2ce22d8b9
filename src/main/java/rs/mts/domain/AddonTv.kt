/*
 * Holds one TV add-on as read from JSON through Moshi's generated adapter, and lets it pass
 * between Android components as a Parcelable, with Creator rebuilding it from the values
 * writeToParcel wrote.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AddonTv(
    @Json(name = "productId")
    var productId: String?,

    @Json(name = "name")
    var name: String?,

    @Json(name = "description")
    var description: String?,

    @Json(name = "longDescription")
    var longDescription: String?,

    @Json(name = "iconUrl")
    var iconUrl: String?,

    @Json(name = "imageUrl")
    var imageUrl: String?,

    @Json(name = "portraitImageUrl")
    var portraitImageUrl: String?,

    @Json(name = "featured")
    var featured: Boolean,

    @Json(name = "price")
    var price: Double?,

    @Json(name = "toggleData")
    var toggleData: String?,

    @Json(name = "deactivationDisabled")
    var deactivationDisabled: Boolean

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in a fixed order that createFromParcel must read back in exactly the same
     * order; Booleans go out as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(longDescription)
        dest.writeString(iconUrl)
        dest.writeString(imageUrl)
        dest.writeString(portraitImageUrl)
        dest.writeInt(if (featured) 1 else 0)
        // A nullable Double is written as a presence flag, 0 for null or 1 followed by the value,
        // so a null price survives the round trip.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(price!!)
        }
        dest.writeString(toggleData)
        dest.writeInt(if (deactivationDisabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<AddonTv> {
        override fun createFromParcel(parcel: Parcel): AddonTv {
            // Kotlin evaluates the arguments left to right, so each read lines up with the
            // matching write in writeToParcel.
            return AddonTv(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AddonTv?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddonTv> = Creator()
    }
}
