/*
 * Reads and writes TravelCountryDto as a JSON object through Moshi, using three adapters that the
 * constructor resolves once. fromJson walks the object's properties, fills locals by the index
 * selectName returns, and skips unknown names. It builds the DTO after the closing brace only if
 * both names were seen. The two lists may be absent or null and reach the DTO as null. toJson
 * writes all four properties in the options order.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Types;
import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TravelCountryDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Shared by countryCode and countryName, since both are plain strings.
     */
    public final JsonAdapter countryCodeAdapter;
    /**
     * Built from a parameterized List type so Moshi knows the element class when items are read;
     * roamingZonesAdapter is set up the same way.
     */
    public final JsonAdapter countryResourcesAdapter;
    public final JsonAdapter roamingZonesAdapter;

    public TravelCountryDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // fromJson's indices 0 to 3 follow this name order.
        this.options = JsonReader.Options.of("countryCode", "countryName", "countryResources", "roamingZones");
        Class cls = String.class;
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        this.countryCodeAdapter = moshi.adapter(cls, annotations, "countryCode");
        this.countryResourcesAdapter = moshi.adapter(Types.newParameterizedType(List.class, CountryResourceDto.class), annotations, "countryResources");
        this.roamingZonesAdapter = moshi.adapter(Types.newParameterizedType(List.class, TravelZoneDto.class), annotations, "roamingZones");
    }

    @Override // R5.l_2
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String countryCode = null;
        String countryName = null;
        List<CountryResourceDto> countryResources = null;
        List<TravelZoneDto> roamingZones = null;
        while (reader.hasNext()) {
            // position of the property name in options, -1 for an unknown name
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // Neither list has a null check: an absent list stays null, and a
                                // present one is stored as the adapter returns it.
                                roamingZones = (List) this.roamingZonesAdapter.fromJson(reader);
                            }
                        } else {
                            countryResources = (List) this.countryResourcesAdapter.fromJson(reader);
                        }
                    } else {
                        // countryName is read with the countryCode adapter. A JSON null throws
                        // unexpectedNull here, apart from the missingProperty error for an absent
                        // name.
                        countryName = (String) this.countryCodeAdapter.fromJson(reader);
                        if (countryName == null) {
                            throw Util.unexpectedNull("countryName", "countryName", reader);
                        }
                    }
                } else {
                    countryCode = (String) this.countryCodeAdapter.fromJson(reader);
                    if (countryCode == null) {
                        throw Util.unexpectedNull("countryCode", "countryCode", reader);
                    }
                }
            } else {
                // unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Required names are checked in order, so an object lacking both reports only countryCode.
        // Example: {"countryName":"X","roamingZones":[]} reaches this check and throws for
        // countryCode.
        if (countryCode == null) {
            throw Util.missingProperty("countryCode", "countryCode", reader);
        }
        // countryCode is known to be set here; the DTO is built only if countryName is set too,
        // otherwise the throw below runs.
        if (countryName != null) {
            return new TravelCountryDto(countryCode, countryName, countryResources, roamingZones);
        }
        throw Util.missingProperty("countryName", "countryName", reader);
    }

    @Override // R5.l_2
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        TravelCountryDto travelCountryDto = (TravelCountryDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws rather than being written as JSON null.
        if (travelCountryDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("countryCode");
        this.countryCodeAdapter.toJson(writer, travelCountryDto.countryCode);
        writer.name("countryName");
        this.countryCodeAdapter.toJson(writer, travelCountryDto.countryName);
        writer.name("countryResources");
        this.countryResourcesAdapter.toJson(writer, travelCountryDto.countryResources);
        writer.name("roamingZones");
        this.roamingZonesAdapter.toJson(writer, travelCountryDto.roamingZones);
        writer.endObject();
    }

    @Override // R5.l_2
    public String toString() {
        // 38 is exactly the result length: 21 characters of "GeneratedJsonAdapter(", 16 of the
        // class name and 1 for the parenthesis.
        return new StringBuilder(38).append("GeneratedJsonAdapter(").append("TravelCountryDto").append(')').toString();
    }
}
