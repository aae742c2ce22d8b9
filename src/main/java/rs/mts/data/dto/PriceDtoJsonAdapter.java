/*
 * Converts PriceDto to and from a JSON object with formattedValue, value and currencyIso. The
 * constructor builds the name table and fetches a Double adapter plus a String adapter shared by
 * the two text fields. fromJson routes each name by its table index, skips unknown names and
 * passes whatever it found to the constructor. toJson writes the three names in table order.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class PriceDtoJsonAdapter
        extends JsonAdapter<PriceDto> {
    public final JsonAdapter<Double> doubleAdapter;

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public PriceDtoJsonAdapter(Moshi registry) {
        // Index 0 is formattedValue, 1 is value and 2 is currencyIso; both the branches in
        // fromJson and the constructor argument order rely on this.
        this.options = JsonReader.Options.of("formattedValue", "value", "currencyIso");
        Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        // Requested for formattedValue, but also used for currencyIso.
        this.stringAdapter = registry.adapter(String.class, noAnnotations, "formattedValue");
        this.doubleAdapter = registry.adapter(Double.class, noAnnotations, "value");
    }

    @Override
    public String toString() {
        // The capacity of 30 is 21 for "GeneratedJsonAdapter(" plus 8 for "PriceDto" plus 1 for
        // ")".
        return new StringBuilder(30).append("GeneratedJsonAdapter(").append("PriceDto").append(')').toString();
    }

    @Override
    public PriceDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        Double d = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            str2 = this.stringAdapter.fromJson(reader);
                        }
                    } else {
                        // The number is read on its own, separately from formattedValue, so the
                        // two are never compared with each other.
                        d = this.doubleAdapter.fromJson(reader);
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing names leave nulls; {"value":12.5} gives value 12.5 with a null formattedValue
        // and a null currencyIso.
        return new PriceDto(str, d, str2);
    }

    @Override
    public void toJson(JsonWriter writer, PriceDto priceDto) throws IOException {
        if (priceDto != null) {
            writer.beginObject();
            writer.name("formattedValue");
            this.stringAdapter.toJson(writer, priceDto.formattedValue);
            writer.name("value");
            this.doubleAdapter.toJson(writer, priceDto.value);
            writer.name("currencyIso");
            this.stringAdapter.toJson(writer, priceDto.currencyIso);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
