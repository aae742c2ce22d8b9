/*
 * Reads and writes MultipleBillPaymentRequestDto, whose single key billPaymentInfo holds a JSON
 * array. The list adapter is requested from Moshi for List<BillPaymentRequestDto>, so each element
 * is converted by whatever adapter Moshi supplies for BillPaymentRequestDto. On read the key is
 * required and may not be null. Any other key is skipped.
 */
package rs.mts.data.dto.request;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class MultipleBillPaymentRequestDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter listAdapter;

    public final JsonReader.Options options = JsonReader.Options.of("billPaymentInfo");

    public MultipleBillPaymentRequestDtoJsonAdapter(Moshi moshi) {
        // Types.newParameterizedType carries the element type, so Moshi returns a list adapter
        // that decodes each array element as a BillPaymentRequestDto rather than as an untyped
        // value.
        JsonAdapter adapterResolve = moshi.adapter(Types.newParameterizedType(List.class, BillPaymentRequestDto.class), Util.NO_ANNOTATIONS, "billPaymentInfo");
        this.listAdapter = adapterResolve;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Despite its name, this starts as null and stays null if the key never appears, which
        // triggers missingProperty after the loop. An empty JSON array yields an empty list, which
        // is accepted.
        List listEmptyList = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(options);
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                listEmptyList = (List) listAdapter.fromJson(reader);
                // A JSON null for billPaymentInfo fails here, at the key, instead of being
                // reported as missing later.
                if (listEmptyList == null) {
                    throw Util.unexpectedNull("billPaymentInfo", "billPaymentInfo", reader);
                }
            }
        }
        reader.endObject();
        if (listEmptyList != null) {
            return new MultipleBillPaymentRequestDto(listEmptyList);
        }
        throw Util.missingProperty("billPaymentInfo", "billPaymentInfo", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        MultipleBillPaymentRequestDto value_ = (MultipleBillPaymentRequestDto) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("billPaymentInfo");
        listAdapter.toJson(writer, value_.billPaymentInfo);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 21 characters for "GeneratedJsonAdapter(", plus 29 for the type name, plus 1 for ")"
        // make 51.
        return new StringBuilder(51).append("GeneratedJsonAdapter(").append("MultipleBillPaymentRequestDto").append(')').toString();
    }
}
