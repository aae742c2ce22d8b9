/*
 * Holds an add-on's name and type, maps the type to a drawable icon, and lets instances cross
 * Android component boundaries as a Parcel through the CREATOR companion.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import rs.mts.R

data class AddonItem(var name: String?, var type: String?) : Parcelable {

    val addonAttributeIcon: Int
        get() {
            when (type) {
                TYPE_CALL -> return R.drawable.ic_call
                TYPE_NET -> return R.drawable.ic_net
                TYPE_SMS -> return R.drawable.ic_sms
            }
            // Null or any type other than the three constants falls through to 0 rather than a
            // drawable id.
            return 0
        }

    /**
     * Reads in the same order writeToParcel writes: name, then type.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddonItem> {
        const val TYPE_SMS = "SMS"
        const val TYPE_CALL = "CALL"
        const val TYPE_NET = "NET"

        override fun createFromParcel(parcel: Parcel): AddonItem {
            return AddonItem(parcel)
        }

        override fun newArray(size: Int): Array<AddonItem?> {
            return arrayOfNulls(size)
        }
    }
}
