/*
 * Wraps the list of bill groups received as JSON and lets it travel as a Parcelable. The parcel
 * holds a 0 or 1 flag for whether the list exists, then its size and each group written by
 * BillGroup's own writeToParcel; CREATOR reads the same sequence back, so changing either side
 * alone breaks the other.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillGroups(
    @Json(name = "billGroups") var billGroups: List<BillGroup>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (billGroups == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(billGroups!!.size)
            for (i in billGroups!!.indices) {
                billGroups!![i].writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillGroups> =
            object : Parcelable.Creator<BillGroups> {
                override fun createFromParcel(parcel: Parcel): BillGroups {
                    return BillGroups(
                        if (parcel.readInt() == 0) null
                        else MutableList(parcel.readInt()) {
                            BillGroup.CREATOR.createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<BillGroups?> = arrayOfNulls(size)
            }
    }
}
