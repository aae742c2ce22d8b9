/*
 * Makes PostpaidTariffItemData parcelable as four strings, any of which may be null, written and
 * read in declaration order.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable

class PostpaidTariffItemData(
    var groupImageUrl: String?,
    var title: String?,
    var subTitle: String?,
    var imageUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No length or type marker is written, and PostpaidTariffData reads the items back to back
     * from the same Parcel. Adding, removing or reordering a field here therefore shifts every
     * read that follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupImageUrl)
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<PostpaidTariffItemData> {
        override fun createFromParcel(parcel: Parcel): PostpaidTariffItemData {
            return PostpaidTariffItemData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<PostpaidTariffItemData?> {
            return arrayOfNulls(size)
        }
    }

}
