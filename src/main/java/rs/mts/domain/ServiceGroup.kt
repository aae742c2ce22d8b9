package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rs.mts.R

/**
 * Defines data class representing a group of services.
 *
 * @property type Represents type of services in the group.
 * @property boxId ID of the box, if any, with which services is associated.
 * @property boxName Name of the box, if any, with which services is associated.
 * @property services List of services that belong to this group.
 * @property boxServiceCount Number of services in this group that are associated with a box.
 * @property hasMobile Flag indicating if one of the services of this group is mobile.
 * @property contractRenewalAvailable Flag indicating if renewal of a contract for one or all services
 *  of this group is available.
 * @property contractRenewalText Text explaining contract renewal
 * @property contractRenewalLock Flag indicating if contract renewal is locked.
 */
@JsonClass(generateAdapter = true)
data class ServiceGroup(
    @Json(name = "serviceGroupType") var type: String?,
    @Json(name = "boxId") var boxId: String?,
    @Json(name = "boxName") var boxName: String?,
    @Json(name = "services") var services: List<ServiceData>?,
    @Json(name = "contractRenewalAvailable") var contractRenewalAvailable: Boolean = false,
    @Json(name = "contractRenewalText") var contractRenewalText: String? = null,
    @Json(name = "contractRenewalLock") var contractRenewalLock: Boolean = false,
) : Parcelable {

    /**
     * Gets number of services in this group that are associated with a box.
     */
    val boxServiceCount: Int
    /**
     * Gets flag indicating if one of the services of this group is mobile.
     */
    val hasMobile: Boolean

    /**
     * Computed once at construction: reassigning services later does not update these. A null list
     * gives 0 and false.
     */
    init {
        boxServiceCount = services?.count { it.type.isForBox } ?: 0
        hasMobile = services?.firstOrNull { it.type.isMobile } != null
    }

    /**
     * Gets resource ID of the long name representing the service group.
     */
    fun getServiceGroupLongNameRes(): Int = when (type) {
        // A null type or any other value, including SERVICE_GROUP_BOX, falls through to the
        // unknown title.
        SERVICE_GROUP_TV -> R.string.service_group_title_tv
        SERVICE_GROUP_NET -> R.string.service_group_title_net
        SERVICE_GROUP_APP -> R.string.service_group_title_apps
        SERVICE_GROUP_TEL -> R.string.service_group_title_tel
        SERVICE_GROUP_MOB -> R.string.service_group_title_mob
        else -> R.string.service_group_title_unknown
    }


    override fun describeContents() = 0

    /**
     * Write order must match createFromParcel field for field, or every later read is misaligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(boxId)
        out.writeString(boxName)
        // A leading 1 or 0 separates a null list from an empty one. An empty list writes 1 then
        // size 0 and reads back as empty, not null.
        services?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
        // Booleans travel as ints, 1 for true and 0 for false.
        out.writeInt(if (contractRenewalAvailable) 1 else 0)
        out.writeString(contractRenewalText)
        out.writeInt(if (contractRenewalLock) 1 else 0)
    }

    companion object {
        const val SERVICE_GROUP_NET = "NET"
        const val SERVICE_GROUP_TEL = "TEL"
        const val SERVICE_GROUP_TV = "TV"
        const val SERVICE_GROUP_APP = "APP"
        const val SERVICE_GROUP_MOB = "MOB"
        const val SERVICE_GROUP_BOX = "BOX"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceGroup> {
            override fun createFromParcel(`in`: Parcel): ServiceGroup {
                val serviceGroupType = `in`.readString()
                val boxId = `in`.readString()
                val boxName = `in`.readString()
                // A flag of 0 restores null. Any other value is followed by the item count.
                val services: ArrayList<ServiceData>? = if (`in`.readInt() == 0) {
                    null
                } else {
                    ArrayList<ServiceData>().apply {
                        `in`.readInt().let {
                            // Reads exactly the written count. For example, a count of 3 reads
                            // three ServiceData entries in order.
                            while (it > this.size) {
                                add(ServiceData.CREATOR.createFromParcel(`in`))
                            }
                        }
                    }
                }
                // Any nonzero int reads as true.
                val contractRenewalAvailable = `in`.readInt() != 0
                val contractRenewalText = `in`.readString()
                val contractRenewalLock = `in`.readInt() != 0

                return ServiceGroup(serviceGroupType, boxId, boxName, services, contractRenewalAvailable, contractRenewalText, contractRenewalLock)
            }

            override fun newArray(size: Int) = arrayOfNulls<ServiceGroup>(size)
        }
    }
}
