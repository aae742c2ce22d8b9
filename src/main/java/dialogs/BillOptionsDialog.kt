/*
 * Shows a list of actions for one bill. newInstance puts the bill and the details flag into the
 * arguments Bundle, and onCreateDialog reads them back from there, so they survive the fragment
 * being recreated. Each option pairs a string resource with an action, and the index of the tapped
 * item selects the matching action.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import rs.mts.BillDetailsActivity
import rs.mts.R
import rs.mts.domain.BillData

/** What can be done with one bill: see its details (when asked for). */
class BillOptionsDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // !! throws when the dialog was created without a bill in its arguments, as happens if
        // newInstance is not used.
        val bill = requireArguments().getParcelable<BillData>(ARG_BILL)!!
        val options = mutableListOf<Pair<Int, () -> Unit>>()
        // When showDetails is false the options list stays empty and the dialog shows no items.
        if (requireArguments().getBoolean(ARG_SHOW_DETAILS)) {
            options += R.string.bills_option_details to {
                startActivity(android.content.Intent(requireContext(), BillDetailsActivity::class.java)
                    .putExtra(BillDetailsActivity.EXTRA_BILL_ID, bill.invoiceNumber)
                    .putExtra(BillDetailsActivity.EXTRA_ACCOUNT_ID, bill.billingAccountId))
            }
        }
        return AlertDialog.Builder(requireContext())
            .setItems(options.map { getString(it.first) }.toTypedArray()) { _, which -> options[which].second() }
            .create()
    }

    companion object {
        private const val ARG_BILL = "bill"
        private const val ARG_SHOW_DETAILS = "showDetails"

        fun newInstance(bill: BillData, showDetails: Boolean) = BillOptionsDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_BILL, bill)
                putBoolean(ARG_SHOW_DETAILS, showDetails)
            }
        }
    }
}
