/*
 * Lists automatic top-ups in a RecyclerView and defines the callback through which a row's button
 * asks the screen to confirm ending one. The adapter keeps its own list: setItems replaces it and
 * redraws everything, while removeItem drops a single entry with a removal notification. The
 * listener is held weakly, so a tap after the screen has been collected does nothing.
 */
package of

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import rs.mts.R
import rs.mts.domain.AutomaticRechargeItem
import java.lang.ref.WeakReference

/** The screen that lists automatic top-ups: asks before one is ended. */
interface AutomaticRechargeListener {
    /**
     * Receives the item of the tapped row; the list stays unchanged until removeItem is called.
     */
    fun showDeactivateDialog(item: AutomaticRechargeItem)
}

/** The automatic top-ups: the number topped up, the amount, when it tops up; a row's button ends it. */
class AutomaticRechargeAdapter(private val listener: WeakReference<out AutomaticRechargeListener>) :
    RecyclerView.Adapter<AutomaticRechargeAdapter.Holder>() {

    /**
     * Filled by copying, so later changes to a list passed to setItems do not reach the adapter.
     */
    private val items = mutableListOf<AutomaticRechargeItem>()

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun setItems(items: List<AutomaticRechargeItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun removeItem(item: AutomaticRechargeItem) {
        // indexOf compares with equals and finds the first match; an item that is not in the list
        // is ignored.
        val index = items.indexOf(item)
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_automatic_recharge, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val view = holder.itemView
        // Shows the formatted number when present, otherwise the raw one.
        view.findViewById<TextView>(R.id.automatic_recharge_number).text = item.toNumberFormatted ?: item.toNumber
        view.findViewById<TextView>(R.id.automatic_recharge_amount).text = item.formattedAmount ?: item.amount.toString()
        view.findViewById<TextView>(R.id.automatic_recharge_day).apply {
            // When it tops up: on low credit, every 15 days, or on its day of the month.
            text = when {
                item.isLowCreditType() -> context.getString(R.string.recharge_automatic_type_low_credit)
                item.isEvery15DaysType() -> context.getString(R.string.recharge_automatic_type_every_15_days)
                else -> item.dayOfTheMonth?.let { context.getString(R.string.recharge_automatic_item_day, it) }
            }
            // Visibility is set on every bind so a recycled row does not keep an old value. A
            // monthly item without a day gets null text, which reads back as empty, so the line is
            // hidden.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        view.findViewById<View>(R.id.automatic_recharge_deactivate).setOnClickListener { listener.get()?.showDeactivateDialog(item) }
    }
}
