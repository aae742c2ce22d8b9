/*
 * Lets the user add a phone number to a family box on a contract. onCreate reads the contract
 * number and box data from the intent and fills in the header and description. It then wires the
 * number input, which can be typed or filled from PhoneNumberPickActivity through
 * onActivityResult. The add button validates the number and opens a confirm dialog, whose OK
 * button calls addNumber to send the request and close with RESULT_OK on success. msisdn and
 * boxData are lateinit and set only in onCreate after both extras are found, so every other method
 * relies on onCreate having passed that check.
 */
package rs.mts

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import cg.UiHelper
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.domain.FamilyBoxData
import rs.mts.domain.request.BoxMemberRequest
import rs.mts.widget.CustomTextInput
import sf.format as formatNumber
import sf.hide
import sf.DateFormats
import sf.isVisible
import sf.show

class FamilyBoxAddActivity : BaseActivity() {

    /**
     * Contract number the new member is added to; it is the first argument of every
     * BoxMemberRequest built here.
     */
    private lateinit var msisdn: String
    private lateinit var boxData: FamilyBoxData

    private fun addNumber(newMsisdn: String) {
        // The request runs in lifecycleScope, so it is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            try {
                showProgress()
                // The button stays disabled while the request is in flight, so a second tap can't
                // send a duplicate add; finally re-enables it on every outcome.
                findViewById<Button>(ViewIds.addButton).isEnabled = false
                val response = Api.service().addBoxMember(BoxMemberRequest(msisdn, newMsisdn))
                if (response.isSuccessful()) {
                    UiHelper.showToast(this@FamilyBoxAddActivity, R.string.family_box_add_success)
                    setResult(RESULT_OK)
                    finish()
                } else {
                    // On a non-success answer the activity stays open, so the user can correct the
                    // number and try again.
                    handleErrorResponse(response.error())
                }
            } catch (e: Exception) {
                // ensureActive rethrows if the coroutine was cancelled, so a cancellation is not
                // shown as an error; only real failures reach showError.
                ensureActive()
                showError(findViewById<FrameLayout>(ViewIds.addErrorContainer), e)
            } finally {
                findViewById<Button>(ViewIds.addButton).isEnabled = true
                // The progress bar is hidden only if it is still showing.
                if (findViewById<ProgressBar>(ViewIds.progressBar).isVisible) {
                    hideProgress()
                }
            }
        }
    }

    private fun showConfirmDialog(newMsisdn: String) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_custom_layout, null)
        // The dialog uses a custom layout instead of builder buttons, so each button's listener
        // must dismiss it.
        val dialog = AlertDialog.Builder(this).setView(dialogView).create()
        dialogView.findViewById<TextView>(R.id.custom_dialog_text).text =
            getString(R.string.family_box_add_title, boxData.name, newMsisdn)

        dialogView.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            dialog.dismiss()
        }
        dialogView.findViewById<TextView>(R.id.ok_btn).apply {
            setText(R.string.family_box_add_confirm)
            setOnClickListener {
                // addNumber only launches the coroutine and returns at once, so the dialog closes
                // before the request finishes.
                addNumber(newMsisdn)
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    private fun showProgress() {
        findViewById<ProgressBar>(ViewIds.progressBar).show()
    }

    private fun hideProgress() {
        findViewById<ProgressBar>(ViewIds.progressBar).hide()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's result is used; a result without an "msisdn" extra, such as a pick
        // with no data, leaves the input unchanged.
        if (requestCode == PICK_CONTACT_REQUEST_CODE) {
            val selectedNumber = data?.getStringExtra("msisdn")
            if (selectedNumber != null) {
                findViewById<CustomTextInput>(ViewIds.phoneInput).text = selectedNumber
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_family_box_add)
        setupToolbar(R.id.family_box_add_toolbar)

        val contractNumberExtra = intent.getStringExtra("msisdn")
        val boxDataExtra = intent.getParcelableExtra<FamilyBoxData>("data")

        // Both extras are required; without either one the screen closes before any view is bound
        // and the lateinit fields stay unset.
        if (contractNumberExtra == null || boxDataExtra == null) {
            finish()
            return
        }
        msisdn = contractNumberExtra
        boxData = boxDataExtra

        findViewById<TextView>(ViewIds.nameText).text = boxDataExtra.name
        findViewById<TextView>(ViewIds.msisdnText).text = contractNumberExtra.formatNumber()

        val phoneInput = findViewById<CustomTextInput>(ViewIds.phoneInput).apply {
            setActionIcon(R.drawable.ic_add)
            setActionIconClickListener {
                // The picker gets the contract number, and its answer comes back through
                // onActivityResult under PICK_CONTACT_REQUEST_CODE.
                this@FamilyBoxAddActivity.startActivityForResult(
                    PhoneNumberPickActivity.createPostpaidIntent(this@FamilyBoxAddActivity, contractNumberExtra),
                    PICK_CONTACT_REQUEST_CODE
                )
            }
        }

        // The counted wording is used only when the box allows more than one number: maxNumbers 3
        // uses the count string with 3, while 1 or 0 uses the plain string.
        val description = if (boxDataExtra.maxNumbers > 1) {
            getString(R.string.family_box_add_description_with_count, boxDataExtra.dataAmountLabel, boxDataExtra.maxNumbers)
        } else {
            getString(R.string.family_box_add_description, boxDataExtra.dataAmountLabel)
        }
        findViewById<TextView>(ViewIds.descriptionText).text = description

        findViewById<Button>(ViewIds.addButton).setOnClickListener {
            UiHelper.hideKeyboard(phoneInput)
            val number = phoneInput.text
            // Checks run in order, empty first and then DateFormats.isValidNumber, so only a
            // non-empty number that passes both reaches the confirm dialog.
            if (number.isEmpty()) {
                phoneInput.showKeyboard()
                showMessage(R.string.validation_error_phone_number_required)
                return@setOnClickListener
            }
            if (DateFormats.isValidNumber(number)) {
                phoneInput.hideKeyboard()
                showConfirmDialog(number)
            } else {
                phoneInput.showKeyboard()
                showMessage(R.string.validation_error_phone_number_invalid)
            }
        }
    }

    companion object {
        // Request code for the number picked in PhoneNumberPickActivity
        private const val PICK_CONTACT_REQUEST_CODE = 1
    }
}
