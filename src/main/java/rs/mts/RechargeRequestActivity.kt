/*
 * Sends a credit request that pairs the number passed in the intent with a number the user types
 * or picks from a picker screen. onCreate reads the source number and wires the picker icon and
 * the send button. onSendClicked checks the typed number, then opens a confirmation dialog, and
 * only the dialog's OK action calls recharge. recharge runs the API call in a lifecycle coroutine
 * and closes the screen on success.
 */
package rs.mts

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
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
import rs.mts.domain.request.GiveMeCreditRequest
import rs.mts.widget.CustomTextInput
import sf.hide
import sf.isValidPhoneNumber
import sf.show

class RechargeRequestActivity : BaseActivity() {

    companion object {

        /**
         * The extra key "fromNumber" must match the key onCreate reads; if the extra is absent the
         * activity finishes at once.
         */
        fun createIntent(context: Context, prepaidNumber: String): Intent {
            return Intent(context, RechargeRequestActivity::class.java)
                .apply { putExtra("fromNumber", prepaidNumber) }
        }
    }

    /**
     * Assigned in onCreate before any listener is attached, so the dialog's OK action can read it
     * safely.
     */
    private lateinit var fromNumber: String

    /**
     * The progress bar is shown before the call and hidden on the success, error-response and
     * exception paths; on success finish() also closes the screen.
     */
    private fun recharge(fromNumber: String, toNumber: String) {
        lifecycleScope.launch {
            try {
                showProgress()
                val apiResponse = Api.service().giveMeCredit(GiveMeCreditRequest(fromNumber, toNumber))

                if (apiResponse.isSuccessful) {
                    UiHelper.showToast(this@RechargeRequestActivity, R.string.recharge_request_success)
                    finish()
                } else {
                    showApiError(apiResponse.errorBody())
                }

                hideProgress()
            } catch (ex: Exception) {
                // If the coroutine was cancelled, ensureActive throws here, so no progress or
                // error UI is touched for a screen that is going away.
                ensureActive()
                hideProgress()
                handleException(ex)
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun showConfirmDialog(toNumber: String) {
        val builder = AlertDialog.Builder(this@RechargeRequestActivity)
        // A null root is passed because the dialog supplies its own parent, which is why
        // InflateParams is suppressed.
        val dialogLayout = this@RechargeRequestActivity.layoutInflater.inflate(R.layout.dialog_custom_layout, null)
        builder.setView(dialogLayout)

        dialogLayout.findViewById<TextView>(R.id.custom_dialog_text).text = getString(R.string.recharge_request_confirm_title)

        val dialog = builder.create()

        dialogLayout.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            dialog.dismiss()
        }

        dialogLayout.findViewById<TextView>(R.id.ok_btn).apply {
            setText(R.string.recharge_request_confirm_action)

            setOnClickListener {
                // recharge only launches a coroutine, so the dialog is dismissed right away rather
                // than after the request finishes.
                recharge(fromNumber, toNumber)
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    fun showProgress() = findViewById<ProgressBar>(ViewIds.rechargeRequestProgress).show()

    fun hideProgress() = findViewById<ProgressBar>(ViewIds.rechargeRequestProgress).hide()

    /**
     * Emptiness is checked before format so each failure shows its own message; the keyboard is
     * reopened on failure so the user can correct the number.
     */
    fun onSendClicked() {
        val input = findViewById<CustomTextInput>(ViewIds.phoneNumberInput)
        UiHelper.hideKeyboard(input)

        val toNumber = input.text

        if (toNumber.isEmpty()) {
            input.showKeyboard()
            showErrorMessage(R.string.validation_error_phone_number_required)
            return
        }

        if (!isValidPhoneNumber(toNumber)) {
            input.showKeyboard()
            showErrorMessage(R.string.validation_error_phone_number_invalid)
            return
        }

        input.hideKeyboard()
        showConfirmDialog(toNumber)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 89 is the request code used when opening the phone number picker
        if (requestCode == 89) {
            // The field is filled only when the picker returned an "msisdn" extra; a cancelled
            // picker with null data leaves the typed text unchanged.
            data?.getStringExtra("msisdn")?.let { phoneNumber ->
                findViewById<CustomTextInput>(ViewIds.phoneNumberInput).text = phoneNumber
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_request)
        setupToolbar(R.id.recharge_request_toolbar)

        // Without the extra the screen finishes and returns before any listener is set, so the
        // lateinit field is never read uninitialised.
        fromNumber = intent.getStringExtra("fromNumber") ?: run {
            finish()
            return
        }
        findViewById<TextView>(ViewIds.fromNumberText).text = fromNumber

        findViewById<CustomTextInput>(ViewIds.phoneNumberInput).apply {
            input.requestFocus()
            actionIcon = R.drawable.ic_add
            // Request code 89 here must equal the code checked in onActivityResult, or the picked
            // number is ignored.
            actionIconClickListener = {
                this@RechargeRequestActivity.startActivityForResult(PhoneNumberPickActivity.createPrepaidIntent(this@RechargeRequestActivity, fromNumber), 89)
                Analytics.track("pregled_dopuna_plus")
            }
        }

        findViewById<FloatingActionButton>(ViewIds.sendButton).setOnClickListener {
            onSendClicked()
        }
    }
}
