/*
 * Lists a subscriber's automatic recharges, lets the user deactivate one after a confirmation
 * dialog, and starts the flow that adds a new one. onCreate reads the subscriber identity and
 * prepaid flag from the intent, binds the adapter and loads the list. The adapter calls back into
 * showDeactivateDialog, which leads to deactivate and then a reload. Adding goes through OTP
 * verification first when the configured service type is mobile, otherwise straight to the
 * recharge screen. A RESULT_OK from that screen reloads the list and shows a success message.
 */
package rs.mts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import bg.ServiceConfigInstance
import cg.RetryDialogs.RetryListener
import cg.UiHelper
import kotlinx.android.synthetic.main.activity_recharge_automatic_base.*
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import of.AutomaticRechargeAdapter
import of.AutomaticRechargeListener
import pf.Api
import rs.mts.domain.AutomaticRechargeItem
import rs.mts.domain.OTPVerificationType
import rs.mts.domain.request.AutomaticRechargeUnsubscribe
import sf.hide
import sf.registerOtpCallback
import sf.show
import java.lang.ref.WeakReference

/**
 * Shows list of automatic recharge items. Allows to deactivate them and add new items.
 */
class RechargeAutomaticBase : BaseActivity(), AutomaticRechargeListener, RetryListener {

    /**
     * The adapter gets this activity as its listener through a WeakReference, so it holds no
     * strong reference to the activity.
     */
    private val adapter = AutomaticRechargeAdapter(WeakReference(this))

    /**
     * Set from the intent in onCreate; when it is null, loadItems requests nothing and
     * openRechargeScreen starts nothing.
     */
    private var subscriberIdentity: String? = null

    /**
     * Selects the prepaid or postpaid recharge intent in openRechargeScreen.
     */
    private var prepaid: Boolean = false

    /**
     * Assigned in onCreate by registerOtpCallback, so it must not be touched before onCreate has
     * run.
     */
    private lateinit var postpaidOtpLauncher: ActivityResultLauncher<Intent?>

    /**
     * Receives the OTP result of the add flow and passes the code on to openRechargeScreen.
     */
    private lateinit var resultAutomaticTopUpOTPVerification: ActivityResultLauncher<Intent?>

    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity reaches STARTED.
     */
    private val rechargeResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Passes success on to whichever screen started this activity.
            setResult(Activity.RESULT_OK)
            // A missing result intent or extra compares as false, which selects the card success
            // message.
            val isGlobal = result.data?.getBooleanExtra("EXTRA_SUBSCRIBER_IS_PREPAID", false) == true

            // loadItems never clears this placeholder when items are present, so an earlier empty
            // or error view would otherwise stay visible beside the list.
            recharge_automatic_topups_placeholder.removeAllViews()

            loadItems()
            showMessage(
                if (isGlobal) R.string.recharge_global_request_success else R.string.recharge_automatic_card_success,
            )
        }
    }

    /**
     * Card-type items are deactivated by subscriptionId; every other type is unsubscribed using
     * this screen's identity and the item's target number.
     */
    private fun deactivate(item: AutomaticRechargeItem) {
        lifecycleScope.launch {
            try {
                recharge_automatic_progress.show()
                val number = item.toNumber

                val rsp = if (item.type == AutomaticRechargeItem.AutomaticRechargeType.AUTOMATIC_BY_CARD) {
                    // A card item without subscriptionId yields a null response, so nothing is
                    // sent and no message appears.
                    item.subscriptionId?.let { Api.service().deactivateCard(it) }
                } else {
                    Api.service().unsubscribe(
                        AutomaticRechargeUnsubscribe(subscriberIdentity, number),
                    )
                }
                recharge_automatic_progress.hide()

                // A null response means no request was made, so only the progress indicator is
                // hidden.
                if (rsp != null) {
                    if (rsp.isSuccess) {
                        UiHelper.showToast(
                            this@RechargeAutomaticBase,
                            R.string.recharge_automatic_item_deactivated,
                        )
                        // Reloads from the server so the deactivated item leaves the list.
                        loadItems()
                    } else {
                        showApiError(rsp.error)
                    }
                }
            } catch (e: Exception) {
                // Rethrows if the coroutine was cancelled, for example when the activity is
                // destroyed, so views are not touched afterwards.
                ensureActive()
                recharge_automatic_progress.hide()
                handleException(e)
            }
        }
    }

    /**
     * On success, the list is filled or the empty placeholder shown. On an unsuccessful response,
     * the error placeholder is shown. On an exception, showError handles it.
     */
    private fun loadItems() {
        lifecycleScope.launch {
            try {
                recharge_automatic_progress.show()

                val rsp = subscriberIdentity?.let {
                    Api.service().getAutomaticRecharges(it)
                }
                if (rsp != null) {
                    if (rsp.isSuccess) {
                        val items = rsp.data?.items
                        // Treats both a missing data block and a zero-length list as empty.
                        if (items.isNullOrEmpty()) {
                            recharge_automatic_topups_title.hide()
                            recharge_automatic_topups_container.hide()
                            showPlaceholder(
                                recharge_automatic_topups_placeholder,
                                R.drawable.ic_error_empty,
                                R.string.recharge_automatic_items_empty,
                                -1,
                            )
                        } else {
                            recharge_automatic_topups_title.show()
                            recharge_automatic_topups_container.show()
                            adapter.setItems(items)
                        }
                    } else {
                        showPlaceholder(
                            recharge_automatic_topups_placeholder,
                            -1,
                            -1,
                            R.string.recharge_automatic_topup_error,
                        )
                    }
                }
                recharge_automatic_progress.hide()
            } catch (e: Exception) {
                // Same cancellation check as in deactivate, before the views are updated.
                ensureActive()
                recharge_automatic_progress.hide()
                showError(
                    e,
                    recharge_automatic_topups_placeholder,
                )
            }
        }
    }

    /**
     * otpCode is null when the caller skipped OTP verification, as in the non-mobile branch of the
     * add button.
     */
    private fun openRechargeScreen(subscriberIdentity: String?, isPrepaid: Boolean, otpCode: String?) {
        subscriberIdentity?.let {
            val rechargeIntent = if (isPrepaid) {
                RechargeAutomaticActivity.createPrepaidIntent(this, it, otpCode)
            } else {
                RechargeAutomaticActivity.createPostpaidIntent(this, it, otpCode)
            }
            rechargeResultLauncher.launch(rechargeIntent)
        }
    }

    override fun onRetry() {
        TODO("Not yet implemented")
    }

    /**
     * The dialog view is inflated without a parent, which the lint check would otherwise flag.
     */
    @SuppressLint("InflateParams")
    override fun showDeactivateDialog(item: AutomaticRechargeItem) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_custom_layout, null)
        builder.setView(view)

        view.findViewById<TextView>(R.id.custom_dialog_text).text =
            getString(R.string.recharge_automatic_item_deactivate_title)

        // The dialog is created before the listeners are set so that both buttons can dismiss it.
        val dialog = builder.create()
        view.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.ok_btn).apply {
            setText(R.string.recharge_automatic_deactivate)
            setOnClickListener {
                // deactivate only launches a coroutine, so the dialog closes at once without
                // waiting for the request.
                deactivate(item)
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_automatic_base)
        setupToolbar(R.id.recharge_automatic_base_toolbar)
        subscriberIdentity = intent.getStringExtra("EXTRA_SUBSCRIBER_IDENTITY")
        // The current field value, false, serves as the default when the extra is absent.
        prepaid = intent.getBooleanExtra("EXTRA_SUBSCRIBER_IS_PREPAID", prepaid)

        recharge_automatic_topups_container.adapter = adapter
        recharge_automatic_topups_container.setHasFixedSize(true)

        loadItems()

        // Opens the postpaid recharge screen only when the OTP result carries an identity.
        postpaidOtpLauncher = registerOtpCallback { otpCode, postpaidIdentity ->
            postpaidIdentity?.let {
                startActivity(
                    RechargePostpaidActivity.createIntent(
                        this,
                        postpaidIdentity,
                        otpCode,
                    ),
                )
            }
        }

        // Ignores the identity returned with the OTP and uses the one read from this screen's
        // intent.
        resultAutomaticTopUpOTPVerification = registerOtpCallback { otpCode, _ ->
            openRechargeScreen(subscriberIdentity, prepaid, otpCode)
        }

        recharge_automatic_add_button.setOnClickListener {
            // With no configured service type, tapping the button does nothing.
            ServiceConfigInstance.serviceType?.let {
                if (it.isMobile()) {
                    resultAutomaticTopUpOTPVerification.launch(
                        subscriberIdentity?.let { identity ->
                            OTPVerificationActivity.createIntent(
                                this,
                                identity,
                                it,
                                OTPVerificationType.AUTOMATIC_TOP_UP,
                            )
                        },
                    )
                } else {
                    openRechargeScreen(subscriberIdentity, prepaid, null)
                }
            }
        }
    }

    companion object {
        /**
         * Writes the identity and prepaid flag under the keys that onCreate reads back.
         */
        fun createIntent(
            context: Context,
            subscriberIdentity: String? = null,
            isPrepaid: Boolean = false,
            isLightAccount: Boolean = false,
            isBlacklisted: Boolean = false,
        ): Intent {
            return Intent(context, RechargeAutomaticBase::class.java).apply {
                putExtra("EXTRA_SUBSCRIBER_IDENTITY", subscriberIdentity)
                putExtra("EXTRA_SUBSCRIBER_IS_PREPAID", isPrepaid)
            }
        }
    }
}
