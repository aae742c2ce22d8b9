/*
 * Converts between JSON objects and TopUpsResponseDto, with two string-list fields. Unlike the
 * required-field adapters, fromJson does no null or presence checks: a missing key or a JSON null
 * leaves that list null, and the DTO is always built once the object closes. toJson writes both
 * keys in a fixed order through one shared adapter.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class TopUpsResponseDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter listOfStringAdapter;

    public TopUpsResponseDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("automaticTopUpTypes", "topUpTypes");
        // One List<String> adapter serves both fields because they share a type.
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, "automaticTopUpTypes");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<String> automaticTopUpTypes = null;
        List<String> topUpTypes = null;
        while (reader.hasNext()) {
            // 0 is automaticTopUpTypes and 1 is topUpTypes, following the order given to
            // Options.of.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // If a key repeats, the later value wins.
                    automaticTopUpTypes = (List) this.listOfStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    topUpTypes = (List) this.listOfStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Positional call: the first argument must stay automaticTopUpTypes to match the
        // constructor.
        return new TopUpsResponseDto(automaticTopUpTypes, topUpTypes);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TopUpsResponseDto topUpsResponseDto = (TopUpsResponseDto) value;
        if (topUpsResponseDto != null) {
            writer.beginObject();
            // Both keys are always written, even when a list is null.
            writer.name("automaticTopUpTypes");
            this.listOfStringAdapter.toJson(writer, topUpsResponseDto.automaticTopUpTypes);
            writer.name("topUpTypes");
            this.listOfStringAdapter.toJson(writer, topUpsResponseDto.topUpTypes);
            writer.endObject();
            return;
        }
        // A null value is not written. It throws a NullPointerException, whose message points to nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return new StringBuilder(39).append("GeneratedJsonAdapter(").append("TopUpsResponseDto").append(')').toString();
    }
}
