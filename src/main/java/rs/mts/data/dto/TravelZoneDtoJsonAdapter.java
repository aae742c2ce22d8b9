/*
 * Converts TravelZoneDto to and from a JSON object through Moshi. The constructor resolves one
 * String adapter for both names and one list adapter for the resources, and fromJson and toJson
 * share them. Reading accepts properties in any order and rejects a JSON null for any of the three
 * fields. After the closing brace it requires all three before building the DTO.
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

public final class TravelZoneDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Used for both zoneCode and zoneName.
     */
    public final JsonAdapter zoneCodeAdapter;
    /**
     * List adapter whose element type is ZoneResourceDto, taken from the parameterized type.
     */
    public final JsonAdapter zoneResourcesAdapter;

    public TravelZoneDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // fromJson's indices 0 to 2 follow this order.
        this.options = JsonReader.Options.of("zoneCode", "zoneName", "zoneResources");
        Class cls = String.class;
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        this.zoneCodeAdapter = moshi.adapter(cls, annotations, "zoneCode");
        this.zoneResourcesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ZoneResourceDto.class), annotations, "zoneResources");
    }

    @Override // R5.l_2
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String zoneCode = null;
        String zoneName = null;
        List<ZoneResourceDto> zoneResources = null;
        while (reader.hasNext()) {
            // position of the property name in options, -1 for an unknown name
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            zoneResources = (List) this.zoneResourcesAdapter.fromJson(reader);
                            // zoneResources must not be null, which matches the DTO constructor's
                            // own check; an empty array still gives a non-null list and passes.
                            if (zoneResources == null) {
                                throw Util.unexpectedNull("zoneResources", "zoneResources", reader);
                            }
                        }
                    } else {
                        // zoneName reuses the zoneCode adapter; a later duplicate of either name
                        // overwrites the earlier value.
                        zoneName = (String) this.zoneCodeAdapter.fromJson(reader);
                        if (zoneName == null) {
                            throw Util.unexpectedNull("zoneName", "zoneName", reader);
                        }
                    }
                } else {
                    zoneCode = (String) this.zoneCodeAdapter.fromJson(reader);
                    if (zoneCode == null) {
                        throw Util.unexpectedNull("zoneCode", "zoneCode", reader);
                    }
                }
            } else {
                // unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absence checks run in the order zoneCode, zoneName, zoneResources, and only the first
        // missing one is reported. Example: {"zoneCode":"Z1","zoneName":"Europe"} passes these two
        // checks and fails below for zoneResources.
        if (zoneCode == null) {
            throw Util.missingProperty("zoneCode", "zoneCode", reader);
        }
        if (zoneName == null) {
            throw Util.missingProperty("zoneName", "zoneName", reader);
        }
        if (zoneResources != null) {
            return new TravelZoneDto(zoneCode, zoneName, zoneResources);
        }
        throw Util.missingProperty("zoneResources", "zoneResources", reader);
    }

    @Override // R5.l_2
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        TravelZoneDto travelZoneDto = (TravelZoneDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is refused rather than written as JSON null.
        if (travelZoneDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("zoneCode");
        this.zoneCodeAdapter.toJson(writer, travelZoneDto.zoneCode);
        writer.name("zoneName");
        this.zoneCodeAdapter.toJson(writer, travelZoneDto.zoneName);
        writer.name("zoneResources");
        this.zoneResourcesAdapter.toJson(writer, travelZoneDto.zoneResources);
        writer.endObject();
    }

    @Override // R5.l_2
    public String toString() {
        // 35 is exactly the result length: 21 + 13 for the class name + 1.
        return new StringBuilder(35).append("GeneratedJsonAdapter(").append("TravelZoneDto").append(')').toString();
    }
}
