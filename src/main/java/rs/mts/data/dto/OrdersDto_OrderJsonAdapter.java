/*
 * Maps OrdersDto.Order, one order entry, between JSON and seven string fields. They cover the
 * order's id, status, reason, preformatted date, type, shipment id and shipment link. A single
 * String adapter from Moshi handles every field in both directions. fromJson gathers values into
 * locals while scanning keys in any order, then calls the constructor once the object closes.
 * toJson writes the keys in name-table order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class OrdersDto_OrderJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public OrdersDto_OrderJsonAdapter(Moshi moshi) {
        // Position here is the case label in fromJson, from 0 for orderId through 6 for
        // shipmentLink. The constructor call and the toJson sequence follow the same order, so
        // adding a field means updating all three.
        options = JsonReader.Options.of(
                "orderId", "orderStatus", "orderReason",
                "orderDateFormatted", "orderType",
                "shipmentId", "shipmentLink"
        );
        // Reused for all seven fields because they share the String type.
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "orderId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every field is optional: an absent key leaves its local null, and the Order receives
        // null for it.
        String orderId = null;
        String orderStatus = null;
        String orderReason = null;
        String orderDateFormatted = null;
        String orderType = null;
        String shipmentId = null;
        String shipmentLink = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    orderId = ((String)stringAdapter.fromJson(reader));
                    break;
                case 1:
                    orderStatus = ((String)stringAdapter.fromJson(reader));
                    break;
                case 2:
                    orderReason = ((String)stringAdapter.fromJson(reader));
                    break;
                case 3:
                    orderDateFormatted = ((String)stringAdapter.fromJson(reader));
                    break;
                case 4:
                    orderType = ((String)stringAdapter.fromJson(reader));
                    break;
                case 5:
                    shipmentId = ((String)stringAdapter.fromJson(reader));
                    break;
                case 6:
                    shipmentLink = ((String)stringAdapter.fromJson(reader));
                    break;
                case -1:
                    // Covers keys missing from the table. Both name and value are skipped, so an
                    // unexpected field does not stop parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Arguments must stay in constructor order. Since all are strings, a swap would still
        // compile but would mix up fields.
        return new OrdersDto.Order(
                orderId, orderStatus, orderReason, orderDateFormatted,
                orderType, shipmentId, shipmentLink
        );
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        OrdersDto.Order value_ = (OrdersDto.Order) value;
        if (value_ != null) {
            writer.beginObject();
            writer.name("orderId");
            stringAdapter.toJson(writer, value_.orderId);
            writer.name("orderStatus");
            stringAdapter.toJson(writer, value_.orderStatus);
            writer.name("orderReason");
            stringAdapter.toJson(writer, value_.orderReason);
            writer.name("orderDateFormatted");
            stringAdapter.toJson(writer, value_.orderDateFormatted);
            writer.name("orderType");
            stringAdapter.toJson(writer, value_.orderType);
            writer.name("shipmentId");
            stringAdapter.toJson(writer, value_.shipmentId);
            writer.name("shipmentLink");
            stringAdapter.toJson(writer, value_.shipmentLink);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 37 is exact: 21 for the prefix, 15 for OrdersDto.Order and 1 for the parenthesis.
        return new StringBuilder(37).append("GeneratedJsonAdapter(").append("OrdersDto.Order").append(')').toString();
    }
}
