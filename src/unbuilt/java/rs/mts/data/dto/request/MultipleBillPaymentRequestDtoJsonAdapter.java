package rs.mts.data.dto.request;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.TypeUtils;
import unnamed.ViewObserver;

/**
 * billPaymentInfo is required. A JSON null throws while it is being read, and an absent key throws
 * after endObject. An empty array is accepted.
 */
public final class MultipleBillPaymentRequestDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter listAdapter;

    public final ViewObserver options = ViewObserver.of("billPaymentInfo");

    public MultipleBillPaymentRequestDtoJsonAdapter(AdapterRegistry moshi) {
        // The adapter is resolved for a List of BillPaymentRequestDto, so each element is decoded
        // by that type's adapter from the registry.
        JsonAdapter adapterResolve = moshi.resolveAdapter(StringResources.listOf(BillPaymentRequestDto.class), Annotations.NONE, "billPaymentInfo");
        this.listAdapter = adapterResolve;
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        List listEmptyList = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(options);
            // Other keys are skipped. Only billPaymentInfo is read, and a repeated key keeps the
            // last list.
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                listEmptyList = (List) listAdapter.fromJson(reader);
                if (listEmptyList == null) {
                    throw TypeUtils.missingProperty("billPaymentInfo", "billPaymentInfo", reader);
                }
            }
        }
        reader.endObject();
        if (listEmptyList != null) {
            return new MultipleBillPaymentRequestDto(listEmptyList);
        }
        throw TypeUtils.missingPropertyAtEnd("billPaymentInfo", "billPaymentInfo", reader);
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        MultipleBillPaymentRequestDto value_ = (MultipleBillPaymentRequestDto) value;
        if (value_ == null) {
            Failures.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("billPaymentInfo");
        listAdapter.toJson(writer, value_.billPaymentInfo);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 51 is the character count of the label.
        return PairFormatter.format(51, "GeneratedJsonAdapter(MultipleBillPaymentRequestDto)");
    }
}
