/*
 * An account's profile as decoded from JSON: username, customer id, first and last name, email and
 * a work phone. A set of Boolean flags follows, covering password strength, terms and privacy
 * acceptance, login kind and prepaid registration. The consent details sit in a nested
 * PrivacyPolicyConsentDto, and no value changes once the object is built.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UserDto {
    public final String username;
    /**
     * Every flag is a boxed Boolean: an absent key gives null, and unboxing that null throws a
     * NullPointerException, so a test such as Boolean.TRUE.equals(flag) avoids it.
     */
    public final Boolean accountFull;
    public final String customerId;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String primaryContactWorkPhone;
    public final Boolean weakPassword;
    public final Boolean termsAccepted;
    public final Boolean subaccountLogin;
    /**
     * A flag of its own beside email, so code can read it without inspecting the email string.
     */
    public final Boolean emailNotSet;
    public final Boolean otpLogin;
    public final Boolean unregisteredPrepaid;
    public final Boolean privacyPolicyAccepted;
    /**
     * Separate from privacyPolicyAccepted; the two keys are read independently.
     */
    public final Boolean needOfferPrivacyPolicyConsent;
    /**
     * Nested object; null when the key is absent.
     */
    public final PrivacyPolicyConsentDto privacyPolicyConsent;

    public UserDto(@Json(name = "username") String username, @Json(name = "accountFull") Boolean accountFull, @Json(name = "customerId") String customerId, @Json(name = "firstName") String firstName, @Json(name = "lastName") String lastName, @Json(name = "email") String email, @Json(name = "primaryContactWorkPhone") String primaryContactWorkPhone, @Json(name = "weakPassword") Boolean weakPassword, @Json(name = "termsAccepted") Boolean termsAccepted, @Json(name = "subaccountLogin") Boolean subaccountLogin, @Json(name = "emailNotSet") Boolean emailNotSet, @Json(name = "otpLogin") Boolean otpLogin, @Json(name = "unregisteredPrepaid") Boolean unregisteredPrepaid, @Json(name = "privacyPolicyAccepted") Boolean privacyPolicyAccepted, @Json(name = "needOfferPrivacyPolicyConsent") Boolean needOfferPrivacyPolicyConsent, @Json(name = "privacyPolicyConsent") PrivacyPolicyConsentDto privacyPolicyConsent) {
        this.username = username;
        this.accountFull = accountFull;
        this.customerId = customerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.primaryContactWorkPhone = primaryContactWorkPhone;
        this.weakPassword = weakPassword;
        this.termsAccepted = termsAccepted;
        this.subaccountLogin = subaccountLogin;
        this.emailNotSet = emailNotSet;
        this.otpLogin = otpLogin;
        this.unregisteredPrepaid = unregisteredPrepaid;
        this.privacyPolicyAccepted = privacyPolicyAccepted;
        this.needOfferPrivacyPolicyConsent = needOfferPrivacyPolicyConsent;
        this.privacyPolicyConsent = privacyPolicyConsent;
    }
}
