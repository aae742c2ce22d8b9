/*
 * Holds a billing account's id, title and description. Moshi can read it from JSON, and it can
 * pass between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * agree on three strings in the order id, title, description.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReactivationBillingProfile(
    @Json(name = "billingAccountId")
    var billingAccountId: String?,
    @Json(name = "title")
    var title: String?,
    @Json(name = "description")
    var description: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the read order in createFromParcel, so a new field must go in the same
     * position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(billingAccountId)
            writeString(title)
            writeString(description)
        }
    }

    class Creator : Parcelable.Creator<ReactivationBillingProfile> {
        override fun createFromParcel(parcel: Parcel): ReactivationBillingProfile {
            return ReactivationBillingProfile(
                parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<ReactivationBillingProfile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReactivationBillingProfile> = Creator()
    }
}
