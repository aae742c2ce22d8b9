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
import unnamed.Util;

/**
 * Reads and writes TopUpListDto. On read, availableTopUps must be present and not null.
 */
public final class TopUpListDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter listOfStringAdapter;

    public TopUpListDtoJsonAdapter(Moshi moshi) {
        // selectName returns a position in this list, so index 0 means availableTopUps and -1
        // means any other name.
        this.options = Options.of("availableTopUps");
        this.listOfStringAdapter = moshi.adapter(ListTypes.listOf(String.class), EmptySet.INSTANCE, "availableTopUps");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        List<String> availableTopUps = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // An explicit JSON null fails here at once. If the key repeats, the last value
                // wins.
                if (index == 0 && (availableTopUps = (List) this.listOfStringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("availableTopUps", "availableTopUps", reader);
                }
            } else {
                // Skip both the name and its value. Otherwise the next selectName would meet a
                // value where it expects a name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (availableTopUps != null) {
            return new TopUpListDto(availableTopUps);
        }
        // Reached when the key never appeared, for example in an empty object.
        throw Util.missingProperty("availableTopUps", "availableTopUps", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        TopUpListDto topUpListDto = (TopUpListDto) value;
        if (topUpListDto != null) {
            writer.beginObject();
            writer.name("availableTopUps");
            this.listOfStringAdapter.toJson(writer, topUpListDto.availableTopUps);
            writer.endObject();
            return;
        }
        // A null value is not written. It goes to Errors.fail, whose message points to nullSafe().
        Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 34 is the exact length of the text: 21 characters of prefix, 12 of class name and 1
        // closing parenthesis.
        return StringBuilders.build(34, "GeneratedJsonAdapter(TopUpListDto)");
    }
}
