/*
 * Converts SharedNetDataDto.AddonData to and from a JSON object with one optional integer key,
 * maxNumbers. The constructor builds the key table and gets an Integer adapter from Moshi once.
 * fromJson and toJson both hand the value to that adapter, so reading and writing use the same
 * conversion.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class SharedNetDataDto_AddonDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter maxNumbersAdapter;

    public SharedNetDataDto_AddonDataJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("maxNumbers");

        maxNumbersAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "maxNumbers");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        Integer maxNumbers = null;
        while (reader.hasNext()) {
            // selectName returns 0 for maxNumbers and -1 for any other key. An absent key leaves
            // maxNumbers null, and a repeated key keeps the last value read.
            switch (reader.selectName(options)) {
                case 0:
                    maxNumbers = (Integer) maxNumbersAdapter.fromJson(reader);
                    break;
                // An unknown pair is consumed whole, name and value, so the loop resumes at the
                // next name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new SharedNetDataDto.AddonData(maxNumbers);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        SharedNetDataDto.AddonData addonData = (SharedNetDataDto.AddonData) obj;
        if (addonData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("maxNumbers");
            maxNumbersAdapter.toJson(writer, addonData.maxNumbers);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // The capacity of 48 is exact: the prefix has 21 characters, the label 26 and the closing
        // parenthesis 1.
        return new StringBuilder(48).append("GeneratedJsonAdapter(").append("SharedNetDataDto.AddonData").append(')').toString();
    }
}
