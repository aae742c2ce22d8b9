/*
 * An activity that sets up an automatic recharge between the intent's number and a number the user
 * enters. onCreate reads the prepaid flag, source number and OTP from the intent. It then starts
 * loadPackages, which fills the packages field, the amount list and the monthly day-picker toggle.
 * onAmountSelected reads that packages list and the form controls to build a confirmation dialog,
 * whose OK button calls recharge with the chosen option. onRetry repeats the package load after a
 * failure.
 */
package rs.mts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import cg.RetryDialogs

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import nf.Analytics
import rs.mts.R.id as ViewIds

import pf.Api

import rs.mts.domain.AutomaticRechargePackage
import rs.mts.domain.AutomaticRechargePackageOption
import rs.mts.domain.ServiceType
import rs.mts.domain.request.AutomaticRechargeSubscribe
import rs.mts.widget.CustomTextInput
import rs.mts.widget.DayPicker

import bg.FeatureFlags

import sf.formatPrice
import sf.gone
import sf.invisible
import sf.visible

class RechargeAutomaticActivity : BaseRechargeActivity(), RetryDialogs.RetryListener {

    companion object {

        /**
         * Intent extra keys. createPostpaidIntent never sets EXTRA_PREPAID, so onCreate falls back
         * to the field default of false.
         */
        private const val EXTRA_OTP_CODE = "otpCode"
        private const val EXTRA_PREPAID = "isPrepaid"
        private const val EXTRA_FROM_NUMBER = "fromNumber"

        fun createPostpaidIntent(context: Context, phoneNumber: String, otpCode: String?): Intent {
            return Intent(context, RechargeAutomaticActivity::class.java)
                .putExtra(EXTRA_FROM_NUMBER, phoneNumber)
                .putExtra(EXTRA_OTP_CODE, otpCode)
        }

        fun createPrepaidIntent(context: Context, phoneNumber: String, otpCode: String?): Intent {
            return Intent(context, RechargeAutomaticActivity::class.java)
                .putExtra(EXTRA_FROM_NUMBER, phoneNumber)
                .putExtra(EXTRA_PREPAID, true)
                .putExtra(EXTRA_OTP_CODE, otpCode)
        }
    }

    /**
     * Also the default for getBooleanExtra in onCreate, so an intent without EXTRA_PREPAID is
     * treated as postpaid.
     */
    private var prepaid = false
    private lateinit var fromNumber: String
    private lateinit var otpCode: String
    /**
     * Stays empty until a load returns at least one package, so onAmountSelected finds no match
     * before then and returns.
     */
    private var packages: List<AutomaticRechargePackage> = emptyList()
    /**
     * Fixed at false, so shouldConfirmOnExit always returns false.
     */
    private val confirmOnExit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_automatic)
        setupToolbar(R.id.recharge_toolbar)
        prepaid = intent.getBooleanExtra(EXTRA_PREPAID, prepaid)
        // Without a source number the activity finishes and returns before any label is set or
        // loadPackages starts.
        fromNumber = intent.getStringExtra(EXTRA_FROM_NUMBER) ?: run {
            finish()
            return
        }
        // The labels swap with the flag: in prepaid mode the title says "to number" while the
        // input hint says "from number", and the reverse for postpaid.
        findViewById<TextView>(ViewIds.recharge_number_title).setText(if (prepaid) R.string.recharge_to_number else R.string.recharge_from_number)
        findViewById<CustomTextInput>(ViewIds.recharge_number_input).setHint(if (prepaid) getString(R.string.recharge_from_number) else getString(R.string.recharge_to_number))
        findViewById<TextView>(ViewIds.recharge_automatic_description).setText(getString(R.string.recharge_automatic_prepaid_description, getString(if (prepaid) R.string.text_mob_prepaid else R.string.text_mob_postpaid).lowercase()))
        // A missing OTP becomes an empty string, so recharge always passes a non-null value in the
        // request.
        otpCode = intent.getStringExtra(EXTRA_OTP_CODE) ?: ""

        findViewById<FloatingActionButton>(ViewIds.recharge_automatic_submit).setOnClickListener {
            submit()
            Analytics.logEvent("pregled_dopuna_autmatska")
        }

        val pinInput = findViewById<TextInputLayout>(ViewIds.recharge_last_four_digits_jmbg_layout)
        // The last-four-digits field shows only for the TEL service type, and onAmountSelected
        // reads a PIN under the same check, sending null otherwise.
        pinInput.visibility = if (FeatureFlags.getServiceType() == ServiceType.TEL) View.VISIBLE else View.GONE

        loadPackages()
    }

    override fun onRetry() {
        loadPackages()
    }

    private fun loadPackages() {
        // Launched in lifecycleScope, so the request is cancelled along with the activity.
        lifecycleScope.launch {
            try {
                // The form stays invisible until a non-empty package list arrives. After an empty
                // result or an error it remains hidden.
                findViewById<ScrollView>(ViewIds.recharge_automatic_content).invisible()
                showLoading()
                val response = Api.service().getAutomaticRechargePackages()
                // Sorted by ascending amount before display, e.g. amounts 1000, 500, 2000 reach
                // setAmounts as "500", "1000", "2000".
                val packages = response.packages.sortedBy { it.amount }
                if (packages.isNotEmpty()) {
                    // The local val shadows the field, so the qualified this is needed to store
                    // the list on the activity.
                    this@RechargeAutomaticActivity.packages = packages
                    setAmounts(packages.map { it.amount.toString() })
                    // Each successful load sets this listener again, replacing the earlier one, so
                    // the picker toggles once per change.
                    findViewById<RadioGroup>(ViewIds.recharge_automatic_type_group).setOnCheckedChangeListener { _, checkedId ->
                        if (checkedId == R.id.recharge_automatic_type_monthly) {
                            findViewById<DayPicker>(ViewIds.recharge_automatic_type_day_picker).visible()
                        } else {
                            findViewById<DayPicker>(ViewIds.recharge_automatic_type_day_picker).gone()
                        }
                    }
                    // A type checked before this listener (restored after a rotation) shows its day picker too.
                    if (findViewById<RadioGroup>(ViewIds.recharge_automatic_type_group).checkedRadioButtonId == R.id.recharge_automatic_type_monthly)
                        findViewById<DayPicker>(ViewIds.recharge_automatic_type_day_picker).visible()
                    setupForm()
                    findViewById<ScrollView>(ViewIds.recharge_automatic_content).visible()
                } else {
                    // No packages: the empty state is shown over the root layout instead of the
                    // form.
                    showEmpty(findViewById<FrameLayout>(ViewIds.recharge_automatic_root))
                }
                hideLoading()
            } catch (e: Exception) {
                // A cancelled scope rethrows here instead of showing an error
                ensureActive()
                // The loading indicator is hidden only after the cancellation check, so a
                // cancelled scope leaves the UI alone.
                hideLoading()
                showError(e, findViewById<FrameLayout>(ViewIds.recharge_automatic_root))
            }
        }
    }

    /**
     * Combines the intent's number and OTP with the user's choices. day is null unless the monthly
     * type is chosen, and pin is null unless the service type is TEL.
     */
    private fun recharge(packageOption: AutomaticRechargePackageOption, day: Int?, toNumber: String, pin: String?) {
        lifecycleScope.launch {
            try {
                showLoading()
                val response = Api.service().subscribeAutomaticRecharge(
                    AutomaticRechargeSubscribe(
                        fromNumber,
                        toNumber,
                        packageOption.packageId,
                        packageOption.packageCode,
                        day,
                        otpCode,
                        pin
                    )
                )
                // On success the result carries the prepaid flag and the activity finishes.
                // Otherwise the error body is handled and the user stays on the form.
                if (response.isSuccessful) {
                    setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_SUBSCRIBER_IS_PREPAID", prepaid))
                    finish()
                } else {
                    handleErrorBody(response.errorBody())
                }
                hideLoading()
            } catch (e: Exception) {
                // A cancelled scope rethrows here instead of showing an error
                ensureActive()
                hideLoading()
                handleError(e)
            }
        }
    }

    /**
     * The picker type is the opposite of the prepaid flag, matching the swapped number labels set
     * in onCreate.
     */
    override fun createPickerIntent(): Intent {
        return if (prepaid) {
            PhoneNumberPickActivity.createPostpaidIntent(this, fromNumber)
        } else {
            PhoneNumberPickActivity.createPrepaidIntent(this, fromNumber)
        }
    }

    /**
     * Adds at most one message. A checked id of -1 means no type is selected, and a monthly
     * selection with selectedDay -1 means no day is picked. Every other case returns without
     * adding anything.
     */
    override fun collectErrors(errorList: ArrayList<String>) {
        val selectedId = findViewById<RadioGroup>(ViewIds.recharge_automatic_type_group).checkedRadioButtonId
        val message = if (selectedId == -1)
            R.string.recharge_automatic_type_required
        else if (selectedId == R.id.recharge_automatic_type_monthly && findViewById<DayPicker>(ViewIds.recharge_automatic_type_day_picker).selectedDay == -1)
            R.string.recharge_automatic_monthly_day_required
        else return
        errorList += getString(message)
    }

    override fun shouldConfirmOnExit(): Boolean = confirmOnExit

    @SuppressLint("InflateParams")
    override fun onAmountSelected(selectedAmount: Int, toNumberEnabled: Boolean, toNumber: String) {
        // The package must match the selected amount exactly. If no package matches, no dialog is
        // shown.
        val rechargePackage = packages.firstOrNull { p -> p.amount == selectedAmount } ?: return
        val selectedId = findViewById<RadioGroup>(ViewIds.recharge_automatic_type_group).checkedRadioButtonId
        // Picks the first option whose type matches the checked radio button. Null options or no
        // matching option ends the call silently.
        val packageOption = rechargePackage.options?.firstOrNull { option ->
            (selectedId == R.id.recharge_automatic_type_low_credit && option.isLowCreditType())
                    || (selectedId == R.id.recharge_automatic_type_every_15_days && option.isEvery15DaysType())
                    || (selectedId == R.id.recharge_automatic_type_monthly && option.isMonthlyType())
        } ?: return
        val day = if (selectedId == R.id.recharge_automatic_type_monthly) findViewById<DayPicker>(ViewIds.recharge_automatic_type_day_picker).selectedDay else null
        val pin = if (FeatureFlags.getServiceType() == ServiceType.TEL) findViewById<TextInputEditText>(ViewIds.recharge_last_four_digits_jmbg).text.toString() else null

        val builder = AlertDialog.Builder(this)
        // The view is inflated with a null parent because the dialog becomes its container through
        // setView.
        val dialogView = layoutInflater.inflate(R.layout.dialog_custom_layout, null)
        builder.setView(dialogView)
        val dialogTitle = dialogView.findViewById<TextView>(R.id.custom_dialog_text)
        // Each {0} in the option label is replaced with the day, e.g. day 5 puts 5 in its place.
        // When day is null, for a non-monthly type, an empty string is put in instead.
        val descriptionParam = packageOption.dynamicLabel?.replace("{0}", day?.toString() ?: "")
        dialogTitle.text = if (prepaid) {
            getString(R.string.recharge_automatic_create_prepaid_title, toNumber, formatPrice(selectedAmount), descriptionParam)
        } else {
            getString(R.string.recharge_automatic_create_postpaid_title, toNumber, formatPrice(selectedAmount), descriptionParam)
        }
        val alert = builder.create()
        dialogView.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            alert.dismiss()
        }
        dialogView.findViewById<TextView>(R.id.ok_btn).apply {
            setText(if (prepaid) R.string.recharge_automatic_create_prepaid_action else R.string.recharge_automatic_create_postpaid_action)
            setOnClickListener {
                // The request starts in the activity's scope before the dialog closes, so it runs
                // on after dismissal.
                recharge(packageOption, day, toNumber, pin)
                alert.dismiss()
            }
        }
        alert.show()
    }
}
