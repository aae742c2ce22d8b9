/*
 * Reads and writes PersonalizedOfferRequestDto as a JSON object with offerCode and offerType, both
 * required on read. A JSON null fails immediately at its key through unexpectedNull. A key that
 * never appears fails after endObject through missingProperty, and offerCode is checked before
 * offerType. Unknown keys are skipped together with their values.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class PersonalizedOfferRequestDtoJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is offerCode and index 1 is offerType; the branches in fromJson follow this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("offerCode", "offerType");

    public final JsonAdapter stringAdapter;

    public PersonalizedOfferRequestDtoJsonAdapter(Moshi moshi) {
        JsonAdapter adapterResolve = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "offerCode");
        this.stringAdapter = adapterResolve;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(options);
            if (iSelectName == -1) {
                // Skipping both the name and the value keeps the reader positioned on the next
                // name.
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                str = (String) stringAdapter.fromJson(reader);
                // Checking here makes the error point at the key that held null instead of
                // reporting the key as missing.
                if (str == null) {
                    throw Util.unexpectedNull("offerCode", "offerCode", reader);
                }
            } else if (iSelectName == 1) {
                str2 = (String) stringAdapter.fromJson(reader);
                if (str2 == null) {
                    throw Util.unexpectedNull("offerType", "offerType", reader);
                }
            }
        }
        reader.endObject();
        // Both {} and {"offerType":"x"} report offerCode as missing, because it is checked first.
        if (str == null) {
            throw Util.missingProperty("offerCode", "offerCode", reader);
        }
        // str is already known to be non-null, so only offerType can still be absent.
        if (str2 != null) {
            return new PersonalizedOfferRequestDto(str, str2);
        }
        throw Util.missingProperty("offerType", "offerType", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PersonalizedOfferRequestDto value_ = (PersonalizedOfferRequestDto) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("offerCode");
        stringAdapter.toJson(writer, value_.offerCode);
        writer.name("offerType");
        stringAdapter.toJson(writer, value_.offerType);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 21 characters for "GeneratedJsonAdapter(", plus 27 for the type name, plus 1 for ")"
        // make 49.
        return new StringBuilder(49).append("GeneratedJsonAdapter(").append("PersonalizedOfferRequestDto").append(')').toString();
    }
}
