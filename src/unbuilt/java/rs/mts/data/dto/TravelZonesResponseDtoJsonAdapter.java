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
 * Reads and writes TravelZonesResponseDto. countries is optional, so an empty object gives a null
 * list, not an empty one.
 */
public final class TravelZonesResponseDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter listOfTravelCountryAdapter;

    public TravelZonesResponseDtoJsonAdapter(Moshi moshi) {
        this.options = Options.of("countries");
        this.listOfTravelCountryAdapter = moshi.adapter(ListTypes.listOf(TravelZonesResponseDto.TravelCountry.class), EmptySet.INSTANCE, "countries");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        List<TravelZonesResponseDto.TravelCountry> countries = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // If the key repeats, the last list wins. An explicit null is stored as null.
                    countries = (List) this.listOfTravelCountryAdapter.fromJson(reader);
                }
            } else {
                // Skip both the name and its value. Otherwise the next selectName would meet a
                // value where it expects a name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new TravelZonesResponseDto(countries);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        TravelZonesResponseDto travelZonesResponseDto = (TravelZonesResponseDto) value;
        if (travelZonesResponseDto != null) {
            writer.beginObject();
            writer.name("countries");
            this.listOfTravelCountryAdapter.toJson(writer, travelZonesResponseDto.countries);
            writer.endObject();
            return;
        }
        // A null value is not written. It goes to Errors.fail, whose message points to nullSafe().
        Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 44 is the exact length of the text: 21 + 22 + 1 characters.
        return StringBuilders.build(44, "GeneratedJsonAdapter(TravelZonesResponseDto)");
    }
}
