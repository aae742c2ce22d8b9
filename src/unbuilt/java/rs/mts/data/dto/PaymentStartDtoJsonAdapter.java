package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Options;
import unnamed.TextBuilder;
import unnamed.TypeUtils;

public final class PaymentStartDtoJsonAdapter
        extends JsonAdapter<PaymentStartDto> {
    public final Options options = Options.of("redirectionUrl");

    public final JsonAdapter<String> stringAdapter;

    public PaymentStartDtoJsonAdapter(AdapterRegistry registry) {
        this.stringAdapter = registry.resolveAdapter(String.class, Annotations.NONE, "redirectionUrl");
    }

    @Override
    public String toString() {
        // 37 is the length of the literal: 22 for the wrapper text and 15 for the type name.
        return TextBuilder.build(37, "GeneratedJsonAdapter(PaymentStartDto)");
    }

    @Override
    public PaymentStartDto fromJson(JsonReader reader) {
        // redirectionUrl is mandatory. An explicit JSON null fails at once with unexpectedNull,
        // even if a later duplicate key would carry a value.
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw TypeUtils.unexpectedNull("redirectionUrl", "redirectionUrl", reader);
                    }
                }
            } else {
                // Unknown keys are skipped by name and value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // str is null here only if the key never appeared, and that case is reported as
        // missingProperty rather than unexpectedNull.
        if (str != null) {
            return new PaymentStartDto(str);
        }
        throw TypeUtils.missingProperty("redirectionUrl", "redirectionUrl", reader);
    }

    @Override
    public void toJson(JsonWriter writer, PaymentStartDto paymentStartDto) {
        if (paymentStartDto != null) {
            writer.beginObject();
            writer.name("redirectionUrl");
            this.stringAdapter.toJson(writer, paymentStartDto.redirectionUrl);
            writer.endObject();
            return;
        }
        Failures.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
