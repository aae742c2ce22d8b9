/*
 * Carries the data returned for a contract renewal purchase: a consent record, contact and
 * identity strings, a price and tariff details. Two nested classes, Consent and Price, model the
 * embedded objects, and each gets its own generated adapter through @JsonClass. Every field is
 * final and of a boxed or reference type, so any value missing from the response arrives as null
 * rather than a default such as false or 0.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PurchaseInfoContractRenewalResponseDto {

    public final Consent consent;
    public final String email;
    /**
     * This is Boolean rather than boolean, so an absent flag is null. Code that unboxes it must
     * handle null first, or it throws a NullPointerException.
     */
    public final Boolean emailVerified;
    public final String firstName;
    public final String lastName;
    public final String formattedContactAddress;
    public final String jmbg;
    public final String msisdn;
    public final Price price;
    public final String subscriptionTerm;
    public final String tariffName;
    public final String promotionalText;

    public PurchaseInfoContractRenewalResponseDto(@Json(name = "consent") Consent consent, @Json(name = "email") String email, @Json(name = "emailVerified") Boolean emailVerified, @Json(name = "firstName") String firstName, @Json(name = "lastName") String lastName, @Json(name = "formattedContactAddress") String formattedContactAddress, @Json(name = "jmbg") String jmbg, @Json(name = "msisdn") String msisdn, @Json(name = "price") Price price, @Json(name = "subscriptionTerm") String subscriptionTerm, @Json(name = "tariffName") String tariffName, @Json(name = "promotionalText") String promotionalText) {
        this.consent = consent;
        this.email = email;
        this.emailVerified = emailVerified;
        this.firstName = firstName;
        this.lastName = lastName;
        this.formattedContactAddress = formattedContactAddress;
        this.jmbg = jmbg;
        this.msisdn = msisdn;
        this.price = price;
        this.subscriptionTerm = subscriptionTerm;
        this.tariffName = tariffName;
        this.promotionalText = promotionalText;
    }

    /**
     * One consent item. required and version are boxed and stay null when the response leaves them
     * out.
     */
    @JsonClass(generateAdapter = true)
    public static final class Consent {
        public final String description;
        public final String id;
        public final Boolean required;
        public final Integer version;

        public Consent(@Json(name = "description") String description, @Json(name = "id") String id, @Json(name = "required") Boolean required, @Json(name = "version") Integer version) {
            this.description = description;
            this.id = id;
            this.required = required;
            this.version = version;
        }
    }

    /**
     * Keeps the numeric value and the formattedValue string as separate fields. Nothing here
     * derives one from the other, so they can differ if the input does.
     */
    @JsonClass(generateAdapter = true)
    public static final class Price {
        public final String currencyIso;
        public final String formattedValue;
        public final String priceType;
        public final Double value;

        public Price(@Json(name = "currencyIso") String currencyIso, @Json(name = "formattedValue") String formattedValue, @Json(name = "priceType") String priceType, @Json(name = "value") Double value) {
            this.currencyIso = currencyIso;
            this.formattedValue = formattedValue;
            this.priceType = priceType;
            this.value = value;
        }
    }
}
