/*
 * Reads and writes AppVersionDto as a JSON object with latestVersion and requiredVersion, using
 * one Integer adapter for both. Missing names leave null and unknown names are skipped. Writing
 * always emits both names.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class AppVersionDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("latestVersion", "requiredVersion");

    public final JsonAdapter integerAdapter;

    public AppVersionDtoJsonAdapter(Moshi adapterRegistry) {
        // Requested under latestVersion but also used for requiredVersion, since both properties
        // are Integer.
        this.integerAdapter = adapterRegistry.adapter(Integer.class, Util.NO_ANNOTATIONS, "latestVersion");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer latestVersion = null;
        Integer requiredVersion = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 means an unknown name, 0 means latestVersion and 1 means requiredVersion,
            // following the order of options. A repeated name keeps its last value.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    requiredVersion = (Integer) this.integerAdapter.fromJson(jsonReader);
                }
            } else latestVersion = (Integer) this.integerAdapter.fromJson(jsonReader);
        }
        // endObject must follow the loop so the reader is left past the closing brace for whatever
        // reads next.
        jsonReader.endObject();
        return new AppVersionDto(latestVersion, requiredVersion);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        AppVersionDto appVersionDto = (AppVersionDto) value;
        if (appVersionDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("latestVersion");
            this.integerAdapter.toJson(jsonWriter, appVersionDto.latestVersion);
            jsonWriter.name("requiredVersion");
            this.integerAdapter.toJson(jsonWriter, appVersionDto.requiredVersion);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 35 is 21 characters for the prefix, 13 for the class name and 1 for the parenthesis.
        return new StringBuilder(35).append("GeneratedJsonAdapter(").append("AppVersionDto").append(')').toString();
    }
}
