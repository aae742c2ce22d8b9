package rs.mts.data.dto;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.Util;
import unnamed.ViewObserver;

/**
 * Reads and writes OrdersDto. Unlike the other adapters here, orders is required.
 */
public final class OrdersDtoJsonAdapter extends JsonAdapter {
    public final ViewObserver options;
    public final JsonAdapter ordersAdapter;

    public OrdersDtoJsonAdapter(AdapterRegistry moshi) {
        options = ViewObserver.of("orders");
        ordersAdapter = moshi.resolveAdapter(StringResources.listOf(OrdersDto.Order.class), Annotations.NONE, "orders");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        List orders = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // An explicit JSON null for orders fails here at once, before the rest of the
                    // object is read.
                    orders = ((List)ordersAdapter.fromJson(reader));
                    if (orders == null) {
                        throw Util.missingProperty("orders", "orders", reader);
                    }
                    break;
                case -1:
                    // Unknown keys are skipped with their values.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // A missing orders key is caught only after the whole object has been read.
        if (orders != null) {
            return new OrdersDto(orders);
        } else {
            throw Util.unexpectedNull("orders", "orders", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        OrdersDto value_ = (OrdersDto) value;
        if (value_ != null) {
            writer.beginObject();
            writer.name("orders");
            ordersAdapter.toJson(writer, value_.orders);
            writer.endObject();
        } else {
            Failures.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(31, "GeneratedJsonAdapter(OrdersDto)");
    }
}
