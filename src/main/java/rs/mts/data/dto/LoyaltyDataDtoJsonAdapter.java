/*
 * Converts JSON objects to and from LoyaltyDataDto for Moshi. Three delegates are used: a
 * List<String> adapter for msisdns, an Integer adapter for points, and one String adapter shared
 * by category and description. fromJson reads the keys in any order and builds the DTO at the end.
 * toJson writes them back in options order.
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

public final class LoyaltyDataDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter msisdnsAdapter;
    public final JsonAdapter pointsAdapter;
    public final JsonAdapter stringAdapter;

    public LoyaltyDataDtoJsonAdapter(Moshi adapterRegistry) {
        // Gives msisdns index 0, points 1, category 2 and description 3 in the switch.
        this.options = JsonReader.Options.of("msisdns", "points", "category", "description");
        // The parameterized List<String> type makes each array element decode as a string.
        this.msisdnsAdapter = adapterRegistry.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, "msisdns");
        // The Integer adapter rejects numbers that are not whole ints, so "points":1.5 throws
        // instead of rounding.
        this.pointsAdapter = adapterRegistry.adapter(Integer.class, Util.NO_ANNOTATIONS, "points");
        // Used for both category and description; the name given only labels errors.
        this.stringAdapter = adapterRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "category");
    }

    /**
     * Every field is optional and starts as null; a repeated key keeps its last value, and {}
     * gives a DTO with all four fields null.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        List msisdns = null;
        Integer points = null;
        String category = null;
        String description = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    msisdns = (List) this.msisdnsAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    points = (Integer) this.pointsAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    category = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    description = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                // Skips any unlisted key together with its full value so reading continues at the
                // next name.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new LoyaltyDataDto(msisdns, points, category, description);
    }

    /**
     * Writes msisdns, points, category and description in that order, passing null fields to their
     * delegates; a null DTO itself is refused unless the adapter is wrapped with nullSafe().
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        LoyaltyDataDto loyaltyDataDto = (LoyaltyDataDto) obj;
        if (loyaltyDataDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("msisdns");
        this.msisdnsAdapter.toJson(jsonWriter, loyaltyDataDto.msisdns);
        jsonWriter.name("points");
        this.pointsAdapter.toJson(jsonWriter, loyaltyDataDto.points);
        jsonWriter.name("category");
        this.stringAdapter.toJson(jsonWriter, loyaltyDataDto.category);
        jsonWriter.name("description");
        this.stringAdapter.toJson(jsonWriter, loyaltyDataDto.description);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return new StringBuilder(36).append("GeneratedJsonAdapter(").append("LoyaltyDataDto").append(')').toString();
    }
}
