/*
 * Reads and writes OrderResultDto as an object holding a nested analytics object and an order code
 * string. The analytics value goes to the adapter Moshi supplies for AnalyticsInfoDto, so its
 * inner keys are handled there and not here. Both fields are optional, and unknown keys are
 * skipped.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class OrderResultDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter analyticsInfoAdapter;
    public final JsonAdapter stringAdapter;

    public OrderResultDtoJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("googleAnalyticsInfo", "orderCode");
        // Requested once and reused on every call, so the lookup cost is paid only at
        // construction.
        analyticsInfoAdapter = moshi.adapter(AnalyticsInfoDto.class, Util.NO_ANNOTATIONS, "googleAnalyticsInfo");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "orderCode");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        AnalyticsInfoDto googleAnalyticsInfo = null;
        String orderCode = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    googleAnalyticsInfo = ((AnalyticsInfoDto)analyticsInfoAdapter.fromJson(reader));
                    break;
                case 1:
                    orderCode = ((String)stringAdapter.fromJson(reader));
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // A reply lacking both keys still yields an OrderResultDto with two nulls rather than an
        // error.
        return new OrderResultDto(googleAnalyticsInfo, orderCode);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        OrderResultDto value_ = (OrderResultDto) value;
        if (value_ != null) {
            writer.beginObject();
            writer.name("googleAnalyticsInfo");
            // Writes the raw field, not getGoogleAnalyticsInfo(), so the output lacks the
            // transaction id that the getter adds.
            analyticsInfoAdapter.toJson(writer, value_.googleAnalyticsInfo);
            writer.name("orderCode");
            stringAdapter.toJson(writer, value_.orderCode);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(36).append("GeneratedJsonAdapter(").append("OrderResultDto").append(')').toString();
    }
}
