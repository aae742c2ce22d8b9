/*
 * Holds one service's JSON fields and passes them between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must keep the same field order: id, type name, title,
 * description, then the four flags as ints.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ServiceData(@Json(name = "id") var id: String?,
                  @Json(name = "serviceType") var type: ServiceType,
                  @Json(name = "title") var title: String? = null,
                  @Json(name = "description") var description: String? = null,
                  @Json(name = "standaloneService") var standaloneService: Boolean = false,
                  @Json(name = "hasSharedNet") var hasSharedNet: Boolean = false,
                  @Json(name = "esim") var esim: Boolean = false,
                  @Json(name = "secureNetAvailable") var secureNetAvailable: Boolean = false) : Parcelable {
    /** For the service-details subclasses, filled through their setters: no id, and UNKNOWN until a type is set. */
    constructor() : this(null, ServiceType.UNKNOWN)
    /**
     * Any type other than UNKNOWN counts as supported, so an instance from the no-argument
     * constructor is unsupported until its type is changed.
     */
    val isSupported: Boolean
        get() = type != ServiceType.UNKNOWN

    /**
     * Zero, because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type.name)
        out.writeString(title)
        out.writeString(description)
        // Booleans are written as 1 or 0 and read back as true for any non-zero int.
        out.writeInt(if (standaloneService) 1 else 0)
        out.writeInt(if (hasSharedNet) 1 else 0)
        out.writeInt(if (esim) 1 else 0)
        out.writeInt(if (secureNetAvailable) 1 else 0)
    }

    class Creator : Parcelable.Creator<ServiceData> {
        override fun createFromParcel(`in`: Parcel): ServiceData {
            // The enum travels by name, so valueOf throws IllegalArgumentException if the read
            // name is not a ServiceType constant.
            return ServiceData(`in`.readString(),
                    ServiceType.valueOf(`in`.readString()),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readInt() != 0,
                    `in`.readInt() != 0,
                    `in`.readInt() != 0,
                    `in`.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ServiceData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceData> = Creator()
    }
}
