/*
 * Tops up a target number from a home fixed-line number, reusing the form and validation of
 * BaseRechargeActivity. onCreate relabels the inherited views, reveals the last-four-digits field
 * and reads the home number from the intent. The send button runs the inherited
 * validateAndConfirm, and this class supplies showConfirmDialog. That dialog's OK action reads the
 * four digits from the form and calls recharge, which sends a TopUpWithFixedPhoneRequest in a
 * lifecycle coroutine.
 */
package rs.mts

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import cg.UiHelper
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import nf.Analytics
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.domain.request.TopUpWithFixedPhoneRequest
import sf.PriceFormatter
import sf.show

class RechargeTelephonyActivity : BaseRechargeActivity() {

    companion object {

        /**
         * The extra key "fromNumber" must match the key onCreate reads into homeTelephonyNumber.
         */
        fun createIntent(context: Context, fromNumber: String): Intent {
            return Intent(context, RechargeTelephonyActivity::class.java)
                .apply { putExtra("fromNumber", fromNumber) }
        }
    }

    /**
     * Set from the intent in onCreate and sent as the source number in every top-up request.
     */
    private lateinit var homeTelephonyNumber: String

    private fun recharge(toNumber: String, amount: Int, lastFourDigits: String) {
        lifecycleScope.launch {
            try {
                showProgress()
                // Request arguments are, in order, the amount, the home number, the target number
                // and the typed digits.
                val apiResponse = Api.service().topUpWithFixedPhone(TopUpWithFixedPhoneRequest(amount, homeTelephonyNumber, toNumber, lastFourDigits))

                if (apiResponse.isSuccessful) {
                    // The success text embeds the target number and the amount formatted by
                    // PriceFormatter, after which the screen closes.
                    UiHelper.showSnackbar(this@RechargeTelephonyActivity, getString(R.string.recharge_telephony_success, toNumber, PriceFormatter.format(amount)), R.drawable.bg_snackbar_success)
                    finish()
                } else {
                    showApiError(apiResponse.errorBody())
                }

                hideProgress()
            } catch (ex: Exception) {
                // A cancelled coroutine rethrows here, so no progress or error UI is updated after
                // cancellation.
                ensureActive()
                hideProgress()
                handleException(ex)
            }
        }
    }

    @SuppressLint("InflateParams")
    override fun showConfirmDialog(amount: Int, useRegisteredNumber: Boolean, toNumber: String) {
        val builder = AlertDialog.Builder(this@RechargeTelephonyActivity)
        val dialogLayout = this@RechargeTelephonyActivity.layoutInflater.inflate(R.layout.dialog_custom_layout, null)
        builder.setView(dialogLayout)

        dialogLayout.findViewById<TextView>(R.id.custom_dialog_text).text = getString(R.string.recharge_telephony_confirm_title)
        dialogLayout.findViewById<TextView>(R.id.custom_dialog_description).apply {
            text = getString(R.string.recharge_telephony_confirm_description)
            show()
        }

        val dialog = builder.create()

        dialogLayout.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            dialog.dismiss()
        }

        dialogLayout.findViewById<TextView>(R.id.ok_btn).apply {
            setText(R.string.recharge_telephony_confirm_action)

            setOnClickListener {
                // the digits are read from the activity's form, not from the dialog
                val lastFourDigits = this@RechargeTelephonyActivity.findViewById<TextInputEditText>(ViewIds.lastFourDigitsInput).text.toString()
                // The digits are taken when OK is tapped, so an edit made while the dialog is open
                // still counts; an empty field sends an empty string.
                recharge(toNumber, amount, lastFourDigits)
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // No setContentView is called here, so these lookups depend on super.onCreate having set
        // the layout.
        findViewById<TextView>(ViewIds.recharge_from_label).setText(R.string.recharge_from_telephony_number)
        findViewById<TextView>(ViewIds.homeNumberLabel).setText(R.string.recharge_home_telephony)

        findViewById<TextView>(ViewIds.recharge_message).apply {
            setText(R.string.recharge_telephony_title)
            show()
        }

        findViewById<TextInputLayout>(ViewIds.lastFourDigitsLayout).show()

        // A missing extra ends the screen before the send listener is attached, so recharge can
        // never run with the lateinit field unset.
        homeTelephonyNumber = intent.getStringExtra("fromNumber") ?: run {
            finish()
            return
        }

        findViewById<FloatingActionButton>(ViewIds.recharge_fab).setOnClickListener {
            // The analytics event below is tracked on every tap, whether or not validation passes.
            validateAndConfirm()
            Analytics.track("pregled_dopuna_uplatidopunu")
        }
    }
}
