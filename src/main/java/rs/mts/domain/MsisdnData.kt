/*
 * Holds a line's display number, raw number and service type, mapped from the JSON keys
 * msisdnDisplay, msisdn and type. It also travels as a Parcelable whose three fields are written
 * and read back in the same fixed order.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * msisdn is a mobile line phone number
 */
@JsonClass(generateAdapter = true)
class MsisdnData(
        @Json(name = "msisdnDisplay") var displayMsisdn: String?,
        @Json(name = "msisdn") var msisdn: String?,
        @Json(name = "type") var type: ServiceType): Parcelable {
        
    /**
     * Must read in the order writeToParcel writes; type comes back by indexing
     * ServiceType.values() with the stored ordinal.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        ServiceType.values()[parcel.readInt()]) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayMsisdn)
        parcel.writeString(msisdn)
        parcel.writeInt(type.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MsisdnData> {
        override fun createFromParcel(parcel: Parcel): MsisdnData {
            return MsisdnData(parcel)
        }

        override fun newArray(size: Int): Array<MsisdnData?> {
            return arrayOfNulls(size)
        }
    }
}
