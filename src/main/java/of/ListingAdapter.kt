/*
 * Binds listing rows from a list that setItems replaces wholesale and redraws in full. Each row is
 * titled with the called number, or the traffic type when there is none, and shows the item's icon
 * to the left. Tapping a row starts ListingDetailsActivity with the item under the "item" extra.
 */
package of

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import rs.mts.ListingDetailsActivity
import rs.mts.R
import rs.mts.domain.ListingItem
import sf.PriceFormatter2

/** The listing's rows: the category's icon, the number or service, the value and the price; a row opens its details. */
class ListingAdapter : RecyclerView.Adapter<ListingAdapter.Holder>() {

    private var items: List<ListingItem> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun setItems(items: List<ListingItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_listing, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val title = holder.itemView.findViewById<TextView>(R.id.listing_item_title)
        title.text = item.calledNumber ?: item.trafficType
        // Passing 0 for the other three sides leaves only the left drawable in place.
        title.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0)
        holder.itemView.findViewById<TextView>(R.id.listing_item_value).text = item.valueFormatted
        holder.itemView.findViewById<TextView>(R.id.listing_item_price).text = PriceFormatter2.format(item.price)
        holder.itemView.setOnClickListener {
            // The activity is started from the clicked view's context. The item must be Parcelable
            // or Serializable for this putExtra overload.
            it.context.startActivity(Intent(it.context, ListingDetailsActivity::class.java).putExtra("item", item))
        }
    }

    override fun getItemCount() = items.size
}
