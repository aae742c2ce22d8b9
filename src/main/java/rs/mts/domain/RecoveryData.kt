/*
 * Models account-recovery data: a required RecoveringInfo plus optional customer data and an
 * optional auth token, each read from JSON through Moshi. RecoveringInfo carries the account list
 * and three flags that default to false when their keys are absent. Only AccountInfo is
 * Parcelable, and it writes and reads username, then address.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RecoveryData(
    @Json(name = "recoveringInfo")
    var recoveringInfo: RecoveryData.RecoveringInfo,
    @Json(name = "customerData")
    var customerData: RecoveryData.CustomerData?,
    @Json(name = "token")
    var token: AuthToken?
) {
    /**
     * accountInfoList is read from the JSON key accountInfo, so renaming the Kotlin property
     * leaves the wire format unchanged.
     */
    @JsonClass(generateAdapter = true)
    class RecoveringInfo(
        @Json(name = "accountInfo")
        var accountInfoList: List<RecoveryData.AccountInfo>?,
        @Json(name = "hasEmail")
        var hasEmail: Boolean = false,
        @Json(name = "hasMsisdn")
        var hasMsisdn: Boolean = false,
        @Json(name = "hasSubaccount")
        var hasSubaccount: Boolean = false
    )

    @JsonClass(generateAdapter = true)
    class CustomerData(
        @Json(name = "username")
        var username: String?,
        @Json(name = "firstName")
        var firstName: String?,
        @Json(name = "lastName")
        var lastName: String?
    )

    @JsonClass(generateAdapter = true)
    class AccountInfo(
        @Json(name = "username")
        var username: String?,
        @Json(name = "address")
        var address: String?
    ) : Parcelable {
        /**
         * Reads the two strings in the order writeToParcel writes them, so both must change
         * together.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(username)
            parcel.writeString(address)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives AccountInfo the static CREATOR field that Android's
         * Parcelable lookup needs.
         */
        companion object CREATOR : Parcelable.Creator<AccountInfo> {
            override fun createFromParcel(parcel: Parcel): AccountInfo {
                return AccountInfo(parcel)
            }

            override fun newArray(size: Int): Array<AccountInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
