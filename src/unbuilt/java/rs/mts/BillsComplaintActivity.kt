/*
 * Hosts the bill complaint flow in one fragment container. It picks an intro, a form or a details
 * screen from the invoice number, the account id and two optional codes. onCreate passes the
 * intent extras with a null edit code, so it can only reach the form or the intro. A back-stack
 * listener keeps the step indicator matched to the stack depth.
 */
package rs.mts

import android.os.Bundle
import android.view.MenuItem
import complaint.ComplaintDetailsFragment
import complaint.ComplaintFormFragment
import complaint.ComplaintIntroFragment
import kotlinx.android.synthetic.main.activity_bills_complaint.*
import util.FragmentUtils

class BillsComplaintActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bills_complaint)
        setupToolbar(R.id.bills_complaint_toolbar)
        supportFragmentManager.addOnBackStackChangedListener {
            observeProgress(this)
        }
        showComplaintFragment(
            intent.getStringExtra("invoiceNumber"),
            intent.getStringExtra("billAccountID"),
            null,
            selectOption = intent.getBooleanExtra("forceOptionSelect", false)
        )
    }

    fun showComplaintFragment(
        invoiceNum: String?,
        accountId: String?,
        editcmod: String?,
        claimCode: String? = null,
        selectOption: Boolean = false
    ) {
        // The first match wins. All four values present gives details, and invoice plus account
        // with a null edit code gives the form. Anything else, such as a non-null edit code with
        // an empty claim code, gives the intro.
        val fragment = when {
            invoiceNum != null && accountId != null && !editcmod.isNullOrEmpty() && !claimCode.isNullOrEmpty() ->
                ComplaintDetailsFragment.newInstance(invoiceNum, accountId, editcmod, claimCode)
            invoiceNum != null && accountId != null && editcmod == null -> {
                val formFragment = ComplaintFormFragment.newInstance(accountId, invoiceNum)
                // With selectOption set, the form replaces the container's content and the method
                // returns, so the form is not added by the call at the end.
                if (selectOption) {
                    FragmentUtils.replaceFragment(this, R.id.bills_complaint_fragment, formFragment)
                    return
                }
                formFragment
            }
            else -> {
                FragmentUtils.replaceFragment(this, R.id.bills_complaint_fragment, ComplaintIntroFragment.newInstance())
                return
            }
        }
        // Only the details screen, and the form without selectOption, reach this add.
        FragmentUtils.addFragment(this, R.id.bills_complaint_fragment, fragment)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            onBackPressed()
        return false
    }

    companion object {
        private fun observeProgress(activity: BillsComplaintActivity) {
            // The value is (entries + 1) / 3, so 0, 1 and 2 entries give about 0.33, 0.67 and 1.0.
            activity.bills_complaint_indicator.setProgress(
                (activity.supportFragmentManager.backStackEntryCount + 1) / 3f
            )
            if (activity.supportFragmentManager.backStackEntryCount < 0)
                activity.finish()
        }
    }
}
