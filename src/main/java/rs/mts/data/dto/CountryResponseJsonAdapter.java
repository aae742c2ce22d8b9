/*
 * Converts CountryResponse to and from a JSON object whose only recognised member is countries, an
 * array handled by an adapter for List of Country resolved from the Moshi instance. Other members
 * are skipped. A null array fails immediately, and an absent one fails after the object closes.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Types;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CountryResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter countryListAdapter;

    public CountryResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With a single key, selectName returns 0 for countries and -1 for anything else.
        this.options = JsonReader.Options.of("countries");
        this.countryListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Country.class), Util.NO_ANNOTATIONS, "countries");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        CountryResponse countryResponse = (CountryResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws rather than being written as JSON null.
        if (countryResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("countries");
            this.countryListAdapter.toJson(writer, countryResponse.countries);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(37).append("GeneratedJsonAdapter(").append("CountryResponse").append(')').toString();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (list = (List) this.countryListAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("countries", "countries", reader);
            }
        }
        reader.endObject();
        // An empty array still yields a response with an empty list. Only a missing or null member
        // fails.
        if (list != null) {
            return new CountryResponse(list);
        }
        throw Util.missingProperty("countries", "countries", reader);
    }
}
