/*
 * Privacy-policy consent entry read from JSON and passed between Android components as a
 * Parcelable. Only currentConsent may be null. The parcel holds a 0/1 presence flag, then
 * CurrentConsent's own data if present, then description, id, required as 1 or 0, and version.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PrivacyPolicyConsent(
    @Json(name = "currentConsent")
    val currentConsent: CurrentConsent?,
    @Json(name = "description")
    val description: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "required")
    val required: Boolean,
    @Json(name = "version")
    val version: Int,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Without the flag, the reader could not tell whether CurrentConsent data follows, and
        // every later field would be misread.
        if (currentConsent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            currentConsent.writeToParcel(out, flags)
        }
        out.writeString(description)
        out.writeString(id)
        // Stored as an int: true becomes 1, and the reader maps any non-zero back to true.
        out.writeInt(if (required) 1 else 0)
        out.writeInt(version)
    }

    class Creator : Parcelable.Creator<PrivacyPolicyConsent> {
        override fun createFromParcel(parcel: Parcel): PrivacyPolicyConsent {
            // Arguments are evaluated left to right, so the reads match writeToParcel's order:
            // flag and optional consent, description, id, required, version. The !! calls rely on
            // the writer storing non-null strings, which the non-null fields ensure.
            return PrivacyPolicyConsent(
                if (parcel.readInt() == 0) null else CurrentConsent.CREATOR.createFromParcel(
                    parcel

                ),
                description = parcel.readString()!!, id = parcel.readString()!!, required = parcel.readInt() != 0,
                version = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<out PrivacyPolicyConsent?>? {
            return arrayOfNulls<PrivacyPolicyConsent>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivacyPolicyConsent> = Creator()
    }
}
