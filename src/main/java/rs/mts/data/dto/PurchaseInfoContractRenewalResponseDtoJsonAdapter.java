/*
 * Maps the contract renewal response JSON to PurchaseInfoContractRenewalResponseDto and back. The
 * constructor resolves four delegates: Consent and Price adapters for the nested objects, a
 * Boolean adapter for emailVerified and one String adapter for the other nine text fields.
 * fromJson matches keys against the options table, skips unknown ones and passes all twelve locals
 * to the constructor. toJson writes the same twelve keys in the same order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class PurchaseInfoContractRenewalResponseDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter booleanAdapter;
    public final JsonAdapter consentAdapter;
    public final JsonAdapter priceAdapter;
    public final JsonAdapter stringAdapter;

    /**
     * The position of each name in this list is its case label in fromJson, from 0 for consent to
     * 11 for promotionalText.
     */
    public final JsonReader.Options options = JsonReader.Options.of("consent", "email", "emailVerified", "firstName", "lastName", "formattedContactAddress", "jmbg", "msisdn", "price", "subscriptionTerm", "tariffName", "promotionalText");

    public PurchaseInfoContractRenewalResponseDtoJsonAdapter(Moshi moshi) {
        this.consentAdapter = moshi.adapter(PurchaseInfoContractRenewalResponseDto.Consent.class, Util.NO_ANNOTATIONS, "consent");
        // The name labels passed here only tag each lookup in Moshi's error messages.
        // stringAdapter, labelled email, also serves the other eight string fields.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "email");
        this.booleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "emailVerified");
        this.priceAdapter = moshi.adapter(PurchaseInfoContractRenewalResponseDto.Price.class, Util.NO_ANNOTATIONS, "price");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        PurchaseInfoContractRenewalResponseDto.Consent consent = null;
        String email = null;
        Boolean emailVerified = null;
        String firstName = null;
        String lastName = null;
        String formattedContactAddress = null;
        String jmbg = null;
        String msisdn = null;
        PurchaseInfoContractRenewalResponseDto.Price price = null;
        String subscriptionTerm = null;
        String tariffName = null;
        String promotionalText = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Here break leaves only the switch, not the while loop, so reading goes on with the
            // next key. Putting case -1 first does not change which case matches.
            switch (reader.selectName(this.options)) {
                // Unknown keys need both skips: skipName for the key and skipValue for its value,
                // however deeply nested.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    consent = (PurchaseInfoContractRenewalResponseDto.Consent) this.consentAdapter.fromJson(reader);
                    break;
                case 1:
                    email = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    // emailVerified must be a JSON boolean for the Boolean adapter. A quoted
                    // "true" is a string token and fails with a JsonDataException.
                    emailVerified = (Boolean) this.booleanAdapter.fromJson(reader);
                    break;
                case 3:
                    firstName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    lastName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    formattedContactAddress = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    jmbg = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    msisdn = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    // Example: {"price":{"value":9.5},"jmbg":"x"} returns 8, then 6. priceAdapter
                    // reads the nested object whole, jmbg becomes "x", and the other ten fields
                    // stay null.
                    price = (PurchaseInfoContractRenewalResponseDto.Price) this.priceAdapter.fromJson(reader);
                    break;
                case 9:
                    subscriptionTerm = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    tariffName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    promotionalText = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // No key is mandatory. Any key missing from the input leaves its argument null.
        return new PurchaseInfoContractRenewalResponseDto(consent, email, emailVerified, firstName, lastName, formattedContactAddress, jmbg, msisdn, price, subscriptionTerm, tariffName, promotionalText);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PurchaseInfoContractRenewalResponseDto customClass = (PurchaseInfoContractRenewalResponseDto) value;
        // Null is not written as JSON null. It throws a NullPointerException.
        if (customClass != null) {
            // The order of keys in the output follows these calls, not the order the keys had in
            // the input.
            writer.beginObject();
            writer.name("consent");
            this.consentAdapter.toJson(writer, customClass.consent);
            writer.name("email");
            this.stringAdapter.toJson(writer, customClass.email);
            writer.name("emailVerified");
            this.booleanAdapter.toJson(writer, customClass.emailVerified);
            writer.name("firstName");
            this.stringAdapter.toJson(writer, customClass.firstName);
            writer.name("lastName");
            this.stringAdapter.toJson(writer, customClass.lastName);
            writer.name("formattedContactAddress");
            this.stringAdapter.toJson(writer, customClass.formattedContactAddress);
            writer.name("jmbg");
            this.stringAdapter.toJson(writer, customClass.jmbg);
            writer.name("msisdn");
            this.stringAdapter.toJson(writer, customClass.msisdn);
            writer.name("price");
            this.priceAdapter.toJson(writer, customClass.price);
            writer.name("subscriptionTerm");
            this.stringAdapter.toJson(writer, customClass.subscriptionTerm);
            writer.name("tariffName");
            this.stringAdapter.toJson(writer, customClass.tariffName);
            writer.name("promotionalText");
            this.stringAdapter.toJson(writer, customClass.promotionalText);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PurchaseInfoContractRenewalResponseDto)";
    }
}
