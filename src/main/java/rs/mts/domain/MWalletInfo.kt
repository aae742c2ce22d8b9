/*
 * Bundles a list of MWalletAccountData with three flags, a list of MsisdnData, a list of email
 * strings and four URL strings. Values are read from JSON through Moshi and passed between Android
 * components as a Parcelable. The Parcel constructor must read the fields in the exact order
 * writeToParcel writes them, nested lists included.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MWalletInfo(
        @Json(name = "accounts")
        var accounts: List<MWalletAccountData>?,
        @Json(name = "registrationAvailable")
        var registrationAvailable: Boolean,
        @Json(name = "bankLinkPossible")
        var bankLinkPossible: Boolean,
        @Json(name = "documentUploadRequired")
        var documentUploadRequired: Boolean,
        @Json(name = "availablePhoneNumbers")
        var availablePhoneNumbers: ArrayList<MsisdnData>? = arrayListOf(),
        @Json(name = "emails")
        var emails: ArrayList<String>?,
        @Json(name = "generalTermsUrl")
        var generalTermsUrl: String?,
        @Json(name = "gdprTermsUrl")
        var gdprTermsUrl: String?,
        @Json(name = "contractTermsUrl")
        var contractTermsUrl: String?,
        @Json(name = "verifiedEmail")
        var verifiedEmail: String?
) : Parcelable {
    /**
     * Both typed lists are built into new ArrayLists, each element rebuilt through its type's
     * CREATOR, so accounts and availablePhoneNumbers are non-null after unparcelling.
     */
    constructor(parcel: Parcel) : this(
            ArrayList<MWalletAccountData>().apply { parcel.readTypedList(this, MWalletAccountData.CREATOR) },
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            ArrayList<MsisdnData>().apply { parcel.readTypedList(this, MsisdnData.CREATOR) },
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here mirrors the Parcel constructor; a new field must be added to both in
        // step, or every later field is read from the wrong bytes.
        parcel.writeTypedList(accounts)
        parcel.writeByte(if (registrationAvailable) 1 else 0)
        parcel.writeByte(if (bankLinkPossible) 1 else 0)
        parcel.writeByte(if (documentUploadRequired) 1 else 0)
        parcel.writeTypedList(availablePhoneNumbers)
        parcel.writeStringList(emails)
        parcel.writeString(generalTermsUrl)
        parcel.writeString(gdprTermsUrl)
        parcel.writeString(contractTermsUrl)
        parcel.writeString(verifiedEmail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MWalletInfo> {
        override fun createFromParcel(parcel: Parcel): MWalletInfo {
            return MWalletInfo(parcel)
        }

        override fun newArray(size: Int): Array<MWalletInfo?> {
            return arrayOfNulls(size)
        }
    }

}
