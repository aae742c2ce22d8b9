package rs.mts.data.dto.request;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.TypeUtils;
import unnamed.ViewObserver;

/**
 * Both keys are required. A JSON null fails as soon as it is read, and an absent key fails after
 * endObject.
 */
public final class MsisdnRequestDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;

    public final ViewObserver options = ViewObserver.of("msisdn", "platform");

    public MsisdnRequestDtoJsonAdapter(AdapterRegistry moshi) {
        JsonAdapter adapterResolve = moshi.resolveAdapter(String.class, Annotations.NONE, "msisdn");
        this.stringAdapter = adapterResolve;
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(options);
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                str = (String) stringAdapter.fromJson(reader);
                // An explicit null is rejected at once, before the rest of the object is read.
                if (str == null) {
                    throw TypeUtils.missingProperty("msisdn", "msisdn", reader);
                }
            } else if (iSelectName == 1) {
                str2 = (String) stringAdapter.fromJson(reader);
                if (str2 == null) {
                    throw TypeUtils.missingProperty("platform", "platform", reader);
                }
            }
        }
        reader.endObject();
        // msisdn is checked before platform, so when both are missing the error names msisdn.
        if (str == null) {
            throw TypeUtils.missingPropertyAtEnd("msisdn", "msisdn", reader);
        }
        if (str2 != null) {
            return new MsisdnRequestDto(str, str2);
        }
        throw TypeUtils.missingPropertyAtEnd("platform", "platform", reader);
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        MsisdnRequestDto value_ = (MsisdnRequestDto) value;
        if (value_ == null) {
            Failures.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("msisdn");
        stringAdapter.toJson(writer, value_.msisdn);
        writer.name("platform");
        stringAdapter.toJson(writer, value_.platform);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 38 is the character count of the label.
        return PairFormatter.format(38, "GeneratedJsonAdapter(MsisdnRequestDto)");
    }
}
