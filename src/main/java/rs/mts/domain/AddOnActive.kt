/*
 * Holds one active add-on as decoded from JSON through Moshi, and makes it Parcelable so it can
 * travel in a Parcel. writeToParcel and Creator.createFromParcel must write and read the same
 * fields in the same order: pid, name, the two flags as ints, both dates as serializables, the
 * description list, status, then price. A 1 or 0 marker comes before each nullable nested value,
 * so the reader knows whether data follows.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class AddOnActive constructor(
        @Json(name = "pid") var pid: String?,
        @Json(name = "name") var name: String?,
        @Json(name = "autoRenew") var autoRenew: Boolean = false,
        @Json(name = "availableForDeactivation") var availableForDeactivation: Boolean = false,
        @Json(name = "startDate") var startDate: Date?,
        @Json(name = "endDate") var endDate: Date?,
        @Json(name = "description") var descriptions: List<AddOnDescription>?,
        @Json(name = "status") var status: String?,
        @Json(name = "price") var price: Price?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pid)
        dest.writeString(name)
        dest.writeInt((if (autoRenew) 1 else 0))
        dest.writeInt((if (availableForDeactivation) 1 else 0))
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)

        // A null list writes only the 0 marker. A list of two writes 1, then 2, then two
        // description records, which the Creator reads back by count.
        if (descriptions == null) {
            dest.writeInt(0) /* false*/
        } else {
            dest.writeInt(1) /* true*/
            dest.writeInt(descriptions!!.size)
            for (description in descriptions!!) {
                description.writeToParcel(dest, flags)
            }
        }

        dest.writeString(status)
        if (price == null) {
            dest.writeInt(0) /* false*/
        } else {
            dest.writeInt(1) /* true*/
            price!!.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<AddOnActive> {
        override fun createFromParcel(source: Parcel): AddOnActive {
            // Named arguments are evaluated in the order they are written, and that order matches
            // the write order in writeToParcel.
            val product = AddOnActive(
                    pid = source.readString(),
                    name = source.readString(),
                    autoRenew = source.readInt() != 0,
                    availableForDeactivation = source.readInt() != 0,
                    startDate = source.readSerializable() as Date?,
                    endDate = source.readSerializable() as Date?,

                    descriptions = if (source.readInt() != 0) {
                        // This is reached only when the marker was non-zero; the count read here
                        // sets how many descriptions are read next into an ArrayList.
                        val size = source.readInt()
                        List(size) {
                            val changedPricesValue = AddOnDescription.CREATOR.createFromParcel(source)
                            changedPricesValue
                        }.toCollection(ArrayList())
                    } else {
                        null
                    },
                    status = source.readString(),
                    price = if (source.readInt() != 0) {
                        val price = Price.CREATOR.createFromParcel(source)
                        price
                    } else {
                        null
                    })

            return product
        }

        override fun newArray(size: Int): Array<AddOnActive?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how the Android Parcelable
         * mechanism finds the creator.
         */
        @JvmField val CREATOR: Parcelable.Creator<AddOnActive> = Creator()
    }

}
