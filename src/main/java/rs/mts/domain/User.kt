/*
 * Models the account as read from JSON: every field is optional, and absent keys take the
 * constructor defaults. All Boolean flags default to false except termsAccepted, which defaults to
 * true.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class User(
    @Json(name = "userId") var userId: String? = null,
    @Json(name = "userName") var username: String? = null,
    @Json(name = "isLightAccount") var isLightAccount: Boolean = false,
    @Json(name = "customerId") var customerId: String? = null,
    @Json(name = "firstName") var firstName: String? = null,
    @Json(name = "lastName") var lastName: String? = null,
    @Json(name = "email") var email: String? = null,
    @Json(name = "contactPhoneNumber") var contactPhoneNumber: String? = null,
    @Json(name = "weakPassword") var weakPassword: Boolean = false,
    @Json(name = "termsAccepted") var termsAccepted: Boolean = true,
    @Json(name = "subaccountLogin") var subaccountLogin: Boolean = false,
    @Json(name = "emailNotSet") var emailNotSet: Boolean = false,
    @Json(name = "otpLogin") var otpLogin: Boolean = false,
    @Json(name = "unregisteredPrepaid") var unregisteredPrepaid: Boolean = false,
    @Json(name = "privacyPolicyAccepted") var privacyPolicyAccepted: Boolean = false,
    @Json(name = "needOfferPrivacyPolicyConsent") val needOfferPrivacyPolicyConsent: Boolean = false,
    @Json(name = "privacyPolicyConsent") var privacyPolicyConsent: PrivacyPolicyConsent? = null
) {

    /**
     * Joins first and last name with one space and no null check, so a missing part shows as the
     * text null; for example firstName X with lastName null gives X null.
     */
    val fullName: String
        get() = "$firstName $lastName"
}
