/*
 * Converts one travel-country JSON object to and from TravelZonesResponseDto.TravelCountry. Two
 * nested list adapters pass each countryResources entry to the CountryResource adapter and each
 * roamingZones entry to Moshi's TravelZone adapter. All four fields are optional: fromJson keeps
 * nulls for missing keys, skips unknown ones and builds the object after endObject. toJson writes
 * the four keys in the same fixed order as the Options table.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class TravelZonesResponseDto_TravelCountryJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter listOfCountryResourceAdapter;
    public final JsonAdapter listOfTravelZoneAdapter;

    public TravelZonesResponseDto_TravelCountryJsonAdapter(Moshi moshi) {
        // Indices 0 to 3 here are the branches tested in fromJson, so the two lists must stay in
        // the same order.
        this.options = JsonReader.Options.of("countryCode", "countryName", "countryResources", "roamingZones");
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        // Shared by countryCode and countryName.
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "countryCode");
        // Each element is decoded by the adapter for the nested CountryResource type.
        this.listOfCountryResourceAdapter = moshi.adapter(Types.newParameterizedType(List.class, TravelZonesResponseDto.TravelCountry.CountryResource.class), annotations, "countryResources");
        // TravelZone is a sibling nested class of the response, not nested in TravelCountry, even
        // though it sits in each country's list.
        this.listOfTravelZoneAdapter = moshi.adapter(Types.newParameterizedType(List.class, TravelZonesResponseDto.TravelZone.class), annotations, "roamingZones");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String countryCode = null;
        String countryName = null;
        List<TravelZonesResponseDto.TravelCountry.CountryResource> list = null;
        List<TravelZonesResponseDto.TravelZone> list2 = null;
        while (reader.hasNext()) {
            // Checked in order 0 to 3. Any index above 3 cannot occur, because Options holds only
            // four names.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    countryCode = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    countryName = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (index == 2) {
                    // A null or missing array leaves the list null. No empty list is put in its
                    // place.
                    list = (List) this.listOfCountryResourceAdapter.fromJson(reader);
                } else if (index == 3) {
                    list2 = (List) this.listOfTravelZoneAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Positional call: code and name are both Strings, and swapping them would still compile.
        return new TravelZonesResponseDto.TravelCountry(countryCode, countryName, list, list2);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TravelZonesResponseDto.TravelCountry travelCountry = (TravelZonesResponseDto.TravelCountry) value;
        if (travelCountry != null) {
            // All four keys are written, null values included.
            writer.beginObject();
            writer.name("countryCode");
            this.nullableStringAdapter.toJson(writer, travelCountry.countryCode);
            writer.name("countryName");
            this.nullableStringAdapter.toJson(writer, travelCountry.countryName);
            writer.name("countryResources");
            this.listOfCountryResourceAdapter.toJson(writer, travelCountry.countryResources);
            writer.name("roamingZones");
            this.listOfTravelZoneAdapter.toJson(writer, travelCountry.roamingZones);
            writer.endObject();
            return;
        }
        // A null value is not written. It throws a NullPointerException, whose message points to nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return new StringBuilder(58).append("GeneratedJsonAdapter(").append("TravelZonesResponseDto.TravelCountry").append(')').toString();
    }
}
