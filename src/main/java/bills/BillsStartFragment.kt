/*
 * Takes a customer number and an ID number and asks the API for that customer's unpaid bill
 * groups. The result goes back to the hosting BillsPayForOtherActivity. Next starts the request
 * only when both fields have text. The request runs in the view lifecycle's scope, so destroying
 * the view cancels it. A failed response shows the API error, a missing or empty list shows a
 * message, and any other result sends a copy of the groups and the customer number to the next
 * fragment. An exception hides the progress and goes to the activity's error handler.
 */
package bills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import pf.Api
import rs.mts.BaseActivity
import rs.mts.BillsPayForOtherActivity
import rs.mts.R
import rs.mts.showApiError
import rs.mts.widget.CustomTextInput
import sf.hide
import sf.show

/** The first step of paying another customer's bills: their customer number and ID number find their unpaid bills. */
class BillsStartFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bills_start, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.bills_start_next).setOnClickListener {
            val customerId = view.findViewById<CustomTextInput>(R.id.bills_start_customer_id).getText()
            val jmbg = view.findViewById<CustomTextInput>(R.id.bills_start_jmbg).getText()
            if (customerId.isNotEmpty() && jmbg.isNotEmpty()) loadBills(view, customerId, jmbg)
        }
    }

    private fun loadBills(view: View, customerId: String, jmbg: String) {
        // The fragment must be hosted by BillsPayForOtherActivity, or this cast throws.
        val activity = requireActivity() as BillsPayForOtherActivity
        val progress = view.findViewById<ProgressBar>(R.id.bills_start_progress)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                progress.show()
                val response = Api.service().getUnpaidBillGroups(customerId, jmbg)
                val groups = response.body()?.billGroups
                when {
                    !response.isSuccessful -> activity.showApiError(response.errorBody())
                    groups.isNullOrEmpty() -> activity.showMessage(R.string.bills_pay_for_other_empty)
                    else -> activity.showPayForOtherFragment(ArrayList(groups), customerId)
                }
                progress.hide()
            } catch (e: Exception) {
                // Throws CancellationException if the scope was cancelled, so a cancelled request
                // is not reported as an error.
                ensureActive()
                progress.hide()
                (activity as BaseActivity).handleError(e)
            }
        }
    }

    companion object {
        fun newInstance() = BillsStartFragment()
    }
}
