/*
 * Binds a mixed list in which a String entry is a group header and any other entry is treated as a
 * channel cell. The same number, 0 or 1, is both the span from getItemSpan and the view type that
 * picks the layout. Entries must be Strings or Channels: anything else gets the cell layout and
 * then fails the casts in the header branch.
 */
package of

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rs.mts.R
import rs.mts.domain.Channel

/** TV channels in a grid: a header (a String) over each group, one cell per channel; locked ones are dimmed. */
class ChannelAdapter : RecyclerView.Adapter<ChannelAdapter.Holder>() {

    private var items: List<Any> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun setItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    /** 0 for a header, which fills its row; 1 for a channel, one column. */
    fun getItemSpan(position: Int) = if (items[position] is String) 0 else 1

    override fun getItemViewType(position: Int) = getItemSpan(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(LayoutInflater.from(parent.context)
        .inflate(if (viewType == 0) R.layout.item_channel_header else R.layout.item_channel, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        if (item is Channel) {
            // Nulls are dropped before joining, so position 5 and name News give "5 News" and two
            // nulls give an empty string.
            holder.itemView.findViewById<TextView>(R.id.channel_item_name).text = listOfNotNull(item.channelPosition, item.name).joinToString(" ")
            // Alpha is set on every bind so a recycled cell does not keep a locked channel's
            // dimming; a null locked counts as unlocked.
            holder.itemView.alpha = if (item.locked == true) 0.4f else 1f
            val logo = holder.itemView.findViewById<ImageView>(R.id.channel_item_logo)
            // A channel with no images passes a null URL, for which Glide shows the placeholder
            // because no fallback or error drawable is set.
            Glide.with(logo).load(item.images?.firstOrNull()?.url).placeholder(R.drawable.ic_channel_placeholder).into(logo)
        } else {
            (holder.itemView as TextView).text = item as String
        }
    }

    override fun getItemCount() = items.size
}
