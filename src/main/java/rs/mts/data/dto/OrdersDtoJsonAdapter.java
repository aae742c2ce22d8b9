/*
 * Decodes and encodes OrdersDto, whose single key orders holds an array of OrdersDto.Order
 * objects. Each element is read by the adapter Moshi supplies for that type. Unlike the other
 * adapters shown here, this one treats orders as mandatory. fromJson rejects both an explicit null
 * and an absent key, so an OrdersDto it builds never carries a null list.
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

public final class OrdersDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter ordersAdapter;

    public OrdersDtoJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("orders");
        ordersAdapter = moshi.adapter(Types.newParameterizedType(List.class, OrdersDto.Order.class), Util.NO_ANNOTATIONS, "orders");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List orders = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    orders = ((List)ordersAdapter.fromJson(reader));
                    // A JSON null fails at once: {"orders":null} throws before the rest of the
                    // object is read.
                    if (orders == null) {
                        throw Util.unexpectedNull("orders", "orders", reader);
                    }
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // This check is reached only after the whole object has been read. {} leaves orders null
        // and ends in missingProperty. {"orders":[]} gives an empty list and succeeds.
        if (orders != null) {
            return new OrdersDto(orders);
        } else {
            throw Util.missingProperty("orders", "orders", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        OrdersDto value_ = (OrdersDto) value;
        if (value_ != null) {
            writer.beginObject();
            writer.name("orders");
            ordersAdapter.toJson(writer, value_.orders);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(31).append("GeneratedJsonAdapter(").append("OrdersDto").append(')').toString();
    }
}
