/*
 * Lists the unpaid bills from the bill groups it was given and opens the bill payment confirmation
 * for the one tapped. newInstance stores the groups and a customer ID as arguments. onViewCreated
 * flattens every group's unpaid bills into one list, with the fragment itself as the click
 * listener. onBillClick reads the customer ID back from the same arguments.
 */
package payment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.BillClickListener
import adapters.BillGroupAdapter
import rs.mts.PaymentConfirmBillActivity
import rs.mts.R
import rs.mts.domain.BillData
import rs.mts.domain.BillGroup

/** The other customer's unpaid bills; a tap confirms that bill's payment for them. */
class PayForOtherFragment : Fragment(), BillClickListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pay_for_other, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws unless arguments were set, as newInstance does. A null group
        // list becomes empty, and a group with null unpaidBills adds no rows.
        val groups = requireArguments().getParcelableArrayList<BillGroup>(ARG_BILL_GROUPS).orEmpty()
        view.findViewById<RecyclerView>(R.id.pay_for_other_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = BillGroupAdapter(groups.flatMap { it.unpaidBills.orEmpty() }, this@PayForOtherFragment)
        }
    }

    override fun onBillClick(billData: BillData) {
        // The invoice number and billing account pick the bill, and the customer ID comes from the
        // arguments. forOther is passed as true.
        startActivity(Intent(requireContext(), PaymentConfirmBillActivity::class.java)
            .putExtra(PaymentConfirmBillActivity.INVOICE_NUMBER_EXTRA, billData.invoiceNumber)
            .putExtra(PaymentConfirmBillActivity.BILLING_ACCOUNT_EXTRA, billData.billingAccountId)
            .putExtra(PaymentConfirmBillActivity.CUSTOMER_ID_EXTRA, requireArguments().getString(ARG_CUSTOMER_ID))
            .putExtra("forOther", true))
    }

    companion object {
        private const val ARG_BILL_GROUPS = "billGroups"
        private const val ARG_CUSTOMER_ID = "customerId"

        fun newInstance(billGroups: ArrayList<BillGroup>?, customerId: String) = PayForOtherFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARG_BILL_GROUPS, billGroups)
                putString(ARG_CUSTOMER_ID, customerId)
            }
        }
    }
}
