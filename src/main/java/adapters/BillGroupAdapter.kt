/*
 * Shows a fixed list of bills as rows, each with the month and year, the amount and whether it is
 * paid. Each row comes from item_bill, and its holder looks up its three text views once. Binding
 * reads the bill at the row's position, fills the texts, and passes that bill to the listener on a
 * tap.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cg.DateUtils
import rs.mts.R
import rs.mts.domain.BillData
import rs.mts.formatMonth

/** A tap on a bill of the list. */
interface BillClickListener {
    fun onBillClick(billData: BillData)
}

/** The bills of one group: month and year, the amount and whether it is paid; a tap goes to the listener. */
class BillGroupAdapter(private val bills: List<BillData>, private val listener: BillClickListener) :
    RecyclerView.Adapter<BillGroupAdapter.BillViewHolder>() {

    class BillViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val month: TextView = view.findViewById(R.id.bill_item_month)
        val amount: TextView = view.findViewById(R.id.bill_item_amount)
        val status: TextView = view.findViewById(R.id.bill_item_status)
    }

    /**
     * Passes false for attachToRoot because the RecyclerView attaches the row itself; parent only
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BillViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bill, parent, false))

    override fun getItemCount() = bills.size

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        val bill = bills[position]
        val context = holder.itemView.context
        // A null month leaves the text empty; otherwise the month's name is followed by the year
        // and a period.
        holder.month.text = bill.month?.let { "${DateUtils.formatMonth(context, it)} ${bill.year}." }
        // Uses formattedTotalAmount, falling back to totalAmountFormatted only when the first is
        // null.
        holder.amount.text = bill.formattedTotalAmount ?: bill.totalAmountFormatted
        holder.status.setText(if (bill.isPaid) R.string.bills_status_paid else R.string.bills_status_not_paid)
        // Reset on every bind because a recycled row is rebound to another bill, and the lambda
        // captures this one.
        holder.itemView.setOnClickListener { listener.onBillClick(bill) }
    }
}
