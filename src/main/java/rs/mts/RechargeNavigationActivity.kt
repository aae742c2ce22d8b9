/*
 * Shows the top-up methods available to one subscriber and sends each tap to the matching recharge
 * screen. On start it reads the subscriber extras. A light account gets card top-up only; any
 * other account asks the API for its allowed top-up types and shows only those links, and a
 * blacklisted subscriber loses most of them. Postpaid and friendly top-ups first pass through an
 * OTP screen, whose result callback opens the next activity with the returned code. Express top-up
 * is confirmed in a dialog and sent straight to the API, while the loading helpers swap the scroll
 * layout for the progress bar.
 */
package rs.mts

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import bg.FeatureFlags
import cg.RetryDialogs.RetryListener
import cg.UiHelper
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import pf.Api
import rs.mts.domain.OTPVerificationType
import rs.mts.domain.RechargingType
import rs.mts.domain.request.ExpressTopUpRequest
import sf.hide
import sf.isVisible
import sf.registerOtpResultLauncher
import sf.show

class RechargeNavigationActivity : BaseActivity(), RetryListener {

    /**
     * Number whose top-up options are loaded and passed to each recharge screen; if it is null,
     * onCreate finishes the activity unless the account is light.
     */
    private var subscriberIdentity: String? = null
    /**
     * Used only when opening the automatic recharge screen.
     */
    private var isPrepaid = false
    /**
     * When true, only the card and friendly links can stay visible.
     */
    private var isBlacklisted = false
    /**
     * Assigned in onCreate; its result opens the postpaid payment screen with the OTP code.
     */
    private lateinit var resultPostpaidTopUpOTPVerification: ActivityResultLauncher<Intent>
    /**
     * Assigned in onCreate; its result opens the friendly top-up screen with the OTP code.
     */
    private lateinit var resultFriendlyTopUpOTPVerification: ActivityResultLauncher<Intent>

    companion object {
        // The extra keys must match the ones read in onCreate, and every flag defaults to false.
        fun newIntent(
            context: Context,
            subscriberIdentity: String? = null,
            isPrepaid: Boolean = false,
            isLightAccount: Boolean = false,
            isBlacklisted: Boolean = false,
        ): Intent = Intent(context, RechargeNavigationActivity::class.java).apply {
            putExtra("EXTRA_SUBSCRIBER_IDENTITY", subscriberIdentity)
            putExtra("EXTRA_SUBSCRIBER_IS_PREPAID", isPrepaid)
            putExtra("EXTRA_SUBSCRIBER_IS_LIGHT_ACCOUNT", isLightAccount)
            putExtra("EXTRA_SUBSCRIBER_IS_BLACKLISTED", isBlacklisted)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_navigation)

        setupToolbar(R.id.recharge_navigation_toolbar)

        subscriberIdentity = intent.getStringExtra("EXTRA_SUBSCRIBER_IDENTITY")
        // A missing extra falls back to the field's current value, which is false at this point.
        isPrepaid = intent.getBooleanExtra("EXTRA_SUBSCRIBER_IS_PREPAID", isPrepaid)
        isBlacklisted = intent.getBooleanExtra("EXTRA_SUBSCRIBER_IS_BLACKLISTED", isBlacklisted)

        // A light account skips the API request and is offered card top-up only with no number, so
        // the card screen receives an empty string.
        val isLightSubscriber = intent.getBooleanExtra("EXTRA_SUBSCRIBER_IS_LIGHT_ACCOUNT", false)
        if (isLightSubscriber) {
            setupRechargeOptions(listOf(RechargingType.CARD))
        } else {
            // Without an identity there is nothing to load, so the screen closes.
            subscriberIdentity?.also { loadAvailableRechargeServices(it) } ?: run {
                finish()
            }
        }

        // The callback gets the OTP code and subscriber; a null subscriber leaves the user on this
        // screen.
        resultPostpaidTopUpOTPVerification = registerOtpResultLauncher(this) { otpCode, subscriber ->
            if (subscriber != null) {
                startActivity(RechargePostpaidActivity.newIntent(this, subscriber, otpCode))
            }
        }

        resultFriendlyTopUpOTPVerification = registerOtpResultLauncher(this) { otpCode, subscriber ->
            if (subscriber != null) {
                startActivity(RechargeFriendlyActivity.createIntent(this, subscriber, otpCode))
            }
        }
    }

    /**
     * Called from the retry dialog after a failed load; with no identity it does nothing.
     */
    override fun onRetry() {
        subscriberIdentity?.also { loadAvailableRechargeServices(it) }
    }

    /**
     * Runs in the activity's lifecycle scope, so the request is cancelled when the activity is
     * destroyed.
     */
    private fun loadAvailableRechargeServices(subscriberIdentity: String) {
        lifecycleScope.launch {
            try {
                showLoading()
                val response = Api.getService().getRechargeServices(subscriberIdentity)
                when {
                    response.isSuccessful -> {
                        val services = response.body()

                        // If the body or its list is null, setupRechargeOptions is not called and
                        // no link gets a click listener.
                        services?.availableTopUps?.let {
                            setupRechargeOptions(it, subscriberIdentity)
                        }
                    }

                    else -> showProblemWithServiceError(findViewById<FrameLayout>(R.id.subscribers_list_container))
                }

                hideLoading()
            } catch (exception: Exception) {
                // Rethrows if the scope was cancelled, so the views of a destroyed activity are
                // not touched; any other exception hides the spinner and is shown in the
                // subscribers container.
                ensureActive()
                hideLoading()
                showErrorOnException(exception, findViewById<FrameLayout>(R.id.subscribers_list_container))
            }
        }
    }

    /**
     * For each top-up type, a type that is present gets a click listener on its link, and a
     * missing one hides both the link and its divider; numberToRecharge goes to every screen
     * opened from here.
     */
    private fun setupRechargeOptions(availableTopUps: List<RechargingType>, numberToRecharge: String = "") {
        // Automatic, telephony, postpaid, express and request also require that the subscriber is
        // not blacklisted.
        if (availableTopUps.contains(RechargingType.AUTOMATIC) && !isBlacklisted) {
            findViewById<TextView>(R.id.recharge_automatic_link).setOnClickListener { openAutomaticRecharge(numberToRecharge, it) }
        } else {
            findViewById<TextView>(R.id.recharge_automatic_link).hide()
            findViewById<View>(R.id.recharge_automatic_divider).hide()
        }

        // Either HOME_TELEPHONY or FIXED enables the single telephony link.
        if ((availableTopUps.contains(RechargingType.HOME_TELEPHONY) || availableTopUps.contains(RechargingType.FIXED)) && !isBlacklisted) {
            findViewById<TextView>(R.id.recharge_home_tel_link).setOnClickListener { openTelephonyRecharge(numberToRecharge, it) }
        } else {
            findViewById<TextView>(R.id.recharge_home_tel_link).hide()
            findViewById<View>(R.id.recharge_home_tel_divider).hide()
        }

        if (availableTopUps.contains(RechargingType.POSTPAID) && !isBlacklisted) {
            findViewById<TextView>(R.id.recharge_postpaid_link).setOnClickListener { openPostpaidOtp(numberToRecharge, it) }
        } else {
            findViewById<TextView>(R.id.recharge_postpaid_link).hide()
            findViewById<View>(R.id.recharge_postpaid_divider).hide()
        }

        // Card and friendly ignore the blacklist flag, so a blacklisted subscriber with CARD in
        // the list still sees the card link.
        if (availableTopUps.contains(RechargingType.CARD)) {
            findViewById<TextView>(R.id.recharge_card_link).setOnClickListener { openCardRecharge(numberToRecharge, it) }
        } else {
            findViewById<TextView>(R.id.recharge_card_link).hide()
            findViewById<View>(R.id.recharge_card_divider).hide()
        }

        if (availableTopUps.contains(RechargingType.EXPRESS) && !isBlacklisted) {
            findViewById<TextView>(R.id.recharge_express_link).setOnClickListener {
                startExpressRecharge(numberToRecharge, it)
            }
        } else {
            findViewById<TextView>(R.id.recharge_express_link).hide()
            findViewById<View>(R.id.recharge_express_divider).hide()
        }

        if (availableTopUps.contains(RechargingType.REQUEST) && !isBlacklisted) {
            findViewById<TextView>(R.id.recharge_request_link).setOnClickListener { openRequestRecharge(numberToRecharge, it) }
        } else {
            findViewById<TextView>(R.id.recharge_request_link).hide()
            findViewById<View>(R.id.recharge_request_divider).hide()
        }

        if (availableTopUps.contains(RechargingType.FRIENDLY)) {
            findViewById<TextView>(R.id.recharge_friendly_link).setOnClickListener { openFriendlyTopUpOtp(numberToRecharge, it) }
        } else {
            findViewById<TextView>(R.id.recharge_friendly_link).hide()
            findViewById<View>(R.id.recharge_friendly_divider).hide()
        }

        // Hide the last visible divider so the list does not end with one
        val listContainer = findViewById<LinearLayout>(R.id.top_up_services_container)
        // Walks the children from the end and hides the first visible one that is not a TextView.
        // For example, with children in the order link A, divider A, link B, divider B, where B
        // was hidden above, divider A is hidden and the list ends on link A.
        for (i in (listContainer.childCount - 1) downTo 0) {
            val child = listContainer.getChildAt(i)
            if (child.isVisible && child !is TextView) {
                child.hide()
                break
            }
        }
    }

    /**
     * Does nothing when FeatureFlags.getServiceType() returns null; otherwise it opens the OTP
     * screen for a friendly top-up, whose result goes to the launcher set in onCreate.
     */
    private fun openFriendlyTopUpOtp(subscriberIdentity: String, @Suppress("UNUSED_PARAMETER") view: View) {
        val serviceType = FeatureFlags.getServiceType()
        if (serviceType != null) {
            resultFriendlyTopUpOTPVerification.launch(
                OTPVerificationActivity.createIntent(
                    this,
                    subscriberIdentity,
                    serviceType,
                    OTPVerificationType.FRIENDLY_TOP_UP
                )
            )
        }
    }

    /**
     * Passes on the prepaid flag from the launch intent.
     */
    private fun openAutomaticRecharge(subscriberIdentity: String, @Suppress("UNUSED_PARAMETER") view: View) {
        startActivity(RechargeAutomaticBase.createIntent(this, subscriberIdentity, isPrepaid))
    }

    private fun openTelephonyRecharge(subscriberIdentity: String, @Suppress("UNUSED_PARAMETER") view: View) {
        startActivity(RechargeTelephonyActivity.newIntent(this, subscriberIdentity))
    }

    /**
     * Follows the same path as the friendly top-up, but with TOP_UP, and leads to
     * RechargePostpaidActivity.
     */
    private fun openPostpaidOtp(subscriberIdentity: String, @Suppress("UNUSED_PARAMETER") view: View) {
        val serviceType = FeatureFlags.getServiceType()
        if (serviceType != null) {
            resultPostpaidTopUpOTPVerification.launch(
                OTPVerificationActivity.createIntent(
                    this,
                    subscriberIdentity,
                    serviceType,
                    OTPVerificationType.TOP_UP
                )
            )
        }
    }

    private fun openCardRecharge(subscriberIdentity: String, @Suppress("UNUSED_PARAMETER") view: View) {
        startActivity(RechargeCardActivity.createIntent(this, subscriberIdentity))
    }

    /**
     * No request is sent until the user confirms in the dialog.
     */
    private fun startExpressRecharge(subscriberIdentity: String, @Suppress("UNUSED_PARAMETER") view: View) {
        showExpressConfirmDialog(subscriberIdentity)
    }

    private fun openRequestRecharge(subscriberIdentity: String, @Suppress("UNUSED_PARAMETER") view: View) {
        startActivity(RechargeRequestActivity.newIntent(this, subscriberIdentity))
    }

    /**
     * The view is inflated without a parent because the dialog attaches it through setView.
     */
    @SuppressLint("InflateParams")
    private fun showExpressConfirmDialog(subscriberIdentity: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_custom_layout, null)
        dialogBuilder.setView(dialogView)
        dialogView.findViewById<TextView>(R.id.custom_dialog_text).text = getString(R.string.recharge_express_confirm_title)

        val alertDialog: AlertDialog = dialogBuilder.create()

        val btnCancel = dialogView.findViewById<View>(R.id.cancel_btn)
        btnCancel.setOnClickListener { view: View ->
            dismissAlert(
                alertDialog,
                view
            )
        }

        // The confirm button sends the request and then closes the dialog.
        val tvBtnBuy = dialogView.findViewById<TextView>(R.id.ok_btn)
        tvBtnBuy.setText(R.string.recharge_express_confirm_action)
        tvBtnBuy.setOnClickListener { view: View? ->
            confirmExpressRecharge(
                subscriberIdentity,
                alertDialog,
                view
            )
        }

        alertDialog.show()
    }

    /**
     * The request runs in the activity's lifecycle scope, so dismissing the dialog right
     * afterwards does not cancel it.
     */
    private fun confirmExpressRecharge(toNumber: String, alertDialog: AlertDialog, @Suppress("UNUSED_PARAMETER") view: View?) {
        activateExpressRecharge(toNumber)

        alertDialog.dismiss()
    }

    private fun dismissAlert(alertDialog: AlertDialog, @Suppress("UNUSED_PARAMETER") view: View) {
        alertDialog.dismiss()
    }

    /**
     * On success it shows a message, an error response body goes to handleErrorResponse, and
     * exceptions go to handleException after the cancellation check.
     */
    private fun activateExpressRecharge(toNumber: String) {
        lifecycleScope.launch {
            try {
                showLoading()

                val response = Api.getService().expressTopUp(ExpressTopUpRequest(toNumber))
                if (response.isSuccessful) {
                    UiHelper.showMessage(
                        this@RechargeNavigationActivity, R.string.recharge_global_request_success,
                    )
                } else {
                    handleErrorResponse(response.errorBody())
                }

                hideLoading()
            } catch (exception: Exception) {
                ensureActive()
                hideLoading()
                handleException(exception)
            }
        }
    }

    /**
     * Both loaders call hideLoading afterwards on every path except when their coroutine was
     * cancelled.
     */
    fun showLoading() {
        findViewById<ScrollView>(R.id.recharge_layout).hide()
        findViewById<ProgressBar>(R.id.recharge_navigation_progress).show()
    }

    fun hideLoading() {
        findViewById<ScrollView>(R.id.recharge_layout).show()
        findViewById<ProgressBar>(R.id.recharge_navigation_progress).hide()
    }
}
