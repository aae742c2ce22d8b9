/*
 * Copies a RegistrationData's access token, account-type flags and customer name fields into a
 * flat Parcelable holder, so it can travel through a Parcel. The RegistrationData constructor
 * fills the holder. writeToParcel writes the eight fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two field lists
 * must always change together.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.ParcelCompat

class RegistrationDataParcelable(
    var token: String?,
    var accountType: RegistrationData.AccountType,
    var hasActiveServices: Boolean = false,
    var hasEmail: Boolean,
    var hasMsisdn: Boolean,
    var username: String?,
    var firstName: String?,
    var lastName: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        token = parcel.readString(),
        accountType = RegistrationData.AccountType.values()[parcel.readInt()],
        hasActiveServices = ParcelCompat.readBoolean(parcel),
        hasEmail = ParcelCompat.readBoolean(parcel),
        hasMsisdn = ParcelCompat.readBoolean(parcel),
        username = parcel.readString(),
        firstName = parcel.readString(),
        lastName = parcel.readString()
    )

    /**
     * The token comes out null when registrationData.token is null. The three name fields come out
     * null when customerData is null.
     */
    constructor(registrationData: RegistrationData) : this (
        token = registrationData.token?.accessToken,
        accountType = registrationData.registrationCustomerData.accountType,
        hasActiveServices = registrationData.registrationCustomerData.hasActiveServices,
        hasEmail = registrationData.registrationCustomerData.hasEmail,
        hasMsisdn = registrationData.registrationCustomerData.hasMsisdn,
        username = registrationData.customerData?.username,
        firstName = registrationData.customerData?.firstName,
        lastName = registrationData.customerData?.lastName

    )

    /**
     * The order here mirrors the Parcel constructor field for field: string, int ordinal, three
     * booleans, then three strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(token)
        writeInt(accountType.ordinal)
        ParcelCompat.writeBoolean(parcel, hasActiveServices)
        ParcelCompat.writeBoolean(parcel, hasEmail)
        ParcelCompat.writeBoolean(parcel, hasMsisdn)
        writeString(username)
        writeString(firstName)
        writeString(lastName)
    }
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RegistrationDataParcelable> {
        override fun createFromParcel(parcel: Parcel) = RegistrationDataParcelable(parcel)
        override fun newArray(size: Int) = arrayOfNulls<RegistrationDataParcelable?>(size)
    }
}
