/*
 * Lists the bills of one bill group passed as a parcelable extra, with the group's title and
 * description above them. Taps on a bill come back through onBillClick, which opens an options
 * dialog for that bill and tracks the event.
 */
package rs.mts

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.BillClickListener
import adapters.BillGroupAdapter
import analytics.Analytics
import dialogs.BillOptionsDialog
import kotlinx.android.synthetic.main.activity_bills.*
import rs.mts.domain.BillData
import rs.mts.domain.BillGroup

class BillsActivity : BaseActivity(), BillClickListener {

    companion object {
        const val EXTRA_BILL_GROUP = "billGroup"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bills)
        setupToolbar(R.id.bills_toolbar)
        val billGroup = intent?.getParcelableExtra<BillGroup>(EXTRA_BILL_GROUP)
        // The return stops setup here, so no views are filled and no event is tracked when the
        // group is missing.
        if (billGroup == null) {
            finish()
            return
        }
        bills_title.text = billGroup.title
        bills_description.text = billGroup.description
        val bills = billGroup.bills
        // A null bill list and an empty one both show the placeholder instead of the list.
        if (!bills.isNullOrEmpty()) {
            // The activity passes itself as the click listener, and that is how taps reach
            // onBillClick.
            val adapter = BillGroupAdapter(bills, this)
            bills_list.layoutManager = LinearLayoutManager(this)
            bills_list.adapter = adapter
        } else {
            showPlaceholder(
                bills_container,
                R.drawable.ic_error_empty,
                R.string.bills_empty,
                -1
            )
        }
        Analytics.instance.trackEvent("racuni_brojotvorenihstrana")
    }

    override fun onBillClick(billData: BillData) {
        BillOptionsDialog.newInstance(billData, true)
            .show(supportFragmentManager, "billOptions")
        Analytics.instance.trackEvent("open_bill_options", mapOf("referrer" to "bill_group"))
    }
}
