/*
 * Shows a subscriber's eSIM status and lets them activate an eSIM or change an existing one.
 * onCreate reads the msisdn and OTP from the intent and the email from FeatureFlags, then calls
 * loadData. loadData fetches the status and sets the shared activated flag. That flag decides the
 * dialog wording in showActivationDialog and which endpoint activateOrChangeESim calls. After a
 * successful request, activateOrChangeESim calls loadData again, so the flag and the button label
 * follow the server.
 */
package rs.mts

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import bg.FeatureFlags
import cg.UrlOpener
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.domain.ESimData
import rs.mts.domain.request.ESimActiveOrUpdateRequest
import sf.hide
import sf.show

class ESimActivity : BaseActivity() {


    /**
     * Mirrors the server's activated value from the last successful loadData and stays false until
     * then; it chooses between the activate and change paths.
     */
    private var activated = false
    /**
     * A null email hides the activate button in onCreate, so the dialog flow is only reachable
     * when this is non-null.
     */
    private var email: String? = null
    /**
     * Set in onCreate before any request; the activity finishes if the extra is missing, so later
     * reads never see it unset.
     */
    private lateinit var msisdn: String
    /**
     * Only assigned when the otpCode extra is present; with an email configured, a missing extra
     * finishes the activity.
     */
    private lateinit var otpCode: String

    /**
     * Sends one request, activateEsim when not yet activated or changeEsim otherwise, with the
     * same request body either way.
     */
    private fun activateOrChangeESim(email: String, otpCode: String) {
        lifecycleScope.launch {
            try {
                showProgress()
                // Disabling the card and button while the request runs stops repeated taps from
                // sending parallel requests.
                disableActions()
                val response = if (!activated) Api.instance()
                    .activateEsim(ESimActiveOrUpdateRequest(email, msisdn, otpCode))
                else Api.instance()
                    .changeEsim(ESimActiveOrUpdateRequest(email, msisdn, otpCode))
                hideProgress()

                if (response.isSuccessful) {
                    // Uses the stored otpCode field, not the parameter, to reload the status so
                    // the activated flag and the button label are refreshed.
                    loadData(this@ESimActivity.otpCode)
                } else {
                    showError(findViewById<FrameLayout>(ViewIds.e_sim_root))
                }
                enableActions()
            } catch (exception: Exception) {
                // Rethrows if the coroutine has been cancelled
                ensureActive()
                // Progress is hidden and actions re-enabled before the error is shown, so the
                // screen stays usable after a failure.
                hideProgress()
                enableActions()
                handleError(exception, findViewById<FrameLayout>(ViewIds.e_sim_root))
            }
        }
        showProgress()
    }

    /**
     * Hides the content while loading and shows it again only after a successful or unsuccessful
     * HTTP response.
     */
    private fun loadData(otpCode: String) {
        lifecycleScope.launch {
            try {
                findViewById<ScrollView>(ViewIds.e_sim_content_scroll).hide()
                showProgress()
                val response = Api.instance().getEsimData(msisdn, otpCode)
                val body: ESimData? = response.body()
                if (response.isSuccessful && body != null) {
                    // A null activated value counts as false, so the activate path is chosen.
                    activated = body.activated == true
                    findViewById<TextView>(ViewIds.e_sim_email).text = email
                    if (activated) {
                        // The label is only ever switched to the change text and is never set back
                        // to the activate text.
                        findViewById<Button>(ViewIds.e_sim_activate).text = getString(R.string.e_sim_change)
                    }
                    // A null locked value counts as not locked; when locked, a pending-status
                    // message with the msisdn is shown over the root view.
                    val isLocked = body.locked == true
                    if (isLocked) {
                        showForMessage(
                            findViewById<FrameLayout>(ViewIds.e_sim_root),
                            R.drawable.ic_progress,
                            R.string.pending_status_title,
                            R.string.pending_status_description, msisdn
                        )
                    }
                } else {
                    showError(findViewById<FrameLayout>(ViewIds.e_sim_root))
                }
                hideProgress()
                findViewById<ScrollView>(ViewIds.e_sim_content_scroll).show()
            } catch (exception: Exception) {
                // Rethrows if the coroutine has been cancelled
                ensureActive()
                hideProgress()
                handleError(exception, findViewById<FrameLayout>(ViewIds.e_sim_root))
            }
        }
    }

    private fun openEsimWebsite(view: View) {
        UrlOpener.openUrl(this, "https://carrier.example/Privatni/Mobilna/Usluge/eSIM")
    }

    /**
     * The !! holds because this listener is only attached when email is non-null.
     */
    private fun onActivateClicked(view: View) {
        showActivationDialog(email!!)
    }

    @SuppressLint("InflateParams")
    private fun showActivationDialog(email: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        // Inflated without a parent because the dialog supplies its own container.
        val dialogView = layoutInflater.inflate(R.layout.dialog_custom_layout, null)
        dialogBuilder.setView(dialogView)

        dialogView.findViewById<TextView>(R.id.custom_dialog_text).text = getString(
            if (activated) R.string.e_sim_change_dialog_title
            else R.string.e_sim_activation_dialog_title
        )

        // The dialog is created before the listeners are attached, so both buttons can dismiss
        // this same instance.
        val alertDialog: AlertDialog = dialogBuilder.create()

        dialogView.findViewById<View>(R.id.cancel_btn).setOnClickListener { view ->
            dismissDialog(alertDialog, view)
        }
        dialogView.findViewById<TextView>(R.id.ok_btn).apply {
            text = getString(
                if (activated) R.string.e_sim_change_dialog_ok
                else R.string.e_sim_activation_dialog_ok
            )
            setOnClickListener {
                confirmActivation(email, alertDialog, it)
            }
        }

        alertDialog.show()
    }

    private fun dismissDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    private fun confirmActivation(email: String, dialog: AlertDialog, view: View) {
        // The request is started before the dialog is dismissed; its progress and disabled state
        // show on the activity beneath.
        activateOrChangeESim(email, otpCode)
        dialog.dismiss()
    }


    private fun disableActions() {
        findViewById<MaterialCardView>(ViewIds.e_sim_info_card).setEnabled(false)
        findViewById<Button>(ViewIds.e_sim_activate).setEnabled(false)
    }

    private fun enableActions() {
        findViewById<MaterialCardView>(ViewIds.e_sim_info_card).setEnabled(true)
        findViewById<Button>(ViewIds.e_sim_activate).setEnabled(true)
    }

    fun showProgress() {
        findViewById<ProgressBar>(ViewIds.e_sim_progress).show()
    }

    fun hideProgress() {
        findViewById<ProgressBar>(ViewIds.e_sim_progress).hide()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_e_sim)
        setupToolbar(R.id.e_sim_toolbar)
        // If msisdn is missing, the activity finishes immediately and skips the rest of setup.
        intent.getStringExtra("msisdn")?.let {
            msisdn = it
        } ?: run {
            finish()
            return
        }
        val localOtpCode = intent.getStringExtra("otpCode")
        localOtpCode?.let {
            otpCode = it
        }
        // The info card opens the website whether or not an email is configured.
        findViewById<MaterialCardView>(ViewIds.e_sim_info_card).setOnClickListener {
            openEsimWebsite(it)
        }
        email = FeatureFlags.ServiceConfigInstance.email()
        if (email != null) {
            findViewById<Button>(ViewIds.e_sim_activate).setOnClickListener {
                onActivateClicked(it)
            }
            // With an email present, an OTP is required to load the status; without one, the
            // screen closes.
            if (localOtpCode == null) {
                finish()
                return
            }
            loadData(localOtpCode)
        } else {
            // Without an email, no status is loaded and only the non-email description and the
            // info card remain.
            findViewById<TextView>(ViewIds.e_sim_details_description).text =
                getString(R.string.e_sim_details_description_non_email)
            findViewById<TextView>(ViewIds.e_sim_email_hint).hide()
            findViewById<MaterialCardView>(ViewIds.e_sim_email_container).hide()
            findViewById<Button>(ViewIds.e_sim_activate).hide()
        }
    }

    companion object

}
