/*
 * Holds one e-bill's active flag, email, billing account id, description, image and title, is
 * serialised by Moshi, and is passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order: the boolean travels as an int (1 or 0),
 * followed by five strings.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EBill(
    @Json(name = "active")
    var active: Boolean,
    @Json(name = "email")
    var email: String?,
    @Json(name = "billingAccountId")
    var billingAccountId: String?,
    @Json(name = "description")
    var description: String?,
    @Json(name = "image")
    var image: String?,
    @Json(name = "title")
    var title: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (active) 1 else 0)
        out.writeString(email)
        out.writeString(billingAccountId)
        out.writeString(description)
        out.writeString(image)
        out.writeString(title)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EBill> = Creator()
    }

    class Creator : Parcelable.Creator<EBill> {
        override fun createFromParcel(parcel: Parcel): EBill {
            // Reads fields in exactly the order writeToParcel wrote them. Any nonzero int counts
            // as active, and readString returns null for a string that was written as null.
            return EBill(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EBill?> {
            return arrayOfNulls(size = size)
        }

    }
}
