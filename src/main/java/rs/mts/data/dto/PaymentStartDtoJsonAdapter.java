/*
 * Reads and writes PaymentStartDto as a JSON object whose single property, redirectionUrl, is
 * mandatory. fromJson skips unknown names. It throws at once if redirectionUrl is present but
 * null, and throws after the object ends if the name never appeared. toJson writes the one
 * property and throws for a null object.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class PaymentStartDtoJsonAdapter
        extends JsonAdapter<PaymentStartDto> {
    public final JsonReader.Options options = JsonReader.Options.of("redirectionUrl");

    public final JsonAdapter<String> stringAdapter;

    public PaymentStartDtoJsonAdapter(Moshi registry) {
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "redirectionUrl");
    }

    @Override
    public String toString() {
        // The capacity of 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for
        // "PaymentStartDto" and 1 for ")".
        return new StringBuilder(37).append("GeneratedJsonAdapter(").append("PaymentStartDto").append(')').toString();
    }

    @Override
    public PaymentStartDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            // With only one name in the table, selectName gives 0 for redirectionUrl and -1 for
            // any other name.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    str = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here, with the property name and reader
                    // position, instead of being treated as absent.
                    if (str == null) {
                        throw Util.unexpectedNull("redirectionUrl", "redirectionUrl", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a payload without redirectionUrl, such as {"x":1}, fails
        // with a missing-property error rather than producing a null URL.
        if (str != null) {
            return new PaymentStartDto(str);
        }
        throw Util.missingProperty("redirectionUrl", "redirectionUrl", reader);
    }

    @Override
    public void toJson(JsonWriter writer, PaymentStartDto paymentStartDto) throws IOException {
        if (paymentStartDto != null) {
            writer.beginObject();
            writer.name("redirectionUrl");
            this.stringAdapter.toJson(writer, paymentStartDto.redirectionUrl);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
