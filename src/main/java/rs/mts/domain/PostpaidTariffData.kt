/*
 * Lets PostpaidTariffData, with its list of PostpaidTariffItemData, travel through an Android
 * Parcel. writeToParcel lays the fields out in a fixed sequence, and CREATOR.createFromParcel
 * reads them back in exactly that sequence, so the two must change together. Each item goes
 * through PostpaidTariffItemData's own parcel methods.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable

class PostpaidTariffData(
    var id: String? = null,
    var name: String? = null,
    var price: String? = null,
    var recommended: Boolean = false,
    var items: List<PostpaidTariffItemData>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(price)
        // The boolean is stored as the int 1 or 0 and read back as true for any non-zero value.
        dest.writeInt((if (recommended) 1 else 0))
        // A presence flag comes before the list. A null list writes a single 0, while a list of
        // two items writes 1, then 2, then the two items' strings. An empty list therefore writes
        // 1, 0 and stays distinct from null.
        items?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (itemData in it) {
                itemData.writeToParcel(dest, flags)
            }
        } ?: let {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PostpaidTariffData> {
        override fun createFromParcel(parcel: Parcel): PostpaidTariffData {
            return PostpaidTariffData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null
                else parcel.readInt().let { count ->
                    ArrayList<PostpaidTariffItemData>(count)
                        .apply {
                            for (i in 0 until count)
                                add(PostpaidTariffItemData.createFromParcel(parcel))
                        }
                }
            )
        }

        override fun newArray(size: Int): Array<PostpaidTariffData?> {
            return arrayOfNulls(size)
        }
    }
}
