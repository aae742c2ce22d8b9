/*
 * Holds one add-on category, with a pid, a name and nullable lists of available and activated
 * add-ons. Moshi fills it from JSON through the field annotations, and Android can pass it in a
 * Parcel. writeToParcel and Creator.createFromParcel work as a pair: the reader takes exactly the
 * values the writer put in, in the same order, so any change to one must be made in the other as
 * well.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AddOnCategory(@Json(name = "pid") var pid: String?,
                    @Json(name = "name") var name: String?,
                    @Json(name = "available") var available: MutableList<AddOnAvailable>?,
                    @Json(name = "activated") var activated: MutableList<AddOnActive>?) : Parcelable {

    // Each list is written as a presence flag, then its size and its items
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(pid)
        writeString(name)
        val availableList = this@AddOnCategory.available
        if (availableList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(availableList.size)
            for (item in availableList) {
                // Items go in back to back with no flag of their own, so each element must be
                // non-null. For available = [a, b] and activated = null, the parcel holds 1, 2, a,
                // b, 0 after the two strings.
                item.writeToParcel(this, flags)
            }
        }
        val activatedList = this@AddOnCategory.activated
        if (activatedList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(activatedList.size)
            for (item in activatedList) {
                item.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<AddOnCategory> {
        override fun createFromParcel(source: Parcel): AddOnCategory {
            val pid = source.readString()
            val name = source.readString()
            var available: MutableList<AddOnAvailable>? = null
            // A zero flag leaves the list null. This keeps a missing list apart from an empty one,
            // which arrives as flag 1 and size 0.
            if (source.readInt() != 0) {
                val size = source.readInt()
                val list = ArrayList<AddOnAvailable>(size)
                var index = 0
                while (index != size) {
                    list.add(AddOnAvailable.CREATOR.createFromParcel(source))
                    index++
                }
                available = list
            }
            var activated: MutableList<AddOnActive>? = null
            if (source.readInt() != 0) {
                val size = source.readInt()
                val list = ArrayList<AddOnActive>(size)
                var index = 0
                while (index != size) {
                    list.add(AddOnActive.CREATOR.createFromParcel(source))
                    index++
                }
                activated = list
            }
            return AddOnCategory(pid, name, available, activated)
        }

        override fun newArray(size: Int) = arrayOfNulls<AddOnCategory>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddOnCategory> = Creator()
    }
}
