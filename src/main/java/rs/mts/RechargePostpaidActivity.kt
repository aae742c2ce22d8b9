/*
 * Shows the postpaid recharge screen built on BaseRechargeActivity and forwards the chosen amount
 * to PaymentConfirmCreditActivity. It needs the source number and OTP code passed through
 * newIntent, and adds both to the confirmation intent with the amount, the target number and the
 * custom-amount flag.
 */
package rs.mts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import nf.Analytics

class RechargePostpaidActivity : BaseRechargeActivity() {
    private lateinit var fromPostpaidNumber: String
    private lateinit var otpCode: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.recharge_title).setText(R.string.recharge_postpaid)

        val fromNumber = intent.getStringExtra("fromNumber")

        // Without a source number the screen closes; the return keeps the pay button from being
        // wired.
        if (fromNumber == null) {
            finish()

            return
        } else {
            fromPostpaidNumber = fromNumber
        }

        // A missing code becomes an empty string.
        otpCode = intent.getStringExtra("otpCode") ?: ""

        findViewById<FloatingActionButton>(R.id.recharge_fab).setOnClickListener {
            onPayClicked(it)
        }
    }

    private fun onPayClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        proceedToPayment()
        // Logged after proceedToPayment returns.
        Analytics.logEvent("pregled_dopuna_uplatidopunu")
    }

    /**
     * The postpaid source number is sent under the key "fromPostpaid", not "fromNumber".
     */
    override fun startPaymentConfirm(amount: Int, customAmount: Boolean, toNumber: String) {
        val paymentConfirmation = Intent(this, PaymentConfirmCreditActivity::class.java)

        paymentConfirmation.putExtra("fromPostpaid", fromPostpaidNumber)
        paymentConfirmation.putExtra("recharge_amount", amount)
        paymentConfirmation.putExtra("toNumber", toNumber)
        paymentConfirmation.putExtra("customAmount", customAmount)
        paymentConfirmation.putExtra("otpCode", otpCode)

        startActivity(paymentConfirmation)
    }

    companion object {
        /**
         * The keys must match those read in onCreate; a null fromNumber makes the activity finish
         * at once.
         */
        fun newIntent(
            context: Context,
            fromNumber: String?,
            otpCode: String
        ): Intent = Intent(context, RechargePostpaidActivity::class.java).apply {
            putExtra("fromNumber", fromNumber)
            putExtra("otpCode", otpCode)
        }
    }
}
