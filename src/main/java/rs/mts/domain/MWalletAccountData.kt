/*
 * Holds one wallet account as read from JSON and carries it between Android components as a
 * Parcelable. Moshi resolves its JSON adapter by name to MWalletAccountDataJsonAdapter. The Parcel
 * constructor and writeToParcel form a pair that must handle the ten fields in the same order. The
 * status checks and setters compare or assign fixed strings in status.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MWalletAccountData(
        @Json(name = "phoneNumber")
        var phoneNumber: String?,
        @Json(name = "displayPhoneNumber")
        var displayPhoneNumber: String?,
        @Json(name = "bankLinked")
        var bankLinked: Boolean,
        @Json(name = "bankLinkAvailable")
        var bankLinkAvailable: Boolean,
        @Json(name = "email")
        var email: String?,
        //possible values: "ACTIVE", "REGISTERED", "NOT_REGISTERED", "BLOCKED", "FULLY_BLOCKED", "DELETED", "PRE_REGISTERED"
        @Json(name = "status")
        var status: String?,
        @Json(name = "androidAppPackage")
        var androidAppPackage: String?,
        @Json(name = "settingsUrl")
        var settingsUrl: String?,
        @Json(name = "transactionsUrl")
        var transactionsUrl: String?,
        @Json(name = "transactionLimitUrl")
        var transactionLimitUrl: String?
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; booleans come back as bytes, and any
     * non-zero byte means true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Each status check is an exact, case-sensitive match, so a null or unlisted status makes all
     * of them return false.
     */
    fun isActive(): Boolean {
        return status == "ACTIVE"
    }

    fun isRegistered(): Boolean {
        return status == "REGISTERED"
    }

    fun isNotRegistered(): Boolean {
        return status == "NOT_REGISTERED"
    }

    fun isFullyBlocked(): Boolean {
        return status == "FULLY_BLOCKED"
    }

    fun isDeleted(): Boolean {
        return status == "DELETED"
    }

    fun isPreRegistered(): Boolean {
        return status == "PRE_REGISTERED"
    }

    /**
     * Only "BLOCKED" matches here; an account whose status is "FULLY_BLOCKED" returns false.
     */
    fun isBlocked(): Boolean {
        return status == "BLOCKED"
    }

    /**
     * Assigns the status string on this instance only; the other fields keep their values.
     */
    fun setActive() {
        status = "ACTIVE"
    }

    fun setBlocked() {
        status = "BLOCKED"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(displayPhoneNumber)
        parcel.writeByte(if (bankLinked) 1 else 0)
        parcel.writeByte(if (bankLinkAvailable) 1 else 0)
        parcel.writeString(email)
        parcel.writeString(status)
        parcel.writeString(androidAppPackage)
        parcel.writeString(settingsUrl)
        parcel.writeString(transactionsUrl)
        parcel.writeString(transactionLimitUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field named CREATOR, which a companion object
     * with that name provides.
     */
    companion object CREATOR : Parcelable.Creator<MWalletAccountData> {
        override fun createFromParcel(parcel: Parcel): MWalletAccountData {
            return MWalletAccountData(parcel)
        }

        override fun newArray(size: Int): Array<MWalletAccountData?> {
            return arrayOfNulls(size)
        }
    }

}
