package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Options;
import unnamed.TextBuilder;

public final class PriceDtoJsonAdapter
        extends JsonAdapter<PriceDto> {
    public final JsonAdapter<Double> doubleAdapter;

    public final Options options;

    public final JsonAdapter<String> stringAdapter;

    public PriceDtoJsonAdapter(AdapterRegistry registry) {
        // Index 0 is formattedValue, 1 is value and 2 is currencyIso, matching the nested ifs in
        // fromJson.
        this.options = Options.of("formattedValue", "value", "currencyIso");
        Annotations noAnnotations = Annotations.NONE;
        // One String adapter serves both formattedValue and currencyIso.
        this.stringAdapter = registry.resolveAdapter(String.class, noAnnotations, "formattedValue");
        this.doubleAdapter = registry.resolveAdapter(Double.class, noAnnotations, "value");
    }

    @Override
    public String toString() {
        // 30 is the length of the literal: 22 for the wrapper text and 8 for the type name.
        return TextBuilder.build(30, "GeneratedJsonAdapter(PriceDto)");
    }

    @Override
    public PriceDto fromJson(JsonReader reader) {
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
        return new PriceDto(str, d, str2);
    }

    @Override
    public void toJson(JsonWriter writer, PriceDto priceDto) {
        if (priceDto != null) {
            writer.beginObject();
            writer.name("formattedValue");
            this.stringAdapter.toJson(writer, priceDto.formattedValue);
            writer.name("value");
            // The boxed Double is passed as it is, null included.
            this.doubleAdapter.toJson(writer, priceDto.value);
            writer.name("currencyIso");
            this.stringAdapter.toJson(writer, priceDto.currencyIso);
            writer.endObject();
            return;
        }
        Failures.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
