/*
 * Loads the shared-net state for the number in the "msisdn" extra and shows one of several
 * screens: pending, blacklisted, empty or error, or the add-on details. The details screen either
 * offers activation with a price or lists the current members with remove buttons, plus an add
 * link while there is room. A successful activation, a successful removal and a RESULT_OK return
 * from SharedNetAddActivity each call loadData. The screen is therefore rebuilt from a fresh
 * server response rather than patched locally. msisdn must be assigned in onCreate before any of
 * these paths runs.
 */
package rs.mts

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import pf.Api
import com.google.android.material.card.MaterialCardView
import bg.FeatureFlags
import sf.formatHtml as formatText
import sf.hide
import sf.show
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.domain.SharedNetData
import rs.mts.domain.request.ActivateSharedNetRequest
import cg.RetryDialogs
import cg.SpanStyler

class SharedNetActivity : BaseActivity(), RetryDialogs.RetryListener {

    /**
     * Assigned once in onCreate from the intent. It is the account number sent in every request
     * and forwarded to SharedNetAddActivity.
     */
    private lateinit var msisdn: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shared_net)

        setupToolbar(R.id.shared_net_toolbar)

        // Without the extra, the activity finishes and returns before loadData, so the lateinit
        // msisdn is never read unassigned.
        msisdn = intent.getStringExtra("msisdn") ?: run {
            finish()
            return
        }

        loadData()
    }

    /**
     * Retry repeats the full load, including hiding the content container.
     */
    override fun onRetry() {
        loadData()
    }

    private fun loadData() {
        // The coroutine is tied to lifecycleScope. The container is hidden first so earlier
        // content is not visible while the request runs.
        lifecycleScope.launch {
            try {
                findViewById<LinearLayout>(R.id.shared_net_container).hide()
                showProgress()
                val response = Api.service.getSharedNetData(msisdn)
                hideProgress()

                val data = response.body()
                // The branches are checked in order, so a response with both locked and
                // blacklisted true shows the pending screen. The comparison with true treats null
                // as false.
                if (response.isSuccessful && data != null) {
                    when {
                        data.locked == true -> showStatusMessage(findViewById(R.id.shared_net_root), R.drawable.ic_progress, R.string.pending_status_title, R.string.pending_status_description, msisdn)
                        data.blacklisted == true -> {
                            // The feature flag only chooses between two title and description
                            // string pairs.
                            if (FeatureFlags.isOtpBlacklistEnabled()) {
                                showStatusMessage(findViewById(R.id.shared_net_root), R.drawable.ic_locked, R.string.blacklist_title_otp, R.string.blacklist_description_otp)
                            } else {
                                showStatusMessage(findViewById(R.id.shared_net_root), R.drawable.ic_locked, R.string.blacklist_title, R.string.blacklist_description)
                            }
                        }
                        else -> showSharedNetData(data)
                    }
                } else {
                    // A non-2xx response and a null body both reach this branch. Thrown exceptions
                    // go to showLoadError instead.
                    showEmptyState(findViewById(R.id.shared_net_root))
                }
            } catch (e: Exception) {
                // Rethrows if the coroutine was cancelled
                ensureActive()
                hideProgress()
                showLoadError(e, findViewById(R.id.shared_net_root))
            }
        }
    }

    private fun showSharedNetData(data: SharedNetData) {
        val addonData = data.addonData
        if (addonData != null) {
            findViewById<TextView>(R.id.shared_net_add_on_name).text = addonData.description
            findViewById<TextView>(R.id.shared_net_deactivation_time).text = getString(R.string.shared_net_deactivation_description).formatText()

            if (data.active) {
                findViewById<MaterialCardView>(R.id.shared_net_activate_container).hide()
                findViewById<LinearLayout>(R.id.shared_net_active_container).show()
                // When members is null, the add link and member list keep whatever state they had
                // before.
                data.members?.let { members ->
                    if (members.size < (addonData.maxNumbers ?: 0)) {
                        findViewById<Button>(R.id.shared_net_add_link).show()
                        findViewById<Button>(R.id.shared_net_add_link).setOnClickListener {
                            openAddActivity(addonData)
                        }
                    } else {
                        findViewById<Button>(R.id.shared_net_add_link).hide()
                    }

                    if (members.isNotEmpty()) {
                        findViewById<TextView>(R.id.shared_net_active_numbers_label).show()
                        findViewById<LinearLayout>(R.id.shared_net_active_number_container).show()
                        // Old rows are cleared first so that a reload does not duplicate members.
                        findViewById<LinearLayout>(R.id.shared_net_active_number_container).removeAllViews()
                        members.forEach { member ->
                            val itemView = layoutInflater.inflate(
                                R.layout.item_add_on_member_phone,
                                findViewById<LinearLayout>(R.id.shared_net_active_number_container),
                                false
                            )
                            itemView.findViewById<TextView>(R.id.add_on_member_phone).text = member.formattedMemberMsisdn
                            itemView.findViewById<View>(R.id.add_on_member_phone_remove).setOnClickListener {
                                onRemoveClicked(member)
                            }
                            findViewById<LinearLayout>(R.id.shared_net_active_number_container).addView(itemView)
                        }
                    } else {
                        findViewById<TextView>(R.id.shared_net_active_numbers_label).hide()
                        findViewById<LinearLayout>(R.id.shared_net_active_number_container).hide()
                    }
                }
            } else {
                findViewById<MaterialCardView>(R.id.shared_net_activate_container).show()
                findViewById<LinearLayout>(R.id.shared_net_active_container).hide()
                // A null price is styled as an empty string.
                findViewById<TextView>(R.id.shared_net_price).text = SpanStyler.stylePrice(addonData.price.orEmpty(), this)
                findViewById<Button>(R.id.shared_net_activate_button).setOnClickListener {
                    onActivateClicked()
                }
            }
        }
        findViewById<LinearLayout>(R.id.shared_net_container).show()
    }

    private fun openAddActivity(data: SharedNetData.AddonData) {
        val intent = Intent(this, SharedNetAddActivity::class.java).apply {
            putExtra("msisdn", msisdn)
            // The display number is copied from this activity's own intent and may be null.
            putExtra("displayMsisdn", this@SharedNetActivity.intent.getStringExtra("displayMsisdn"))
            putExtra("maxNumbers", data.maxNumbers)
            putExtra("amountLabel", data.dataAmountLabel)
        }
        // Request code 1 must match the check in onActivityResult.
        startActivityForResult(intent, 1)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result, such as cancel, leaves the screen unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            loadData()
        }
    }

    private fun onRemoveClicked(member: SharedNetData.Member) {
        // Members without a raw memberMsisdn get no dialog, since removal needs that number.
        member.memberMsisdn?.let {
            showConfirmDialog(it, member.formattedMemberMsisdn, isRemove = true)
        }
    }

    private fun onActivateClicked() {
        // Activation passes no removal number and uses this account's msisdn as both the dialog
        // text and the value sent to activateSharedNet.
        showConfirmDialog(null, msisdn, isRemove = false)
    }

    /**
     * One dialog serves both actions. isRemove chooses the text and the action, removeMsisdn is
     * what removal sends, and displayNumber drives the activation text and request.
     */
    private fun showConfirmDialog(removeMsisdn: String?, displayNumber: String?, isRemove: Boolean) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_custom_layout, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .create()

        dialogView.findViewById<TextView>(R.id.custom_dialog_text).text = if (isRemove) {
            // Falls back to the raw number when the formatted one is null.
            getString(R.string.shared_net_remove_title, displayNumber ?: removeMsisdn)
        } else {
            getString(R.string.shared_net_activate, displayNumber)
        }

        dialogView.findViewById<View>(R.id.cancel_btn).setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<TextView>(R.id.ok_btn).apply {
            setText(R.string.shared_net_remove_confirm)
            // The dialog is dismissed right after the request coroutine is launched. The request
            // does not wait for the dialog, nor the dialog for the request.
            setOnClickListener {
                if (isRemove) {
                    removeMsisdn?.let { removeNumber(it) }
                } else {
                    displayNumber?.let { activateSharedNet(it) }
                }
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    private fun removeNumber(memberMsisdn: String) {
        lifecycleScope.launch {
            try {
                showProgress()
                val response = Api.service.removeSharedNetNumber(msisdn, memberMsisdn)
                hideProgress()

                // loadData starts its own coroutine, so the success message appears without
                // waiting for the reload to finish.
                if (response.isSuccessful) {
                    loadData()
                    showMessage(R.string.shared_net_remove_success)
                } else {
                    handleApiError(response.errorBody())
                }
            } catch (e: Exception) {
                // Rethrows if the coroutine was cancelled
                ensureActive()
                hideProgress()
                showErrorSnackbar(findViewById(R.id.shared_net_root), e)
            }
        }
    }

    private fun activateSharedNet(displayMsisdnOrMsisdn: String) {
        lifecycleScope.launch {
            try {
                showProgress()
                findViewById<Button>(R.id.shared_net_activate_button).isEnabled = false
                // The string given here is whatever displayNumber held in the dialog, which is
                // msisdn for activation.
                val response = Api.service.activateSharedNet(ActivateSharedNetRequest(displayMsisdnOrMsisdn))
                hideProgress()
                findViewById<Button>(R.id.shared_net_activate_button).isEnabled = true

                if (response.isSuccessful) {
                    loadData()
                    showMessage(R.string.shared_net_activate_success)
                } else {
                    handleApiError(response.errorBody())
                }
            } catch (e: Exception) {
                // Rethrows if the coroutine was cancelled
                ensureActive()
                hideProgress()
                findViewById<Button>(R.id.shared_net_activate_button).isEnabled = true
                showErrorSnackbar(findViewById(R.id.shared_net_root), e)
            }
        }
    }

    /**
     * Both progress helpers look up the same ProgressBar on every call.
     */
    private fun showProgress() {
        findViewById<ProgressBar>(R.id.shared_net_progress).show()
    }

    private fun hideProgress() {
        findViewById<ProgressBar>(R.id.shared_net_progress).hide()
    }

    companion object
}
