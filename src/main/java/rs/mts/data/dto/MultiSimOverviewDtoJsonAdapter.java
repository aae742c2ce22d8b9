/*
 * Reads and writes MultiSimOverviewDto as a JSON object with six properties. The constructor asks
 * Moshi for one adapter per distinct value type: a List of ActiveNumber, Boolean, String, a List
 * of ProductDto and Integer. fromJson collects values into locals chosen by the options index and
 * builds the DTO once the object ends. toJson writes the keys back in the same order.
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
import java.lang.reflect.Type;
import java.util.List;

public final class MultiSimOverviewDtoJsonAdapter extends JsonAdapter {
    /**
     * Indexes 0 to 5 of this list are the case labels in fromJson. Inserting a name shifts every
     * later case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("activeNumbers", "blacklisted", "email", "locked", "packages", "simCount");
    public final JsonAdapter activeNumbersAdapter;
    /**
     * Shared by "blacklisted" and "locked", which are both Boolean.
     */
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter packagesAdapter;
    public final JsonAdapter simCountAdapter;

    public MultiSimOverviewDtoJsonAdapter(Moshi moshi) {
        // Types.newParameterizedType builds List<ActiveNumber> at runtime, so the resolved adapter
        // decodes each element as an ActiveNumber.
        Type activeNumbersType = Types.newParameterizedType(List.class, MultiSimOverviewDto.ActiveNumber.class);
        Set<Annotation> none = Util.NO_ANNOTATIONS;
        activeNumbersAdapter = moshi.adapter(activeNumbersType, none, "activeNumbers");
        booleanAdapter = moshi.adapter(Boolean.class, none, "blacklisted");
        stringAdapter = moshi.adapter(String.class, none, "email");
        packagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductDto.class), none, "packages");
        simCountAdapter = moshi.adapter(Integer.class, none, "simCount");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List activeNumbers = null;
        Boolean blacklisted = null;
        String email = null;
        Boolean locked = null;
        List packages = null;
        Integer simCount = null;
        // Missing keys keep their local null, so every DTO field may be null. A repeated key
        // overwrites the earlier value.
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            switch (selectName) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    activeNumbers = (List) activeNumbersAdapter.fromJson(reader);
                    break;
                case 1:
                    blacklisted = (Boolean) booleanAdapter.fromJson(reader);
                    break;
                case 2:
                    email = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    locked = (Boolean) booleanAdapter.fromJson(reader);
                    break;
                case 4:
                    packages = (List) packagesAdapter.fromJson(reader);
                    break;
                case 5:
                    simCount = (Integer) simCountAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The argument order must match the MultiSimOverviewDto constructor. blacklisted and
        // locked are both Boolean, so swapping them would still compile.
        return new MultiSimOverviewDto(activeNumbers, blacklisted, email, locked, packages, simCount);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        MultiSimOverviewDto dto = (MultiSimOverviewDto) value;
        if (dto == null) {
            // A null root throws a NullPointerException and nothing is written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("activeNumbers");
        activeNumbersAdapter.toJson(writer, dto.activeNumbers);
        writer.name("blacklisted");
        booleanAdapter.toJson(writer, dto.blacklisted);
        writer.name("email");
        stringAdapter.toJson(writer, dto.email);
        writer.name("locked");
        booleanAdapter.toJson(writer, dto.locked);
        writer.name("packages");
        packagesAdapter.toJson(writer, dto.packages);
        writer.name("simCount");
        simCountAdapter.toJson(writer, dto.simCount);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 41 = 21 for "GeneratedJsonAdapter(" + 19 for "MultiSimOverviewDto" + 1 for ')'.
        return new StringBuilder(41).append("GeneratedJsonAdapter(").append("MultiSimOverviewDto").append(')').toString();
    }
}
