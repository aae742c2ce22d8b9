package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PackageItem() : Parcelable {

    @Json(name = "subTitle")
    var subTitle: String? = null

    @Json(name = "title")
    var title: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads back this int and the two strings, in this order. Both sides must
        // change together to keep the parcel in step.
        parcel.writeInt(1)
        parcel.writeString(title)
        parcel.writeString(subTitle)
    }

    class Creator : Parcelable.Creator<PackageItem> {
        override fun createFromParcel(parcel: Parcel): PackageItem {
            parcel.readInt()
            return PackageItem().apply {
                title = parcel.readString()
                subTitle = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<PackageItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageItem> = Creator()
    }
}
