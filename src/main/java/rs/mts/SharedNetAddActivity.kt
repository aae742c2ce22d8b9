/*
 * Lets the user add a phone number to a shared-network group for the line passed in as the
 * "msisdn" extra. The number is either typed or chosen in PhoneNumberPickActivity, whose reply
 * comes back through onActivityResult. Submitting checks the input, then asks for confirmation in
 * a dialog. Confirming calls addNumber, which sends the request in a coroutine and, on success,
 * returns RESULT_OK and closes the screen.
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
import pf.Api
import rs.mts.widget.CustomTextInput
import sf.DateFormats
import sf.hide
import sf.show

class SharedNetAddActivity : BaseActivity() {

    /**
     * Set from the "msisdn" extra in onCreate; it is the owning line for both the API call and the
     * number picker.
     */
    private lateinit var msisdn: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shared_net_add)
        setupToolbar(R.id.shared_net_add_toolbar)

        // Without the extra the screen closes and returns before any listener is attached, so no
        // other method can reach the uninitialised field.
        msisdn = intent.getStringExtra("msisdn") ?: run {
            finish()
            return
        }

        findViewById<TextView>(R.id.shared_net_add_msisdn).text =
            intent.getStringExtra("displayMsisdn")

        findViewById<CustomTextInput>(R.id.shared_net_add_number_input).apply {
            setActionIcon(R.drawable.ic_add)
            setActionIconClickListener { openNumberPicker() }
        }

        // A missing label formats as empty text rather than the word null.
        val amountLabel = intent.getStringExtra("amountLabel").orEmpty()
        // Falls back to 4 when the caller passes no count; the value fills the count placeholder
        // of the description string.
        val maxNumbers = intent.getIntExtra("maxNumbers", 4)

        findViewById<TextView>(R.id.shared_net_add_description).text =
            getString(R.string.shared_net_add_description_with_count, amountLabel, maxNumbers)

        findViewById<Button>(R.id.shared_net_add_submit_btn).setOnClickListener {
            onSubmitClicked()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1 matches openNumberPicker; a reply without an "msisdn" extra, such as a cancelled
        // pick, leaves the input unchanged.
        if (requestCode == 1) {
            val phoneNumber = data?.getStringExtra("msisdn")
            phoneNumber?.let {
                findViewById<CustomTextInput>(R.id.shared_net_add_number_input).text = it
            }
        }
    }

    /**
     * Checks run in order, emptiness first and then format; each failure reopens the keyboard,
     * shows a message and stops before the confirm dialog.
     */
    private fun onSubmitClicked() {
        val inputLayout = findViewById<CustomTextInput>(R.id.shared_net_add_number_input)
        UiHelper.hideKeyboard(inputLayout)
        val raw = inputLayout.text

        if (raw.isEmpty()) {
            inputLayout.showKeyboard()
            showMessage(R.string.validation_error_phone_number_required)
            return
        }

        if (!DateFormats.isValidPhoneNumber(raw)) {
            inputLayout.showKeyboard()
            showMessage(R.string.validation_error_phone_number_invalid)
            return
        }

        inputLayout.hideKeyboard()
        showConfirmDialog(raw)
    }

    /**
     * Only the ok button sends the request; cancel just closes the dialog. Closing right after
     * launching does not stop the request, which runs in the activity's scope.
     */
    private fun showConfirmDialog(msisdnToAdd: String) {
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_custom_layout, null)
        val dialog = AlertDialog.Builder(this).setView(dialogView).create()

        dialogView.findViewById<TextView>(R.id.custom_dialog_text)
            .text = getString(R.string.shared_net_add_title, msisdnToAdd)

        dialogView.findViewById<View>(R.id.cancel_btn)
            .setOnClickListener { dialog.dismiss() }

        dialogView.findViewById<TextView>(R.id.ok_btn).apply {
            setText(R.string.shared_net_add_confirm)
            setOnClickListener {
                addNumber(msisdnToAdd)
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * The submit button stays disabled while the request is in flight and is enabled again on
     * success, API error and exception alike.
     */
    private fun addNumber(msisdnToAdd: String) {
        lifecycleScope.launch {
            try {
                showLoading()
                findViewById<Button>(R.id.shared_net_add_submit_btn).isEnabled = false
                val resp = Api.getService().addSharedNumber(msisdn, msisdnToAdd)
                hideLoading()
                findViewById<Button>(R.id.shared_net_add_submit_btn).isEnabled = true
                if (resp.isSuccessful()) {
                    UiHelper.showToast(this@SharedNetAddActivity, R.string.shared_net_add_success)
                    setResult(RESULT_OK)
                    finish()
                } else {
                    showApiError(resp.error())
                }
            } catch (e: Exception) {
                // Rethrows if the activity's scope was cancelled, so a destroyed screen's views
                // are not touched; any other exception is shown in the submit button's wrapper.
                ensureActive()
                hideLoading()
                findViewById<Button>(R.id.shared_net_add_submit_btn).isEnabled = true
                showErrorView(findViewById<FrameLayout>(R.id.shared_net_add_submit_btn_wrap), e)
            }
        }
    }

    private fun openNumberPicker() {
        val i = PhoneNumberPickActivity.createPostpaidIntent(this, msisdn)
        startActivityForResult(i, 1)
    }

    private fun showLoading() = findViewById<ProgressBar>(R.id.shared_net_add_progress).show()
    private fun hideLoading() = findViewById<ProgressBar>(R.id.shared_net_add_progress).hide()

    companion object
}
