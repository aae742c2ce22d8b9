/*
 * Converts AddOnToggleRequestDto to and from a JSON object with four required keys: msisdn,
 * addonId, activate and addonType. fromJson reads into nullable locals, throws at once on an
 * explicit null, and skips unknown keys. After the object ends, it throws for the first missing
 * key in the order msisdn, addonId, activate, addonType before building the DTO. toJson writes the
 * keys in the same order, boxing activate for the Boolean adapter, and rejects a null DTO.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Objects;

public final class AddOnToggleRequestDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter booleanAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options;

    public AddOnToggleRequestDtoJsonAdapter(Moshi adapterRegistry) {
        Objects.requireNonNull(adapterRegistry);
        // Positions 0 to 3 here are the indexes that the nested branches in fromJson test.
        options = JsonReader.Options.of("msisdn", "addonId", "activate", "addonType");
        stringAdapter = adapterRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "msisdn");
        // Looked up for the primitive boolean type, matching the DTO's activate field, but its
        // results are still handled as a boxed Boolean.
        booleanAdapter = adapterRegistry.adapter(boolean.class, Util.NO_ANNOTATIONS, "activate");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Objects.requireNonNull(reader);
        String msisdn = null;
        String addonId = null;
        // Boxed rather than primitive, so that null can stand for a key not yet seen. A primitive
        // would default to false and hide a missing activate.
        Boolean activate = null;
        String addonType = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                String it = (String) stringAdapter.fromJson(reader);
                                if (it == null) {
                                    throw Util.unexpectedNull("addonType", "addonType", reader);
                                }
                                addonType = it;
                            }
                        } else {
                            activate = (Boolean) booleanAdapter.fromJson(reader);
                            // An explicit null for activate is rejected here, so after the loop
                            // null can only mean the key was absent.
                            if (activate == null) {
                                throw Util.unexpectedNull("activate", "activate", reader);
                            }
                        }
                    } else {
                        String it = (String) stringAdapter.fromJson(reader);
                        if (it == null) {
                            throw Util.unexpectedNull("addonId", "addonId", reader);
                        }
                        addonId = it;
                    }
                } else {
                    String it = (String) stringAdapter.fromJson(reader);
                    if (it == null) {
                        throw Util.unexpectedNull("msisdn", "msisdn", reader);
                    }
                    msisdn = it;
                }
            } else {
                // Any key outside the table is skipped along with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (msisdn == null) {
            throw Util.missingProperty("msisdn", "msisdn", reader);
        }
        if (addonId == null) {
            throw Util.missingProperty("addonId", "addonId", reader);
        }
        // activate is checked before addonType, so a payload lacking both fails on activate.
        if (activate != null) {
            // Unboxed only after the null check, so the conversion cannot throw.
            boolean activateValue = activate;
            if (addonType != null) {
                return new AddOnToggleRequestDto(msisdn, addonId, activateValue, addonType);
            }
            throw Util.missingProperty("addonType", "addonType", reader);
        }
        throw Util.missingProperty("activate", "activate", reader);
    }

    @Override
    public final void toJson(JsonWriter writer_, Object value_) throws IOException {
        AddOnToggleRequestDto value = (AddOnToggleRequestDto) value_;
        Objects.requireNonNull(writer_);
        if (value != null) {
            writer_.beginObject();
            writer_.name("msisdn");
            stringAdapter.toJson(writer_, value.msisdn);
            writer_.name("addonId");
            stringAdapter.toJson(writer_, value.addonId);
            writer_.name("activate");
            // The primitive field is boxed so it can pass through the Boolean adapter.
            booleanAdapter.toJson(writer_, Boolean.valueOf(value.activate));
            writer_.name("addonType");
            stringAdapter.toJson(writer_, value.addonType);
            writer_.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 43 = 21 prefix characters + 21 for the type name + 1 parenthesis.
        return new StringBuilder(43).append("GeneratedJsonAdapter(").append("AddOnToggleRequestDto").append(')').toString();
    }
}
