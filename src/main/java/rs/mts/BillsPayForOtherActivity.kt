/*
 * Hosts the flow for paying someone else's bills in one frame. It starts with the start screen and
 * adds the pay-for-other screen on top when showPayForOtherFragment is called, while a step
 * indicator follows the back-stack depth.
 */
package rs.mts

import android.os.Bundle
import bills.BillsStartFragment
import kotlinx.android.synthetic.main.activity_bills_pay_for_other.*
import payment.PayForOtherFragment
import rs.mts.domain.BillGroup
import util.FragmentUtils
import java.util.ArrayList

class BillsPayForOtherActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bills_pay_for_other)
        setupToolbar(R.id.pay_bill_toolbar)
        // After recreation the fragment manager restores its fragments itself, so the start screen
        // is placed only on first creation.
        if (savedInstanceState == null) {
            FragmentUtils.replaceFragment(this, R.id.pay_bill_frame, BillsStartFragment.newInstance())
        }
        supportFragmentManager.addOnBackStackChangedListener {
            updateProgressStep(this)
        }
        // The step the screen opens on, before any change of the back stack.
        updateProgressStep(this)
    }

    fun showPayForOtherFragment(billGroups: ArrayList<BillGroup>?, customerId: String) {
        FragmentUtils.addFragment(this, R.id.pay_bill_frame, PayForOtherFragment.newInstance(billGroups, customerId))
    }

    companion object {
        private fun updateProgressStep(activity: BillsPayForOtherActivity) {
            // The step value is (entries + 1) / 2: 0 entries gives 0.5 and 1 entry gives 1.0.
            activity.pay_bill_step.setProgress((activity.supportFragmentManager.backStackEntryCount + 1) / 2f)
        }
    }
}
