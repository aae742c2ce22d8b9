/*
 * Lets a prepaid user top up another number from their own prepaid number, using the recharge form
 * from BaseRechargeActivity. onCreate sets up the labels and reads the source number and an OTP
 * code from the launching intent, which createIntent builds. If the source number is missing, the
 * screen closes at once. The overridden getters supply the quick amounts and the 50–400 range.
 * showConfirmDialog opens a dialog whose confirm button sends a FriendlyTopUpRequest in a
 * coroutine; success shows a message and closes the screen, and failures go to the inherited error
 * handlers.
 */
package rs.mts

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import cg.UiHelper
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import nf.Analytics
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.domain.request.FriendlyTopUpRequest
import rs.mts.widget.CustomTextInput
import sf.applyStyle
import sf.formatHtml
import sf.formatPriceRSD

class RechargeFriendlyActivity : BaseRechargeActivity() {
    /**
     * Assigned only in onCreate from the "fromNumber" extra. Reading it before that assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var fromPrepaidNumber: String
    /**
     * Becomes an empty string when the "otpCode" extra is absent, and is sent unchanged in every
     * request.
     */
    private lateinit var otpCode: String

    /**
     * Lower bound returned by getMinAmount; it is also formatted into the amount note in onCreate.
     */
    private val minAmount = 50

    private val maxAmount = 400

    private var quickAmounts = listOf("100", "200", "400")

    private fun onInfoClick(activity: RechargeFriendlyActivity, view: View) {
        activity.showInfo()
        Analytics.track("pregled_dopuna_friendly")
    }

    private fun onDialogCancel(alert: AlertDialog, view: View) {
        alert.dismiss()
    }

    private fun onDialogConfirm(
        activity: RechargeFriendlyActivity,
        number: String,
        amount: Int,
        alert: AlertDialog,
        view: View
    ) {
        // Reads the stored source number, so this depends on onCreate having assigned it.
        activity.submitRecharge(activity.fromPrepaidNumber, number, amount)
        alert.dismiss()
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled when the activity is destroyed. The
     * amount is sent as text, for example 200 becomes "200".
     */
    private fun submitRecharge(fromNumber: String, number: String, amount: Int) {
        lifecycleScope.launch {
            try {
                showProgress()
                val request = FriendlyTopUpRequest(fromNumber, number, otpCode, amount.toString())
                val response = Api.service().friendlyTopUp(request)
                if (response.isSuccessful) {
                    UiHelper.showMessage(this@RechargeFriendlyActivity, R.string.recharge_global_request_success)
                    finish()
                } else {
                    // The raw error body goes to the inherited handler; the screen stays open so
                    // the user can retry.
                    handleApiError(response.errorBody())
                }
                // Runs after both success and an API error; on success finish() has only been
                // requested, so the progress still gets hidden.
                hideProgress()
            } catch (e: Exception) {
                // Rethrows if the coroutine was cancelled
                ensureActive()
                // Reached only when the coroutine is still active, so a cancelled request neither
                // hides progress nor reports an error.
                hideProgress()
                handleError(e)
            }
        }
    }

    override fun getQuickAmounts() = quickAmounts

    override fun getMaxAmount() = maxAmount

    override fun getMinAmount() = minAmount

    @SuppressLint("InflateParams")
    override fun showConfirmDialog(amount: Int, otpRequired: Boolean, toNumber: String) {
        val alert = AlertDialog.Builder(this)
        // Inflated without a parent because the dialog supplies the container; this is why the
        // InflateParams lint warning is suppressed.
        val dialogView = layoutInflater.inflate(R.layout.dialog_custom_layout, null)
        alert.setView(dialogView)
        dialogView.findViewById<TextView>(R.id.custom_dialog_text).setText(getString(R.string.recharge_friendly_confirm_title))
        val description = dialogView.findViewById<TextView>(R.id.custom_dialog_description)
        description.text = getString(R.string.recharge_friendly_confirm_description)
        description.applyStyle()
        // The dialog is created before the listeners are wired so that the click lambdas can
        // dismiss this exact instance.
        val dialog = alert.create()

        dialogView.findViewById<View>(R.id.cancel_btn).setOnClickListener { onDialogCancel(dialog, it) }
        dialogView.findViewById<TextView>(R.id.ok_btn).apply {
            setText(R.string.recharge_friendly_confirm_action)
            setOnClickListener { onDialogConfirm(this@RechargeFriendlyActivity, toNumber, amount, dialog, it) }
        }
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(ViewIds.recharge_title).setText(R.string.recharge_friendly)
        findViewById<TextView>(ViewIds.recharge_message).apply {
            text = getString(R.string.recharge_friendly_description)
            applyStyle()
        }
        findViewById<TextView>(ViewIds.recharge_from_label).setText(getString(R.string.recharge_friendly_from))
        findViewById<CustomTextInput>(ViewIds.recharge_to_input).apply {
            setHint(getString(R.string.recharge_friendly_to))
            getInput().setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                this@RechargeFriendlyActivity.resources.getDimension(R.dimen.text_small)
            )
        }

        val fromNumber = intent.getStringExtra("fromNumber")
        // Without a source number no request can be built, so the screen closes. The return keeps
        // the remaining setup from running.
        if (fromNumber == null) {
            finish()
            return
        }
        fromPrepaidNumber = fromNumber
        otpCode = intent.getStringExtra("otpCode").orEmpty()

        findViewById<FloatingActionButton>(ViewIds.recharge_fab).setOnClickListener { onInfoClick(this@RechargeFriendlyActivity, it) }

        // This local shadows the field; for example, 50 is formatted through formatPriceRSD and
        // inserted into the HTML amount note.
        val minAmount = getMinAmount().formatPriceRSD()
        findViewById<TextView>(ViewIds.recharge_amount_note).text =
            formatHtml(getString(R.string.recharge_friendly_amount_note, minAmount))
    }

    companion object {
        /**
         * The extra keys must match the ones onCreate reads, or the screen finishes immediately.
         */
        fun createIntent(context: Context, fromNumber: String, otpCode: String): Intent =
            Intent(context, RechargeFriendlyActivity::class.java).apply { putExtra("fromNumber", fromNumber); putExtra("otpCode", otpCode) }
    }
}
