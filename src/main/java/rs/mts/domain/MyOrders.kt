/*
 * Models a list of orders read from JSON. Every field has a default, so missing keys fall back to
 * empty strings, nulls or UNKNOWN.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rs.mts.R

@JsonClass(generateAdapter = true)
data class MyOrders(
  @Json(name = "orders")
  val orders: List<Order> = emptyList()
) {
  @JsonClass(generateAdapter = true)
  data class Order(
    @Json(name = "orderDate")
    val orderDate: String = "",
    @Json(name = "orderId")
    val orderId: String = "",
    @Json(name = "orderReason")
    val orderReason: String = "",
    @Json(name = "orderStatus")
    val orderStatus: String = "",
    @Json(name = "orderType")
    val orderType: OrderType = OrderType.UNKNOWN,
    @Json(name = "shipmentId")
    val shipmentId: String? = null,
    @Json(name = "shipmentLink")
    val shipmentLink: String? = null
  )

  /**
   * Each type carries a string resource id for its display label, and UNKNOWN reuses the generic
   * error string.
   */
  enum class OrderType(val title: Int) {

    MOBILE(title = R.string.my_orders_mobile),
    FIXED(title = R.string.my_orders_fixed),
    UNKNOWN(title = R.string.global_error)
  }
}
