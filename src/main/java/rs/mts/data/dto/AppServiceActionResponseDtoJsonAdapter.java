/*
 * Reads and writes AppServiceActionResponseDto as a JSON object with integrationMessage,
 * googleAnalyticsInfo and orderCode. The nested object is delegated to whatever AnalyticsInfoDto
 * adapter the Moshi registry returns. All three properties are optional: a missing name leaves its
 * value null, unknown names are skipped, and the object is always built through the three-argument
 * constructor. Writing emits the three names in that same order.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class AppServiceActionResponseDtoJsonAdapter extends JsonAdapter {
    
    public final JsonReader.Options options = JsonReader.Options.of("integrationMessage", "googleAnalyticsInfo", "orderCode");

    /**
     * Shared by integrationMessage and orderCode, although it is requested under the first name
     * only.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter analyticsInfoAdapter;

    public AppServiceActionResponseDtoJsonAdapter(Moshi moshi) {
        Class cls = String.class;
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        this.stringAdapter = moshi.adapter(cls, annotations, "integrationMessage");
        this.analyticsInfoAdapter = moshi.adapter(AnalyticsInfoDto.class, annotations, "googleAnalyticsInfo");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String integrationMessage = null;
        AnalyticsInfoDto googleAnalyticsInfo = null;
        String orderCode = null;

        while (reader.hasNext()) {
            // selectName returns the index into options or -1 for an unknown name, so no other
            // case can arise. A repeated name overwrites the earlier value.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    integrationMessage = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    googleAnalyticsInfo = (AnalyticsInfoDto) analyticsInfoAdapter.fromJson(reader);
                    break;
                case 2:
                    orderCode = (String) stringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        return new AppServiceActionResponseDto(integrationMessage, googleAnalyticsInfo, orderCode);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AppServiceActionResponseDto analyticsInfo = (AppServiceActionResponseDto) value;
        if (analyticsInfo != null) {
            writer.beginObject();
            writer.name("integrationMessage");
            stringAdapter.toJson(writer, analyticsInfo.integrationMessage);
            writer.name("googleAnalyticsInfo");
            // A null googleAnalyticsInfo is handed to the registry adapter rather than rejected
            // here.
            analyticsInfoAdapter.toJson(writer, analyticsInfo.googleAnalyticsInfo);
            writer.name("orderCode");
            stringAdapter.toJson(writer, analyticsInfo.orderCode);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 49 is 21 characters for the prefix, 27 for the class name and 1 for the parenthesis.
        return new StringBuilder(49).append("GeneratedJsonAdapter(").append("AppServiceActionResponseDto").append(')').toString();
    }
}
