/*
 * Holds the bill groups, a limit and an optional description from a bills response, and carries
 * them through Android Parcels. writeToParcel writes the list size, each group, maxLimit and then
 * description, and Creator reads them back in exactly that order. Changing one side without the
 * other misaligns every following read.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BillsResponse(
    @Json(name = "billGroups")
    val billGroupList: MutableList<BillGroup>,
    @Json(name = "maxLimit")
    var maxLimit: Int = 1,
    @Json(name = "description")
    var description: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size comes first so that createFromParcel knows how many groups to read before it
        // reaches maxLimit.
        parcel.writeInt(billGroupList.size)
        billGroupList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(maxLimit)
        parcel.writeString(description)
    }

    class Creator : Parcelable.Creator<BillsResponse> {
        override fun createFromParcel(parcel: Parcel): BillsResponse {
            val size = parcel.readInt()
            val billGroupList = ArrayList<BillGroup>(size)
            repeat(size) {
                billGroupList.add(BillGroup.CREATOR.createFromParcel(parcel))
            }
            val maxLimit = parcel.readInt()
            val description = parcel.readString()
            // The parcelled maxLimit is always passed, so the constructor default of 1 never
            // applies on this path.
            return BillsResponse(billGroupList, maxLimit, description)
        }

        override fun newArray(size: Int): Array<BillsResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillsResponse> = Creator()
    }
}
