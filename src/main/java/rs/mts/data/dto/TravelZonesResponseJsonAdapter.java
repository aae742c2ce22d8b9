/*
 * Reads and writes TravelZonesResponse as a JSON object with a single countries array. Each
 * element is handled by the adapter Moshi provides for TravelCountryDto. Unknown properties are
 * skipped, and countries must be both present and non-null.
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

public final class TravelZonesResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter countriesAdapter;

    public TravelZonesResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("countries");
        // The parameterized List type gives Moshi the element class so that each array item is
        // read as a TravelCountryDto.
        this.countriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, TravelCountryDto.class), Util.NO_ANNOTATIONS, "countries");
    }

    @Override // R5.l_2
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<TravelCountryDto> countries = null;
        while (reader.hasNext()) {
            // position of the property name in options, -1 for an unknown name
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    countries = (List) this.countriesAdapter.fromJson(reader);
                    // A JSON null is rejected here, and an absent key is caught after the loop. So
                    // {"countries":null} throws unexpectedNull, while {} throws missingProperty.
                    if (countries == null) {
                        throw Util.unexpectedNull("countries", "countries", reader);
                    }
                }
            } else {
                // unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If countries appears twice, the last array read is the one kept.
        if (countries != null) {
            return new TravelZonesResponse(countries);
        }
        throw Util.missingProperty("countries", "countries", reader);
    }

    @Override // R5.l_2
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        TravelZonesResponse travelZonesResponse = (TravelZonesResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response throws instead of being written as JSON null.
        if (travelZonesResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("countries");
        this.countriesAdapter.toJson(writer, travelZonesResponse.countries);
        writer.endObject();
    }

    @Override // R5.l_2
    public String toString() {
        // 41 is exactly the result length: 21 + 19 for the class name + 1.
        return new StringBuilder(41).append("GeneratedJsonAdapter(").append("TravelZonesResponse").append(')').toString();
    }
}
