/*
 * Holds an e-bill group (its email, description, nested BillGroup and EBill lists, and its active
 * and blacklisted flags) and carries it through an Android Parcel. writeToParcel lays the fields
 * down in a fixed order, and Creator.createFromParcel reads them back in that same order, so a
 * change to one side must be mirrored in the other. Each nullable flag or list is preceded by a
 * presence int, 0 for null and 1 otherwise, and each list element goes through its own type's
 * parcel code.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EBillGroup(
    @Json(name = "active")
    var active: Boolean? = false,
    @Json(name = "email")
    var email: String?,
    @Json(name = "description")
    var description: String?,
    @Json(name = "groups")
    var groups: List<BillGroup>?,
    @Json(name = "ebills")
    var ebills: List<EBill>?,
    @Json(name = "blacklisted")
    var blacklisted: Boolean = false
    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, active = true writes 1 and then 1, while active = null writes a single 0
        // and nothing else, which the Creator reads back as null.
        if (this.active == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.active!!) 1 else 0)
        }
        out.writeString(email)
        out.writeString(description)
        if (groups == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(groups!!.size)
            // Elements are written back to back after the size, so the data BillGroup's
            // writeToParcel produces must be exactly what BillGroup.CREATOR consumes.
            groups!!.forEach { billGroup ->
                billGroup.writeToParcel(out, flags)
            }

        }
        if (ebills == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ebills!!.size)
            ebills!!.forEach { eBill ->
                eBill.writeToParcel(out, flags)
            }

        }
        out.writeInt(if (blacklisted) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EBillGroup> = Creator()
    }

    class Creator : Parcelable.Creator<EBillGroup> {
        override fun createFromParcel(parcel: Parcel): EBillGroup {
            val active: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val email: String? = parcel.readString()
            val description = parcel.readString()

            // A zero flag means the list was null. An empty list is written as flag 1 and size 0,
            // and it comes back as an empty ArrayList rather than null.
            val groups : ArrayList<BillGroup>? = if (parcel.readInt() != 0) {
                val groupSize: Int = parcel.readInt()
                val groupList = ArrayList<BillGroup>(groupSize)
                for (i: Int in 0 until groupSize) {
                    val group = BillGroup.CREATOR.createFromParcel(parcel)
                    groupList.add(group)
                }
                groupList
            } else null

            val bills : ArrayList<EBill>? = if (parcel.readInt() != 0) {
                val eBillSize: Int = parcel.readInt()
                val eBillList: ArrayList<EBill> = ArrayList<EBill>(eBillSize)
                for (i: Int in 0 until eBillSize) {
                    val eBill = EBill.CREATOR.createFromParcel(parcel)
                    eBillList.add(eBill)
                }
                eBillList
            } else null

            val blacklisted: Boolean = parcel.readInt() != 0

            return EBillGroup(
                active = active,
                email = email,
                description = description,
                groups = groups,
                ebills = bills,
                blacklisted = blacklisted
            )
        }

        override fun newArray(size: Int): Array<EBillGroup?> {
            return arrayOfNulls(size = size)
        }

    }
}
