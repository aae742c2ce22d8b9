/*
 * Card-payment variant of the recharge screen. It titles the screen, and each FAB tap validates
 * the input and logs an analytics event. openPaymentConfirm, the base class hook it overrides,
 * starts PaymentConfirmCreditActivity with the amount, custom-amount flag and number. A RESULT_OK
 * reply to that request closes this screen with RESULT_OK as well.
 */
package rs.mts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import nf.Analytics
import rs.mts.R.id as ViewIds

class RechargeCardActivity : BaseRechargeActivity() {

    companion object {
        /**
         * toNumber may be null; it is stored under the "toNumber" key either way.
         */
        fun createIntent(context: Context, toNumber: String?) = Intent(context, RechargeCardActivity::class.java).apply {
            putExtra("toNumber", toNumber)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(ViewIds.recharge_title).setText(R.string.recharge_card)
        findViewById<FloatingActionButton>(ViewIds.recharge_fab).setOnClickListener {
            validateRechargeInput()
            // Logged on every tap once validateRechargeInput returns.
            Analytics.logEvent("pregled_dopuna_uplatidopunu")
        }
    }

    override fun openPaymentConfirm(rechargeAmount: Int, customAmount: Boolean, toNumber: String) {
        // Started with request code 76: the payment screens pass the result screen's answer on
        // (FORWARD_RESULT) to onActivityResult here.
        val intent = Intent(this, PaymentConfirmCreditActivity::class.java).apply {
            putExtra("recharge_amount", rechargeAmount)
            putExtra("customAmount", customAmount)
            putExtra("toNumber", toNumber)
        }
        startActivityForResult(intent, 76)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result, such as a cancelled payment, leaves this screen open.
        if (requestCode == 76 && resultCode == Activity.RESULT_OK) {
            // Passes the success on to whichever screen started this one.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
