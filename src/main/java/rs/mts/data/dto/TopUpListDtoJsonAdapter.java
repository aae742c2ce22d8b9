/*
 * Converts between JSON objects and TopUpListDto, treating availableTopUps as a required, non-null
 * list of strings. The constructor builds the key table and asks Moshi for a List<String> adapter
 * once. fromJson walks the object's keys, hands the matching value to that list adapter and skips
 * every other key, then builds the DTO only after the object is closed. toJson writes the single
 * field through the same list adapter.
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

public final class TopUpListDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter listOfStringAdapter;

    public TopUpListDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("availableTopUps");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, "availableTopUps");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<String> availableTopUps = null;
        while (reader.hasNext()) {
            // selectName gives 0 for availableTopUps and -1 for any other key.
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A JSON null for availableTopUps fails here straight away, so it is reported as
                // an unexpected null and not as a missing key.
                if (index == 0 && (availableTopUps = (List) this.listOfStringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("availableTopUps", "availableTopUps", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Still null here only if the key never appeared. For example, {"other":1} skips the one
        // key, ends the loop with nothing set and throws missingProperty.
        if (availableTopUps != null) {
            return new TopUpListDto(availableTopUps);
        }
        throw Util.missingProperty("availableTopUps", "availableTopUps", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TopUpListDto topUpListDto = (TopUpListDto) value;
        if (topUpListDto != null) {
            writer.beginObject();
            writer.name("availableTopUps");
            this.listOfStringAdapter.toJson(writer, topUpListDto.availableTopUps);
            writer.endObject();
            return;
        }
        // A null value is not written. It throws a NullPointerException, whose message points to nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Capacity 34 fits exactly: 21 characters of prefix, 12 of class name and the closing
        // parenthesis.
        return new StringBuilder(34).append("GeneratedJsonAdapter(").append("TopUpListDto").append(')').toString();
    }
}
