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
 * Both keys are required. A JSON null fails while reading, and an absent key fails after
 * endObject.
 */
public final class PersonalizedOfferRequestDtoJsonAdapter extends JsonAdapter {

    public final ViewObserver options = ViewObserver.of("offerCode", "offerType");

    public final JsonAdapter stringAdapter;

    public PersonalizedOfferRequestDtoJsonAdapter(AdapterRegistry moshi) {
        JsonAdapter adapterResolve = moshi.resolveAdapter(String.class, Annotations.NONE, "offerCode");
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
                // Unknown keys are skipped along with their values. Duplicate keys keep the last
                // value.
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                str = (String) stringAdapter.fromJson(reader);
                // Rejecting null here stops the read before later keys are consumed.
                if (str == null) {
                    throw TypeUtils.missingProperty("offerCode", "offerCode", reader);
                }
            } else if (iSelectName == 1) {
                str2 = (String) stringAdapter.fromJson(reader);
                if (str2 == null) {
                    throw TypeUtils.missingProperty("offerType", "offerType", reader);
                }
            }
        }
        reader.endObject();
        // offerCode is checked first, so when both are missing the error names offerCode.
        if (str == null) {
            throw TypeUtils.missingPropertyAtEnd("offerCode", "offerCode", reader);
        }
        if (str2 != null) {
            return new PersonalizedOfferRequestDto(str, str2);
        }
        throw TypeUtils.missingPropertyAtEnd("offerType", "offerType", reader);
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        PersonalizedOfferRequestDto value_ = (PersonalizedOfferRequestDto) value;
        if (value_ == null) {
            Failures.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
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
        // 49 is the character count of the label.
        return PairFormatter.format(49, "GeneratedJsonAdapter(PersonalizedOfferRequestDto)");
    }
}
