/*
 * Wraps a list under the single JSON key orders. The nested Order describes one order: its id,
 * status, reason, a date that is already text, a type and shipment details.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class OrdersDto {
    /**
     * Raw List: its declaration gives no element type.
     */
    public final List orders;

    public OrdersDto(@Json(name = "orders") List orders) {
        this.orders = orders;
    }

    @JsonClass(generateAdapter = true)
    public static final class Order {
        public final String orderId;
        public final String orderStatus;
        public final String orderReason;
        /**
         * Already formatted text; no date parsing happens here.
         */
        public final String orderDateFormatted;
        public final String orderType;
        /**
         * shipmentId and shipmentLink are separate keys, so either can be null while the other is
         * set.
         */
        public final String shipmentId;
        public final String shipmentLink;

        public Order(@Json(name = "orderId") String orderId, @Json(name = "orderStatus") String orderStatus, @Json(name = "orderReason") String orderReason, @Json(name = "orderDateFormatted") String orderDateFormatted, @Json(name = "orderType") String orderType, @Json(name = "shipmentId") String shipmentId, @Json(name = "shipmentLink") String shipmentLink) {
            this.orderId = orderId;
            this.orderStatus = orderStatus;
            this.orderReason = orderReason;
            this.orderDateFormatted = orderDateFormatted;
            this.orderType = orderType;
            this.shipmentId = shipmentId;
            this.shipmentLink = shipmentLink;
        }
    }
}
