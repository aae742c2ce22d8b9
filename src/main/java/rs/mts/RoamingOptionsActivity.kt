/*
 * Lets the user view and change a phone number's roaming setting. onCreate reads the number and
 * service type from the intent, wires the three radio buttons and loads the current status, whose
 * matching button id is kept in previousCheckedId. A click opens a confirm dialog. Confirming
 * sends a change request in lifecycleScope, while cancelling or a failed request checks
 * previousCheckedId again, so the group falls back to the last loaded setting. A successful change
 * swaps the radio group for a pending status panel, and a retry from RetryDialogs reloads the
 * status.
 */
package rs.mts

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import cg.RetryDialogs
import cg.UiHelper
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import nf.Analytics
import pf.Api
import rs.mts.domain.ServiceType
import rs.mts.domain.request.RoamingStatusChangeRequest
import sf.hide
import sf.show

class RoamingOptionsActivity : BaseActivity(), RetryDialogs.RetryListener {

    companion object

    /**
     * Set from the "phoneNumber" extra in onCreate and read by both network calls and showStatus;
     * being lateinit, any read before onCreate assigns it throws.
     */
    private lateinit var msisdn: String
    private lateinit var serviceType: ServiceType
    /**
     * Id of the button matching the last loaded setting. It stays -1 until a load reaches the
     * radio group, and RadioGroup.check(-1) clears the selection, so a rollback before then leaves
     * no button checked.
     */
    private var previousCheckedId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_roaming_options)
        setupToolbar(R.id.roaming_toolbar)

        // The service type arrives as an enum ordinal, so 2 selects the third constant of
        // ServiceType.values(), and an ordinal past the end throws.
        val phoneNumber = intent.getStringExtra("phoneNumber")
        val serviceTypeOrdinal = intent.getIntExtra("serviceType", -1)
        // With no service type extra the activity stays open, but no listeners are wired and no
        // status is loaded.
        if (serviceTypeOrdinal == -1) {
            return
        }
        if (phoneNumber == null) {
            finish()
            return
        }
        msisdn = phoneNumber
        serviceType = ServiceType.values()[serviceTypeOrdinal]

        // Listeners are wired first, and loadRoamingStatus then fills in the current selection
        // asynchronously.
        setupListeners()
        loadRoamingStatus()
        Analytics.logEvent("Podešavanje rominga")
    }

    private fun changeStatus(enable: Boolean, name: String) {
        // Runs in lifecycleScope, so destroying the activity cancels the request; the buttons stay
        // disabled while it runs, which keeps a second change from starting.
        lifecycleScope.launch {
            try {
                showProgress()
                disableRadioButtons()
                setRadioButtonsEnabled(false)

                val response = Api.getService().changeRoamingStatus(
                    RoamingStatusChangeRequest(msisdn, name)
                )

                // On success the group is hidden and the same pending panel that loadRoamingStatus
                // shows for a locked status appears, so no further choice can be made.
                if (response.isSuccessful) {
                    findViewById<RadioGroup>(R.id.roaming_radio_group).hide()
                    showStatus(
                        findViewById<FrameLayout>(R.id.roaming_status_container),
                        R.drawable.ic_progress,
                        R.string.pending_status_title,
                        R.string.pending_status_description,
                        msisdn,
                    )
                    UiHelper.showSnackbar(
                        findViewById<ConstraintLayout>(R.id.roaming_root_layout),
                        if (enable) R.string.roaming_activate else R.string.roaming_activate
                    )
                } else {
                    // Restore the selection that was active before the change was requested
                    findViewById<RadioGroup>(R.id.roaming_radio_group).check(previousCheckedId)
                    // After an error response the buttons are re-enabled and handleErrorResponse
                    // reports the error body.
                    setRadioButtonsEnabled(true)
                    handleErrorResponse(response.errorBody())
                }

                // Both the success and the error-response paths reach this point, while exceptions
                // skip it and clean up in the catch block.
                hideProgress()
                enableRadioButtons()

                // Track analytics
                Analytics.logEvent(
                    "change_roaming_settings",
                    mapOf(
                        "name" to name,
                        "success" to response.isSuccessful.toString()
                    )
                )
            } catch (e: Exception) {
                // If the coroutine was cancelled, ensureActive rethrows, so none of the views
                // below are touched; otherwise the selection rolls back and the error is handled.
                ensureActive()
                findViewById<RadioGroup>(R.id.roaming_radio_group).check(previousCheckedId)
                handleException(e)
                setRadioButtonsEnabled(true)
                hideProgress()
                enableRadioButtons()
            }
        }
    }

    private fun loadRoamingStatus() {
        lifecycleScope.launch {
            try {
                showProgress()

                val response = Api.getService().getRoamingStatus(msisdn)
                val status = response.body()

                // A successful response with a null body is treated as a load error.
                if (response.isSuccessful && status != null) {
                    // Checks run in order: locked first, then blacklisted, which is ignored for
                    // MOB_PREPAID, and only then the radio group. For example, a blacklisted
                    // prepaid number that is not locked gets the radio group.
                    if (status.locked) {
                        showStatus(
                            findViewById<FrameLayout>(R.id.roaming_status_container),
                            R.drawable.ic_progress,
                            R.string.pending_status_title,
                            R.string.pending_status_description,
                            msisdn
                        )
                    } else if (status.blacklisted && serviceType != ServiceType.MOB_PREPAID) {
                        showStatus(
                            findViewById<FrameLayout>(R.id.roaming_status_container),
                            R.drawable.ic_locked,
                            R.string.blacklist_title,
                            R.string.blacklist_description,
                        )
                    } else {
                        // A value other than the three names checks no button, and
                        // previousCheckedId then takes whatever the group reports, which is -1 if
                        // nothing is checked.
                        when (status.roamingSettings) {
                            "OFF" -> findViewById<AppCompatRadioButton>(R.id.roaming_off_radio).isChecked = true
                            "ROAMING_GPRS" -> findViewById<AppCompatRadioButton>(R.id.roaming_with_data_radio).isChecked = true
                            "ROAMING" -> findViewById<AppCompatRadioButton>(R.id.roaming_radio).isChecked = true
                        }
                        // Recorded after the when block so that it holds the loaded choice, which
                        // cancel and failed requests check again.
                        previousCheckedId = findViewById<RadioGroup>(R.id.roaming_radio_group).checkedRadioButtonId
                        findViewById<RadioGroup>(R.id.roaming_radio_group).show()
                    }
                } else {
                    showLoadError(
                        findViewById<FrameLayout>(R.id.roaming_status_container)
                    )
                }

                hideProgress()
            } catch (e: Exception) {
                ensureActive()
                // handleLoadError receives the status container so it has a place to show the
                // failure.
                handleLoadError(
                    e,
                    findViewById<FrameLayout>(R.id.roaming_status_container)
                )
                hideProgress()
            }
        }
    }

    private fun disableRadioButtons() {
        findViewById<AppCompatRadioButton>(R.id.roaming_radio).isEnabled = false
        findViewById<AppCompatRadioButton>(R.id.roaming_with_data_radio).isEnabled = false
        findViewById<AppCompatRadioButton>(R.id.roaming_off_radio).isEnabled = false
    }

    private fun enableRadioButtons() {
        findViewById<AppCompatRadioButton>(R.id.roaming_radio).isEnabled = true
        findViewById<AppCompatRadioButton>(R.id.roaming_with_data_radio).isEnabled = true
        findViewById<AppCompatRadioButton>(R.id.roaming_off_radio).isEnabled = true
    }

    private fun setupListeners() {
        // The name strings match the values loadRoamingStatus maps, and enable is false only for
        // "OFF". A RadioButton toggles before its click listener runs, so the dialog opens with
        // the new choice already checked.
        findViewById<AppCompatRadioButton>(R.id.roaming_radio).setOnClickListener {
            showConfirmDialog(
                radioBtn = findViewById<AppCompatRadioButton>(R.id.roaming_radio),
                enable = true,
                name = "ROAMING"
            )
        }

        findViewById<AppCompatRadioButton>(R.id.roaming_with_data_radio).setOnClickListener {
            showConfirmDialog(
                radioBtn = findViewById<AppCompatRadioButton>(R.id.roaming_with_data_radio),
                enable = true,
                name = "ROAMING_GPRS"
            )
        }

        findViewById<AppCompatRadioButton>(R.id.roaming_off_radio).setOnClickListener {
            showConfirmDialog(
                radioBtn = findViewById<AppCompatRadioButton>(R.id.roaming_off_radio),
                enable = false,
                name = "OFF"
            )
        }
        Analytics.logEvent("pregled_postpaid_roming_opcije")
    }

    @SuppressLint("InflateParams")
    private fun showConfirmDialog(radioBtn: AppCompatRadioButton, enable: Boolean, name: String) {
        val builder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_custom_layout, null)
        builder.setView(dialogView)
        val alert = builder.create()

        // Outside touches are blocked here. The back key cancels the dialog, which puts back the
        // server-side choice as the cancel button does.
        alert.setCanceledOnTouchOutside(false)
        // Also covers the back key, restoring the loaded choice the same way the cancel button
        // does.
        alert.setOnCancelListener {
            findViewById<RadioGroup>(R.id.roaming_radio_group).check(previousCheckedId)
        }

        dialogView.findViewById<TextView>(R.id.custom_dialog_text).setText(R.string.roaming_title_roaming)

        // Checking previousCheckedId undoes the selection the click already made.
        dialogView.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            if (!radioBtn.isChecked) {
                radioBtn.isChecked = false
            }
            findViewById<RadioGroup>(R.id.roaming_radio_group).check(previousCheckedId)
            alert.dismiss()
        }

        // changeStatus only launches a coroutine and returns at once, so the dialog closes before
        // the request finishes. dismiss() does not fire the cancel listener, so the new selection
        // is kept.
        dialogView.findViewById<View>(R.id.ok_btn).setOnClickListener {
            changeStatus(enable, name)
            radioBtn.isChecked = true
            alert.dismiss()
        }

        alert.show()
    }

    /**
     * Flag form of the enable and disable helpers, touching the same three buttons.
     */
    private fun setRadioButtonsEnabled(enabled: Boolean) {
        findViewById<AppCompatRadioButton>(R.id.roaming_radio).isEnabled = enabled
        findViewById<AppCompatRadioButton>(R.id.roaming_with_data_radio).isEnabled = enabled
        findViewById<AppCompatRadioButton>(R.id.roaming_off_radio).isEnabled = enabled
    }

    /**
     * Shared by both coroutines with no count of pending calls, so whichever finishes first hides
     * the bar.
     */
    fun showProgress() {
        findViewById<ProgressBar>(R.id.roaming_progress).show()
    }

    fun hideProgress() {
        findViewById<ProgressBar>(R.id.roaming_progress).hide()
    }

    /**
     * Called through RetryDialogs.RetryListener. The reload repeats the full status decision and,
     * when it reaches the radio group, resets previousCheckedId.
     */
    override fun onRetry() {
        loadRoamingStatus()
    }
}
