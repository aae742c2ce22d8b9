/*
 * Holds six fields that Moshi fills from JSON and that can travel through an Android Parcel.
 * writeToParcel and the Parcel constructor must write and read the fields in the same order.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FamilyBoxData(
    @Json(name = "name") var name: String?,
    @Json(name = "description") var description: String?,
    @Json(name = "dataAmountLabel") var dataAmountLabel: String?,
    @Json(name = "maxNumbers") var maxNumbers: Int = 0,
    @Json(name = "owner") var owner: Boolean? = true,
    @Json(name = "ownerNumber") var ownerNumber: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(dataAmountLabel)
        parcel.writeInt(maxNumbers)
        // owner is stored as a single byte, so a null owner is written as 0 and read back as false
        // after a round trip.
        parcel.writeByte(if (owner == true) 1 else 0)
        parcel.writeString(ownerNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR, and naming the companion CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<FamilyBoxData> {
        override fun createFromParcel(parcel: Parcel): FamilyBoxData {
            return FamilyBoxData(parcel)
        }

        override fun newArray(size: Int): Array<FamilyBoxData?> {
            return arrayOfNulls(size)
        }
    }
}
