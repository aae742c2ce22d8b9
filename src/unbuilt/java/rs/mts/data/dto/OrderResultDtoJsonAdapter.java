package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.ViewObserver;

/**
 * Reads and writes OrderResultDto. Neither field is required, and either may be null.
 */
public final class OrderResultDtoJsonAdapter extends JsonAdapter {
    public final ViewObserver options;
    public final JsonAdapter analyticsInfoAdapter;
    public final JsonAdapter stringAdapter;

    public OrderResultDtoJsonAdapter(AdapterRegistry moshi) {
        // googleAnalyticsInfo is case 0 and orderCode is case 1, following this order.
        options = ViewObserver.of("googleAnalyticsInfo", "orderCode");
        analyticsInfoAdapter = moshi.resolveAdapter(AnalyticsInfoDto.class, Annotations.NONE, "googleAnalyticsInfo");
        stringAdapter = moshi.resolveAdapter(String.class, Annotations.NONE, "orderCode");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        AnalyticsInfoDto googleAnalyticsInfo = null;
        String orderCode = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // The nested object is handed to the registry's AnalyticsInfoDto adapter. A
                    // missing key leaves it null.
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
        return new OrderResultDto(googleAnalyticsInfo, orderCode);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        OrderResultDto value_ = (OrderResultDto) value;
        if (value_ != null) {
            writer.beginObject();
            writer.name("googleAnalyticsInfo");
            // Writes the stored field, not the tagged copy from getGoogleAnalyticsInfo, so the
            // output matches what was read.
            analyticsInfoAdapter.toJson(writer, value_.googleAnalyticsInfo);
            writer.name("orderCode");
            stringAdapter.toJson(writer, value_.orderCode);
            writer.endObject();
        } else {
            Failures.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(36, "GeneratedJsonAdapter(OrderResultDto)");
    }
}
