/*
 * Binds order rows from a list that setOrders replaces wholesale. The details line joins the
 * non-empty fields, and only an order with a shipment link gets a click handler, which opens the
 * link through UrlOpener.
 */
package of

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cg.UrlOpener
import rs.mts.R
import rs.mts.domain.MyOrders

/** The user's orders, one row each; an order on its way opens its shipment tracking. */
class OrdersAdapter : RecyclerView.Adapter<OrdersAdapter.OrderHolder>() {

    private var orders: List<MyOrders.Order> = emptyList()

    class OrderHolder(view: View) : RecyclerView.ViewHolder(view)

    fun setOrders(orders: List<MyOrders.Order>) {
        this.orders = orders
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OrderHolder(LayoutInflater.from(parent.context).inflate(R.layout.screens_item_order, parent, false))

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        val order = orders[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.order_title).setText(order.orderType.title)
        view.findViewById<TextView>(R.id.order_details).text =
            listOf(order.orderId, order.orderDate, order.orderStatus, order.orderReason).filter { it.isNotEmpty() }.joinToString(" · ")
        // An order without a link sets a null listener, which also removes any handler left from
        // the row's previous binding.
        view.setOnClickListener(order.shipmentLink?.let { link -> View.OnClickListener { UrlOpener.openUrl(it.context, link) } })
    }

    override fun getItemCount() = orders.size
}
