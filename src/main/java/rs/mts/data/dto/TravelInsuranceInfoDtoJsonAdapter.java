/*
 * Converts between JSON objects and TravelInsuranceInfoDto. Both date fields are read and written
 * as plain strings, with no parsing or checks. fromJson fills startDate and endDate when present,
 * leaves them null otherwise and ignores other keys. toJson emits both keys, startDate first,
 * using one shared String adapter.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class TravelInsuranceInfoDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableStringAdapter;

    public TravelInsuranceInfoDtoJsonAdapter(Moshi moshi) {
        // Index 0 maps to startDate and 1 to endDate. fromJson's branches depend on this order.
        this.options = JsonReader.Options.of("startDate", "endDate");
        // One String adapter is used for both dates.
        this.nullableStringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "startDate");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String startDate = null;
        String endDate = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // The value is kept exactly as sent, so any date format, an empty string or a
                    // null is passed on unchanged.
                    startDate = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    endDate = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Argument order matters because both are Strings. Swapping them would compile but put the
        // dates in the wrong fields.
        return new TravelInsuranceInfoDto(startDate, endDate);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TravelInsuranceInfoDto travelInsuranceInfoDto = (TravelInsuranceInfoDto) value;
        if (travelInsuranceInfoDto != null) {
            writer.beginObject();
            // Keys are written even for null values.
            writer.name("startDate");
            this.nullableStringAdapter.toJson(writer, travelInsuranceInfoDto.startDate);
            writer.name("endDate");
            this.nullableStringAdapter.toJson(writer, travelInsuranceInfoDto.endDate);
            writer.endObject();
            return;
        }
        // A null value is not written. It throws a NullPointerException, whose message points to nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return new StringBuilder(44).append("GeneratedJsonAdapter(").append("TravelInsuranceInfoDto").append(')').toString();
    }
}
