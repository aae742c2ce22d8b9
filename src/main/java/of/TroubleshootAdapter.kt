/*
 * Binds a fixed list of fault reports to a RecyclerView: each row comes from one item layout, and
 * binding fills its title, status line and details from the report at that position.
 */
package of

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import rs.mts.R
import rs.mts.domain.TroubleshootData

/** Fault reports, one row each: the service, its status and date, and what was reported. */
class TroubleshootAdapter(private val items: List<TroubleshootData>) : RecyclerView.Adapter<TroubleshootAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.screens_item_troubleshoot, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val date = item.date?.let { cg.DateFormatUtils.format(it) }
        holder.itemView.findViewById<TextView>(R.id.troubleshoot_item_title).text = item.service
        /**
         * Null parts are dropped before joining, so a status with no date shows alone, and with
         * both it reads status · date.
         */
        holder.itemView.findViewById<TextView>(R.id.troubleshoot_item_status).text = listOfNotNull(item.displayStatus, date).joinToString(" · ")
        holder.itemView.findViewById<TextView>(R.id.troubleshoot_item_details).text = item.details
    }

    override fun getItemCount() = items.size
}
