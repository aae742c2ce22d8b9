package rs.mts.data.dto;

import java.util.List;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListTypes;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.StringBuilders;

/**
 * Reads and writes TopUpsResponseDto. Neither field is required, so an empty object gives two null
 * lists.
 */
public final class TopUpsResponseDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter listOfStringAdapter;

    public TopUpsResponseDtoJsonAdapter(Moshi moshi) {
        // The indexes in fromJson are positions in this list. Reordering the names means
        // renumbering the branches.
        this.options = Options.of("automaticTopUpTypes", "topUpTypes");
        // One adapter serves both fields because both are lists of strings.
        this.listOfStringAdapter = moshi.adapter(ListTypes.listOf(String.class), EmptySet.INSTANCE, "automaticTopUpTypes");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        List<String> automaticTopUpTypes = null;
        List<String> topUpTypes = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // If a key repeats, the last value wins. An explicit null is accepted and
                    // stored.
                    automaticTopUpTypes = (List) this.listOfStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    topUpTypes = (List) this.listOfStringAdapter.fromJson(reader);
                }
            } else {
                // Skip both the name and its value. Otherwise the next selectName would meet a
                // value where it expects a name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new TopUpsResponseDto(automaticTopUpTypes, topUpTypes);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        TopUpsResponseDto topUpsResponseDto = (TopUpsResponseDto) value;
        if (topUpsResponseDto != null) {
            // Both names are always written, in this order, whether or not the lists are null.
            writer.beginObject();
            writer.name("automaticTopUpTypes");
            this.listOfStringAdapter.toJson(writer, topUpsResponseDto.automaticTopUpTypes);
            writer.name("topUpTypes");
            this.listOfStringAdapter.toJson(writer, topUpsResponseDto.topUpTypes);
            writer.endObject();
            return;
        }
        // A null value is not written. It goes to Errors.fail, whose message points to nullSafe().
        Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 is the exact length of the text: 21 + 17 + 1 characters.
        return StringBuilders.build(39, "GeneratedJsonAdapter(TopUpsResponseDto)");
    }
}
