package rs.mts.data.dto;

import unnamed.EmptySet;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.PairFormatter;

/**
 * Adapter for SharedNetDataDto.AddonData, read and written as a JSON object with one optional key,
 * "maxNumbers". Keys it does not know are dropped.
 */
public final class SharedNetDataDto_AddonDataJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter maxNumbersAdapter;

    public SharedNetDataDto_AddonDataJsonAdapter(Moshi moshi) {
        options = Options.of("maxNumbers");

        maxNumbersAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "maxNumbers");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();

        Integer maxNumbers = null;
        while (reader.hasNext()) {
            // Case 0 is the position of "maxNumbers" in options, and -1 means any other key. If
            // the key appears twice, the later value replaces the earlier one.
            switch (reader.selectName(options)) {
                case 0:
                    maxNumbers = (Integer) maxNumbersAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // An empty object, or a missing or null "maxNumbers", still gives an AddonData, with a
        // null value.
        return new SharedNetDataDto.AddonData(maxNumbers);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        SharedNetDataDto.AddonData addonData = (SharedNetDataDto.AddonData) obj;
        if (addonData == null) {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("maxNumbers");
            maxNumbersAdapter.toJson(writer, addonData.maxNumbers);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 48 equals the label's length: 21 + 26 + 1.
        return PairFormatter.format(48, "GeneratedJsonAdapter(SharedNetDataDto.AddonData)");
    }
}
