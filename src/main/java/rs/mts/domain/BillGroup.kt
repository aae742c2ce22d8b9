/*
 * Holds a titled group of bills and moves it between Android components as a Parcelable, while
 * Moshi builds it from JSON through the annotated constructor. writeToParcel and CREATOR share one
 * layout: title, description, then a 0 or 1 flag for whether the bill list exists, followed by its
 * size and each bill in order, so the two must change together.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BillGroup : Parcelable {
    var title: String? = null

    var description: String? = null

    var bills: List<BillData>? = null

    /**
     * Not a constructor parameter, so it is assigned on the instance after construction.
     */
    var billingProfileId: String? = null

    constructor(@Json(name = "title") title: String?, @Json(name = "description") description: String?,
                @Json(name = "bills") bills: List<BillData>?) {
        this.title = title
        this.description = description
        this.bills = bills
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        if (bills == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bills!!.size)
            for (i in bills!!.indices) {
                bills!![i].writeToParcel(dest, flags)
            }
        }
    }

    // Bills that are not paid or only partially paid, computed once on first access
    val unpaidBills: List<BillData>? by lazy {
        // Because bills is a var, assigning it after the first read does not refresh this list; a
        // null bills gives null.
        bills?.filter { it.isNotPaid || it.isPartiallyPaid }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillGroup> = object : Parcelable.Creator<BillGroup> {
            override fun createFromParcel(parcel: Parcel): BillGroup {
                return BillGroup(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        MutableList(parcel.readInt()) {
                            BillData.CREATOR.createFromParcel(parcel)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<BillGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
