/*
 * Holds a consent code with its given and withdrawn dates as optional strings. It is serialized to
 * JSON by a Moshi-generated adapter and passed between Android components as a Parcelable.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CurrentConsent(
        @Json(name = "code")
        val code: String?,
        @Json(name = "consentGivenDate")
        val consentGivenDate: String?,
        @Json(name = "consentWithdrawnDate")
        val consentWithdrawnDate: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in the same
     * order, so both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(consentGivenDate)
        out.writeString(consentWithdrawnDate)
    }

    class Creator : Parcelable.Creator<CurrentConsent> {
        override fun createFromParcel(parcel: Parcel): CurrentConsent {
            return CurrentConsent(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CurrentConsent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentConsent> = Creator()
    }
}
