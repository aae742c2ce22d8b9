/*
 * Converts AddContractRenewalToCartRequestDto to and from a JSON object whose three string keys
 * are all required. fromJson fails in two distinct ways. An explicit null for a key throws as soon
 * as that value is read. A key that never appears throws only after the whole object is consumed,
 * checked in the order msisdn, subscriptionTermId, targetTariffExternalId. toJson writes the three
 * keys in that same order through one shared String adapter and rejects a null DTO.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Objects;

public final class AddContractRenewalToCartRequestDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options;

    public AddContractRenewalToCartRequestDtoJsonAdapter(Moshi adapterRegistry) {
        Objects.requireNonNull(adapterRegistry);
        // Index 0 is msisdn, 1 is subscriptionTermId and 2 is targetTariffExternalId, and the
        // branches in fromJson are keyed to these positions.
        options = JsonReader.Options.of("msisdn", "subscriptionTermId", "targetTariffExternalId");
        // A single String adapter reads and writes all three fields.
        stringAdapter = adapterRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "msisdn");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Objects.requireNonNull(reader);
        // Each local stays null until its key is read with a non-null value, so null after the
        // loop means the key was absent.
        String msisdn = null;
        String subscriptionTermId = null;
        String targetTariffExternalId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            String it = (String) stringAdapter.fromJson(reader);
                            // Rejects {"targetTariffExternalId": null} at once, before any later
                            // keys are read.
                            if (it == null) {
                                throw Util.unexpectedNull("targetTariffExternalId", "targetTariffExternalId", reader);
                            }
                            targetTariffExternalId = it;
                        }
                    } else {
                        String it = (String) stringAdapter.fromJson(reader);
                        if (it == null) {
                            throw Util.unexpectedNull("subscriptionTermId", "subscriptionTermId", reader);
                        }
                        subscriptionTermId = it;
                    }
                } else {
                    String it = (String) stringAdapter.fromJson(reader);
                    if (it == null) {
                        throw Util.unexpectedNull("msisdn", "msisdn", reader);
                    }
                    msisdn = it;
                }
            } else {
                // Unknown keys are skipped with their values, so extra fields are tolerated.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are reported one at a time in this order: {"msisdn":"x"} fails on
        // subscriptionTermId and never reaches the third check.
        if (msisdn == null) {
            throw Util.missingProperty("msisdn", "msisdn", reader);
        }
        if (subscriptionTermId == null) {
            throw Util.missingProperty("subscriptionTermId", "subscriptionTermId", reader);
        }
        if (targetTariffExternalId != null) {
            return new AddContractRenewalToCartRequestDto(msisdn, subscriptionTermId, targetTariffExternalId);
        }
        throw Util.missingProperty("targetTariffExternalId", "targetTariffExternalId", reader);
    }

    @Override
    public final void toJson(JsonWriter writer_, Object value_) throws IOException {
        AddContractRenewalToCartRequestDto value = (AddContractRenewalToCartRequestDto) value_;
        Objects.requireNonNull(writer_);
        if (value != null) {
            writer_.beginObject();
            writer_.name("msisdn");
            stringAdapter.toJson(writer_, value.msisdn);
            writer_.name("subscriptionTermId");
            stringAdapter.toJson(writer_, value.subscriptionTermId);
            writer_.name("targetTariffExternalId");
            stringAdapter.toJson(writer_, value.targetTariffExternalId);
            writer_.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 56 = 21 prefix characters + 34 for the type name + 1 parenthesis.
        return new StringBuilder(56).append("GeneratedJsonAdapter(").append("AddContractRenewalToCartRequestDto").append(')').toString();
    }
}
