/*
 * Reads and writes MyOrders JSON with Moshi, decoding the orders array through an adapter built
 * for List<Order>. A bit mask records which defaulted parameters were actually present in the
 * input. Reading then calls the primary constructor directly, or falls back to the synthetic
 * defaults constructor, which is found by reflection and cached.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import rs.mts.domain.MyOrders.Order

class MyOrdersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyOrders>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orders")

  private val listOfOrderAdapter: JsonAdapter<List<Order>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Order::class.java), emptySet(),
      "orders")

  @Volatile
  private var constructorRef: Constructor<MyOrders>? = null

  override fun fromJson(reader: JsonReader): MyOrders {
    var orders: List<Order>? = null
    // All bits set means no parameter has been supplied yet; bit 0 stands for orders.
    var `$mask` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orders = listOfOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orders",
              "orders", reader)
          `$mask` = `$mask` and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, meaning orders was present, so no default is needed and
    // the cast holds.
    if (`$mask` == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST") return MyOrders(
          orders = orders as List<Order>
      )
    }
    // With no orders key, the mask stays -1 and the reflective constructor applies the empty-list
    // default. The volatile field shares one lookup across threads, and a race only repeats that
    // lookup.
    val localConstructorRef = this.constructorRef
    return (localConstructorRef ?: MyOrders::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }).newInstance(
        orders,
        `$mask`,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MyOrders?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orders")
    listOfOrderAdapter.toJson(writer, value_.orders)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(30)
      .append("GeneratedJsonAdapter(")
      .append("MyOrders")
      .append(')')
      .toString()
}
