/*
 * Converts Country to and from a JSON object with the string members countryCode and countryName.
 * Writing emits both members in a fixed order. Reading accepts them in any order, skips unknown
 * members, and builds a Country only after the object closes and both were seen with non-null
 * values. Both members go through one String adapter obtained once from the Moshi instance.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class CountryJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: index 0 is countryCode and 1 is countryName, and fromJson relies
     * on those indices.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public CountryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("countryCode", "countryName");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "countryCode");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Country country = (Country) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Country throws here rather than being written as JSON null.
        if (country == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("countryCode");
            String countryCode = country.countryCode;
            JsonAdapter adapter = this.stringAdapter;
            adapter.toJson(writer, countryCode);
            writer.name("countryName");
            adapter.toJson(writer, country.countryName);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(29).append("GeneratedJsonAdapter(").append("Country").append(')').toString();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String countryCode = null;
        String countryName = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 means the key is not in options, so its name and value are both skipped and the
            // reader stays aligned on the next member.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1 && (countryName = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("countryName", "countryName", reader);
                }
            } else if (index == 0 && (countryCode = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("countryCode", "countryCode", reader);
            }
        }
        reader.endObject();
        // Presence is checked only after endObject. When both members are absent, countryCode is
        // the one reported missing.
        if (countryCode == null) {
            throw Util.missingProperty("countryCode", "countryCode", reader);
        } else if (countryName != null) {
            return new Country(countryCode, countryName);
        } else {
            throw Util.missingProperty("countryName", "countryName", reader);
        }
    }
}
