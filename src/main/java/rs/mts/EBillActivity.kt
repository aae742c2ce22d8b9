/*
 * Loads the user's e-bill settings from the API and shows one row with a switch per billing
 * account, plus a master switch for all of them. Every change goes through a confirmation dialog
 * before any request is sent. Control runs from loadEBills to showEBills, which builds the rows;
 * taps open showConfirmDialog, which checks the email when activating and then calls
 * toggleEBillStatus. A successful request calls loadEBills again, so the rows always come from
 * fresh server data. The shared allActive field is set on each render and is the state the master
 * switch returns to when a change is cancelled or rejected.
 */
package rs.mts

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Patterns
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import cg.UiHelper
import kotlinx.android.synthetic.main.activity_ebill.*
import kotlinx.android.synthetic.main.e_bil_dialog_layout.view.*
import kotlinx.android.synthetic.main.item_e_bill.view.*
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import pf.Api
import rs.mts.domain.EBill
import rs.mts.domain.request.EBillUpdateRequest
import rs.mts.widget.CustomSwitchCompat
import sf.hide
import sf.linkify
import sf.show
import sf.toStyledText

class EBillActivity : BaseActivity() {

    /**
     * True only when no entry in the last rendered list is inactive. An empty list also gives
     * true, because find returns null.
     */
    private var allActive = false

    private fun loadEBills() {
        lifecycleScope.launch {
            try {
                showProgress()
                e_bill_content_scroll.hide()
                val response = Api.service.getEBillGroup()
                // A successful status with a null body goes to the empty state. If ebills is null,
                // nothing is rendered and the content scroll stays hidden.
                if (response.isSuccessful && response.body() != null) {
                    val data = response.body()!!
                    if (data.blacklisted)
                        showPlaceholder(
                            ebillRootLayout,
                            R.drawable.ic_locked,
                            R.string.blacklist_title,
                            R.string.blacklist_description
                        )
                    else
                        data.ebills?.let { showEBills(it) }
                } else {
                    showEmptyState(ebillRootLayout)
                }
                hideProgress()
            } catch (e: Exception) {
                // Rethrows when the coroutine has been cancelled, for example when the activity is
                // destroyed. A cancellation is then not reported through handleException.
                ensureActive()
                handleException(e)
                hideProgress()
            }
        }
    }

    /**
     * Rebuilds every row from scratch. It runs again after each successful toggle, so click
     * listeners are reassigned and old rows are cleared first.
     */
    private fun showEBills(list: List<EBill>) {
        eBillSwitchAll.setOnClickListener {
            showConfirmDialog(null, eBillSwitchAll.isChecked, switch = eBillSwitchAll, isAll = true, wasActive = false)
        }

        eBillSwitchAllText.setOnClickListener {
            // Tapping the label always opens the activation dialog, whatever state the master
            // switch is in.
            showConfirmDialog(null, true, switch = eBillSwitchAll, isAll = true, wasActive = false)
        }

        // Without this, every reload after a toggle would append a second copy of all the rows.
        if (e_bill_switch_container.childCount > 0) {
            e_bill_switch_container.removeAllViews()
        }

        // Example: for [active, inactive] this finds the second entry, so allActive is false; for
        // [active, active] it finds nothing, so allActive is true.
        val result = list.find { !it.active }

        allActive = result == null

        if (allActive) {
            e_bill_switch_container.show()
        }

        eBillSwitchAll.setCheckedState(allActive)

        list.forEach { eBill ->
            val eBillView =
                layoutInflater.inflate(R.layout.item_e_bill, e_bill_switch_container, false)
            eBillView.e_bill_item_title.text = eBill.title
            eBillView.e_bill_item_description.text = eBill.description

            // When the email is null or empty, the view keeps the text it was inflated with.
            val emailView = eBillView.e_bill_item_email.also { text ->
                if (!eBill.email.isNullOrEmpty())
                    text.text = eBill.email
            }

            val switch = eBillView.e_bill_item_switch.also {
                it.setCheckedState(eBill.active)
            }

            // Tapping the email always asks for activation, even on an active entry, so the user
            // can submit a different address.
            emailView.setOnClickListener {
                showConfirmDialog(
                    eBill.billingAccountId,
                    true,
                    switch = switch,
                    isAll = false,
                    wasActive = eBill.active,
                    email = eBill.email
                )
            }

            // By the time the click listener runs, isChecked already holds the toggled value, so
            // it is the requested state. wasActive, captured from the loaded data, is what a
            // cancel or failure restores.
            switch.setOnClickListener {
                showConfirmDialog(
                    eBill.billingAccountId,
                    switch.isChecked,
                    switch = switch,
                    isAll = false,
                    wasActive = eBill.active,
                    email = eBill.email
                )
            }

            e_bill_switch_container.addView(eBillView)
        }

        e_bill_content_scroll.show()
        e_bill_description.setLinkTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        Linkify.addLinks(e_bill_description, Linkify.WEB_URLS)
        e_bill_description.linkify()
        e_bill_description.movementMethod = LinkMovementMethod.getInstance()
        e_bill_description.text =
            getString(R.string.e_bill_description_long).toStyledText()
    }

    private fun showConfirmDialog(
        id: String? = null,
        active: Boolean,
        switch: CustomSwitchCompat,
        isAll: Boolean,
        wasActive: Boolean,
        email: String? = null
    ) {
        val builder = AlertDialog.Builder(this@EBillActivity)
        val view = layoutInflater.inflate(R.layout.e_bil_dialog_layout, null)
        builder.setView(view)
        val text = view.e_bill_dialog_text
        val dialogEmail = view.e_bill_dialog_email
        val dialogEmailLayout = view.e_bill_dialog_email_layout

        // Here active means the requested state. Activation pre-fills the stored email for the
        // user to edit, while deactivation hides both email views because the request sends no
        // address.
        if (active) {
            text.text = getText(if (isAll) R.string.e_bill_alert_message_active_all else R.string.e_bill_alert_message_active_single)
            dialogEmail.setText(email)
        } else {
            text.text = getText(if (isAll) R.string.e_bill_alert_message_deactivate_all else R.string.e_bill_alert_message_deactivate)

            dialogEmailLayout.hide()
            dialogEmail.hide()
        }

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        view.e_bill_cancel_btn.setOnClickListener {
            // restore the switch to the state it had before the dialog was opened
            switch.setCheckedState(
                if (isAll) allActive else wasActive
            )
            dialog.dismiss()
        }
        view.e_bill_ok_btn.setOnClickListener {
            if (active) {
                // An empty field sets the required-field error, and an address
                // Patterns.EMAIL_ADDRESS rejects, such as "user@", sets the invalid-email error.
                // Both return early, so the dialog stays open for correction.
                if (dialogEmail.text.isNullOrEmpty()) {
                    dialogEmailLayout.error = this.getString(R.string.global_required_field)
                    return@setOnClickListener
                } else if (!Patterns.EMAIL_ADDRESS.matcher(dialogEmail.text.toString())
                        .matches()
                ) {
                    dialogEmailLayout.error = this.getString(R.string.global_email_invalid)
                    return@setOnClickListener
                } else {
                    dialogEmailLayout.isErrorEnabled = false
                    toggleEBillStatus(id, active, switch, isAll, wasActive, dialogEmail.text.toString())
                }
            } else {
                toggleEBillStatus(id, active, switch, isAll, wasActive)
            }

            // Reached only after a request has been started, or after the deactivation path.
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun toggleEBillStatus(
        id: String?,
        active: Boolean,
        switch: CustomSwitchCompat,
        isAll: Boolean,
        wasActive: Boolean,
        email: String? = null
    ) {
        lifecycleScope.launch {
            try {
                // Disabled while the request runs so the same switch cannot start a second
                // request.
                switch.isEnabled = false
                showProgress()
                val response =
                    if (isAll)
                        Api.service.activateAllEBills(
                            EBillUpdateRequest(
                                email = email,
                                activate = active
                            )
                        )
                    else Api.service.updateEBill(EBillUpdateRequest(id, email, active))
                hideProgress()

                if (response.isSuccessful) {
                    // Tells the calling screen that something changed. The reload then redraws
                    // every switch from the server's view rather than trusting the local toggle.
                    setResult(RESULT_OK)
                    loadEBills()
                    UiHelper.showSnackbar(
                        eBillConstraintLayout,
                        if (active) R.string.e_bill_activation_success else R.string.e_bill_deactivation_success
                    )
                } else {
                    showErrorMessage()
                    // On failure the switch goes back to the state it had before the dialog was opened.
                    switch.setChecked(if (isAll) allActive else wasActive)
                }

                switch.isEnabled = true
            } catch (e: Exception) {
                ensureActive()
                // The switch is enabled again here, but its checked state is left as the user
                // toggled it.
                switch.isEnabled = true
                handleException(e)
                hideProgress()
            }
        }
    }

    /**
     * Both helpers return the result of show or hide, so they can be used as expression bodies.
     */
    fun showProgress() = e_bill_progress.show()

    fun hideProgress() = e_bill_progress.hide()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ebill)
        setupToolbar(R.id.e_bill_toolbar)
        // The first load runs only after setContentView, because loadEBills and showEBills reach
        // views from the activity_ebill layout.
        loadEBills()
    }
}
