/*
 * Converts MyOrders.Order objects to and from JSON objects through Moshi. fromJson reads keys in
 * any order, matches them to indexes in options, skips unknown keys and throws on a JSON null for
 * the five required fields. It also clears one bit of mask for each key it sees. If all seven keys
 * were seen, it calls the primary constructor. Otherwise it passes the mask to a defaults
 * constructor, which it looks up by reflection and caches in constructorRef. toJson writes all
 * seven keys in a fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused")
class MyOrders_OrderJsonAdapter(moshi: Moshi) : JsonAdapter<MyOrders.Order>() {

    /**
     * Each name's position here is the index that selectName returns, so the when branches 0 to 6
     * in fromJson must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orderDate",
        "orderId",
        "orderReason",
        "orderStatus",
        "orderType",
        "shipmentId",
        "shipmentLink"
    )

    /**
     * One adapter is shared by the four required string fields, orderDate, orderId, orderReason
     * and orderStatus.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "orderDate"
    )

    private val orderTypeAdapter: JsonAdapter<MyOrders.OrderType> = moshi.adapter(
        MyOrders.OrderType::class.java,
        emptySet(),
        "orderType"
    )

    /**
     * Used only for shipmentId and shipmentLink, the two fields that may hold null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "shipmentId"
    )

    /**
     * The capacity is the exact length: 21 characters for "GeneratedJsonAdapter(", plus 14 for
     * "MyOrders.Order", plus 1 for ")", which makes 36.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MyOrders.Order").append(')')
    }

    /**
     * Caches the reflective constructor lookup across calls. If two first calls run at once, each
     * may look it up and store it; both store the same declared constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MyOrders.Order>? = null

    override fun fromJson(reader: JsonReader): MyOrders.Order {
        var orderDate: String? = null
        var orderId: String? = null
        var orderReason: String? = null
        var orderStatus: String? = null
        var orderType: MyOrders.OrderType? = null
        var shipmentId: String? = null
        var shipmentLink: String? = null

        // Every bit starts set. Bits 0 to 6 stand for orderDate through shipmentLink in options
        // order, and a bit is cleared once its key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their whole value, so extra fields in the
                    // payload do no harm.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderDate = stringAdapter.fromJson(reader)
                    if (orderDate == null) {
                        throw Util.unexpectedNull("orderDate", "orderDate", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    orderId = stringAdapter.fromJson(reader)
                    if (orderId == null) {
                        throw Util.unexpectedNull("orderId", "orderId", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    orderReason = stringAdapter.fromJson(reader)
                    if (orderReason == null) {
                        throw Util.unexpectedNull("orderReason", "orderReason", reader)
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    orderStatus = stringAdapter.fromJson(reader)
                    if (orderStatus == null) {
                        throw Util.unexpectedNull("orderStatus", "orderStatus", reader)
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    orderType = orderTypeAdapter.fromJson(reader)
                    if (orderType == null) {
                        throw Util.unexpectedNull("orderType", "orderType", reader)
                    }
                    mask = mask and 16.inv()
                }
                5 -> {
                    // A JSON null is accepted here and still clears bit 5, so an explicit null is
                    // kept rather than replaced by a default.
                    shipmentId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    shipmentLink = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
            }
        }
        reader.endObject()
        // All seven properties present: use the primary constructor
        if (mask == -128) {
            // -1 with its low seven bits cleared is -128, so only a payload with all seven keys
            // gets here, whatever the key order.
            return MyOrders.Order(
                orderDate as String,
                orderId as String,
                orderReason as String,
                orderStatus as String,
                orderType as MyOrders.OrderType,
                shipmentId,
                shipmentLink
            )
        } else {
            // Some properties missing: use the synthetic defaults constructor with the bit mask
            val localConstructor = constructorRef ?:
            MyOrders.Order::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                MyOrders.OrderType::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stores the lookup so later payloads with missing keys skip the reflection.
                constructorRef = it
            }
            // Example: if only shipmentLink is absent, bit 6 stays set and mask is -64. The
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                orderDate,
                orderId,
                orderReason,
                orderStatus,
                orderType,
                shipmentId,
                shipmentLink,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; a nullSafe wrapper is needed for nullable
     * use.
     */
    override fun toJson(writer: JsonWriter, value: MyOrders.Order?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("orderDate")
        stringAdapter.toJson(writer, value.orderDate)

        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)

        writer.name("orderReason")
        stringAdapter.toJson(writer, value.orderReason)

        writer.name("orderStatus")
        stringAdapter.toJson(writer, value.orderStatus)

        writer.name("orderType")
        orderTypeAdapter.toJson(writer, value.orderType)

        writer.name("shipmentId")
        nullableStringAdapter.toJson(writer, value.shipmentId)

        writer.name("shipmentLink")
        nullableStringAdapter.toJson(writer, value.shipmentLink)
        writer.endObject()
    }
}
