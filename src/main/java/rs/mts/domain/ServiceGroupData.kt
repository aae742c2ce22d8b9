/*
 * Groups a list of services under a type code and maps that code to a string resource for the
 * group's title. writeToParcel writes the type and then the services list, and the parcel
 * constructor reads them back in that order. originalServiceCount is never written, so a restored
 * instance keeps its default of -1.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlin.jvm.Transient
import rs.mts.R
import rs.mts.util.ParcelableEntity

data class ServiceGroupData constructor(
        var type: String? = null,
        var services: List<ServiceData>? = emptyList(),
        /**
         * Number of services as originally received; not written to the parcel.
         */
        @Transient
        var originalServiceCount: Int = -1
) : ParcelableEntity {

    val serviceGroupLongNameRes: Int
        get() {
            when (type) {
                SERVICE_GROUP_APP -> return R.string.service_group_title_apps
                SERVICE_GROUP_MOB -> return R.string.service_group_title_mob
                SERVICE_GROUP_NET -> return R.string.service_group_title_net
                SERVICE_GROUP_TEL -> return R.string.service_group_title_tel
                SERVICE_GROUP_TV -> return R.string.service_group_title_tv
            }
            // BOX has a constant but no case here, so BOX, null and any other code all get the
            // unknown title.
            return R.string.service_group_title_unknown
        }

    /**
     * Only type passes through the primary constructor, so services starts as the empty default
     * until the typed list read next replaces it.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
        services = parcel.createTypedArrayList(ServiceData.CREATOR)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeTypedList(services)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val SERVICE_GROUP_TV = "TV"
        const val SERVICE_GROUP_TEL = "TEL"
        const val SERVICE_GROUP_MOB = "MOB"
        const val SERVICE_GROUP_NET = "NET"
        const val SERVICE_GROUP_BOX = "BOX"
        const val SERVICE_GROUP_APP = "APP"

        @JvmField
        val CREATOR: Parcelable.Creator<ServiceGroupData> = object : Parcelable.Creator<ServiceGroupData> {
            override fun createFromParcel(source: Parcel): ServiceGroupData {
                return ServiceGroupData(source)
            }

            override fun newArray(size: Int): Array<ServiceGroupData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
