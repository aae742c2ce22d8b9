/*
 * Converts the top-level travel-zones object. It reads only the countries key and passes the array
 * to a Moshi adapter for List<TravelCountry>, which in turn uses the TravelCountry adapter for
 * each element. fromJson skips other keys and always builds the DTO. toJson writes countries
 * through the same list adapter.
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

public final class TravelZonesResponseDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter listOfTravelCountryAdapter;

    public TravelZonesResponseDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("countries");
        // The element type is the nested TravelCountry class, so Moshi looks up its adapter for
        // each array entry.
        this.listOfTravelCountryAdapter = moshi.adapter(Types.newParameterizedType(List.class, TravelZonesResponseDto.TravelCountry.class), Util.NO_ANNOTATIONS, "countries");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<TravelZonesResponseDto.TravelCountry> countries = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Unlike TopUpListDtoJsonAdapter, a missing or null countries value is accepted
                // and simply leaves the list null.
                if (index == 0) {
                    countries = (List) this.listOfTravelCountryAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty JSON object {} produces a DTO whose countries field is null, not an empty list.
        return new TravelZonesResponseDto(countries);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TravelZonesResponseDto travelZonesResponseDto = (TravelZonesResponseDto) value;
        if (travelZonesResponseDto != null) {
            writer.beginObject();
            writer.name("countries");
            // The countries key is written even when the list is null.
            this.listOfTravelCountryAdapter.toJson(writer, travelZonesResponseDto.countries);
            writer.endObject();
            return;
        }
        // A null value is not written. It throws a NullPointerException, whose message points to nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return new StringBuilder(44).append("GeneratedJsonAdapter(").append("TravelZonesResponseDto").append(')').toString();
    }
}
