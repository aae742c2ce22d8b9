/*
 * Lets the user activate either an app service package or an add-on and choose how to pay for it.
 * onCreate reads the service type and exactly one of a package or an add-on from the intent, fills
 * the matching view, and starts loading billing accounts and payment numbers in the background.
 * Dropdown choices are kept as indices (paymentTypeIndex, billingIndex, phoneNumberIndex) into the
 * loaded lists. The activate flow reads these indices to pick an API call. Package activation
 * calls the server directly, while MTS_TV_GO add-ons pass validation and a confirm dialog first
 * and then either open a card payment screen or call a credit or billing endpoint. A successful
 * call ends in showActivationSuccess, which fills the success screen for each service type.
 */
package rs.mts

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.util.Linkify
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import cg.UrlOpener
import cg.DeviceInfo
import cg.SpanStyler
import pf.Api
import rs.mts.domain.AddOnAvailable
import rs.mts.domain.AppService
import rs.mts.domain.PaymentData
import rs.mts.domain.PaymentStartResponse
import rs.mts.domain.Result
import rs.mts.domain.ServiceType
import rs.mts.domain.remote.RemoteAppServiceActivate
import rs.mts.domain.remote.RemoteBillingAccounts
import rs.mts.domain.request.PaymentCreditRequest
import rs.mts.domain.request.PhoneSettingsRequest
import sf.PriceFormatter2
import sf.hide
import sf.invisible
import sf.isValidPhone
import sf.linkify
import sf.normalizePhone
import sf.parseHtml
import sf.show
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Shown views change as the flow moves on: the payment sections follow the payment type, the
 * typed-number fields follow the "other number" entry, and the success container appears after
 * activation.
 */
class AppServiceActivateActivity : BaseActivity() {

    /**
     * Only one of servicePackage and serviceAddon is assigned in onCreate. Reading the other one
     * throws UninitializedPropertyAccessException, so package code and add-on code must not cross.
     */
    private lateinit var servicePackage: AppService.Package
    private lateinit var serviceAddon: AddOnAvailable

    /**
     * Set in onCreate before any view is bound, and never UNKNOWN afterwards, because onCreate
     * throws on UNKNOWN.
     */
    private lateinit var serviceType: ServiceType
    /**
     * Filled once by loadBillingProfiles, in the same order as billingLabels, so billingIndex
     * selects the matching entry in both.
     */
    private val billingAccounts = arrayListOf<RemoteBillingAccounts.Data>()
    /**
     * Holds the linked numbers from the response followed by one "other number" label. The last
     * index therefore always means the user types a number. The list stays empty when the response
     * carries only bills.
     */
    private val paymentNumbers = arrayListOf<String>()
    /**
     * Styled "title - description" labels, one for each billing account. setupBillingAccounts
     * replaces this list and preselects its first entry.
     */
    private var billingLabels: List<SpannableString>? = emptyList()

    /**
     * Position in the payment type dropdown. It stays null in the package flow and is set to 0 by
     * setupAddonView. With the full list, 0 is billing, 1 is card and 2 is phone. With the
     * isIrisGo list, 1 is phone.
     */
    private var paymentTypeIndex: Int? = null
    /**
     * Stays null until setupBillingAccounts preselects 0. While it is null no account has loaded,
     * and activation reports the billing account label as a message.
     */
    private var billingIndex: Int? = null
    /**
     * Assigned only after a DEEZER package activation succeeds. The success link button opens its
     * integrationMessage.
     */
    private var remoteActivate: RemoteAppServiceActivate? = null

    // It is initially null because there isn't a default value
    private var phoneNumberIndex: Int? = null

    /**
     * Covers the single-argument getSerializableExtra and getParcelableExtra calls below.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_service_activate)
        setupToolbar(R.id.app_service_activate_toolbar)

        // A missing extra falls back to UNKNOWN, which is rejected just after. An extra of another
        // type fails the cast with ClassCastException.
        val serviceType: ServiceType =
            (intent?.getSerializableExtra("SERVICE_TYPE") ?: ServiceType.UNKNOWN) as ServiceType
        val servicePackage: AppService.Package? = intent?.getParcelableExtra("SERVICE_PACKAGE")
        val serviceAddon: AddOnAvailable? = intent?.getParcelableExtra("SERVICE_ADDON")

        // Throwing here stops the launch, so every caller must pass SERVICE_TYPE.
        if (serviceType == ServiceType.UNKNOWN) throw Exception("serviceType is mandatory. You should pass ServiceType.")
        this.serviceType = serviceType

        // When both extras are present, the package wins and the add-on is ignored.
        if (servicePackage != null) {
            this.servicePackage = servicePackage
            bindPackageView()
        } else if (serviceAddon != null) {
            this.serviceAddon = serviceAddon
            setupAddonView()
        } else {
            throw Exception("servicePackage or serviceAddon is mandatory. You should pass AppService.Package or AddOnAvailable.")
        }

        // Runs for both flows. The dropdowns fill only when the request returns, so the indices
        // stay null until then.
        loadBillingProfiles()

        // These lambdas capture the nullable local servicePackage, not the lateinit field. In the
        // add-on flow it is null, so the link handlers do nothing.
        findViewById<Button>(R.id.app_service_activate_button_activate).setOnClickListener { onActivateClicked(serviceType, servicePackage) }
        // ArrayAdapter reports each row's position as its id, so the id here is the index into
        // billingLabels.
        findViewById<MaterialAutoCompleteTextView>(R.id.app_service_activate_billing_spinner).setOnItemClickListener { _, _, _, l -> onBillingAccountSelected(l) }
        findViewById<AppCompatImageView>(R.id.app_service_activate_play_store).setOnClickListener { onPlayStoreLinkClicked(servicePackage) }
        findViewById<AppCompatImageView>(R.id.app_service_activate_play_store_icon).setOnClickListener { onPlayStoreIconClicked(servicePackage) }
        findViewById<AppCompatTextView>(R.id.app_service_activate_web_link).setOnClickListener { onWebLinkClicked(servicePackage) }
        findViewById<Button>(R.id.app_service_activate_success_deezer_link).setOnClickListener { onIntegrationMessageClicked() }
        findViewById<MaterialButton>(R.id.app_service_activate_send_code).setOnClickListener { onSendCodeClicked() }
        findViewById<Button>(R.id.app_service_activate_success_iris_go).setOnClickListener { onCloseClicked() }
    }

    /**
     * A recreation brings back the payment type's text after setupAddonView chose the first type,
     * and that text filters the dropdown's list down to itself. The list is given back whole, and
     * the shown sections and the payment follow the restored entry (add-on flow only).
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Returns in the package flow, where paymentTypeIndex is never set. This runs after
        // onCreate, so the add-on flow has already set it to 0.
        if (paymentTypeIndex == null) return
        val type = findViewById<MaterialAutoCompleteTextView>(R.id.app_service_activate_payment_type)
        (type.adapter as ArrayAdapter<*>).filter.filter(null)
        // The same array choice as setupAddonView keeps the indices aligned. indexOf gives -1 for
        // unknown text, and index 0 is already the default, so takeIf skips both. Example:
        // restored text equal to the second entry gives 1, which calls onPaymentTypeSelected(1).
        resources.getStringArray(if (serviceType.isIrisGo) R.array.type_of_payment_no_card else R.array.type_of_payment)
            .indexOf(type.text.toString()).takeIf { it > 0 }?.let { onPaymentTypeSelected(it) }
    }

    /**
     * Up navigation reports RESULT_OK whether or not anything was activated, then still passes the
     * item to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                setResult(RESULT_OK)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back also reports RESULT_OK regardless of the activation outcome.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Pairs with hideLoading. All inputs are disabled and the activate button is replaced by the
     * progress bar while a request runs. Each result branch of activatePackage and the add-on
     * coroutine calls hideLoading.
     */
    fun showLoading() {
        findViewById<TextInputLayout>(R.id.app_service_activate_payment_type_input_layout).isEnabled = false
        findViewById<TextInputLayout>(R.id.app_service_activate_billing_input_layout).isEnabled = false
        findViewById<TextInputLayout>(R.id.app_service_activate_payment_number_input_layout).isEnabled = false
        findViewById<TextInputLayout>(R.id.app_service_activate_email).isEnabled = false
        findViewById<TextInputLayout>(R.id.app_service_activate_iris_go_phone_number_input_layout).isEnabled = false
        findViewById<TextInputLayout>(R.id.app_service_activate_sms_code).isEnabled = false
        findViewById<Button>(R.id.app_service_activate_button_activate).invisible()
        findViewById<ProgressBar>(R.id.app_service_activate_progress_bar).show()
    }

    /**
     * Reverses showLoading field for field, so the two lists must be kept in step.
     */
    fun hideLoading() {
        findViewById<TextInputLayout>(R.id.app_service_activate_payment_type_input_layout).isEnabled = true
        findViewById<TextInputLayout>(R.id.app_service_activate_billing_input_layout).isEnabled = true
        findViewById<TextInputLayout>(R.id.app_service_activate_payment_number_input_layout).isEnabled = true
        findViewById<TextInputLayout>(R.id.app_service_activate_email).isEnabled = true
        findViewById<TextInputLayout>(R.id.app_service_activate_iris_go_phone_number_input_layout).isEnabled = true
        findViewById<TextInputLayout>(R.id.app_service_activate_sms_code).isEnabled = true
        findViewById<Button>(R.id.app_service_activate_button_activate).show()
        findViewById<ProgressBar>(R.id.app_service_activate_progress_bar).hide()
    }

    /**
     * Fills the package title, the price with a per-month or one-time currency label, the subtitle
     * and, for free trials, the trial price text.
     */
    private fun bindPackageView() {
        findViewById<AppCompatTextView>(R.id.app_service_activate_title).text =
            getString(R.string.app_service_activate_package_title, servicePackage.title)

        findViewById<AppCompatTextView>(R.id.app_service_activate_package_price)
            .setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_xxx_large))
        // The price must hold a Double at runtime, because the cast throws otherwise.
        val price = rs.mts.util.formatCurrency(servicePackage.price as Double)
        val currency = getString(
            if (servicePackage.isRecurring()) R.string.text_currency_month
            else R.string.text_currency
        )
        findViewById<AppCompatTextView>(R.id.app_service_activate_package_price).text = SpanStyler.withStyle(
            "$price $currency",
            this,
            R.color.text_default,
            R.dimen.text_medium,
            R.font.semi_bold
        )

        findViewById<AppCompatTextView>(R.id.app_service_activate_package_subtitle).text =
            getString(
                if (servicePackage.isRecurring()) R.string.app_service_activate_subtitle
                else R.string.app_service_activate_subtitle_one_time
            )

        val freeTrialType = servicePackage.freeTrialType
        // For a free trial the regular price is kept in the default color and the strike-through
        // view is shown. NBA then shows a promo price and the server's price description. Other
        // types hide the promo price and build the description text instead.
        if (freeTrialType.isFreeTrial) {
            findViewById<AppCompatTextView>(R.id.app_service_activate_package_price).setTextColor(
                ContextCompat.getColor(this, R.color.text_default)
            )

            findViewById<View>(R.id.app_service_activate_strike_through).show()
            val textViewDescription = findViewById<AppCompatTextView>(R.id.app_service_activate_price_description)
            textViewDescription.show()

            if (serviceType.isNBA) {
                // promoPrice must hold a String at runtime for this cast to pass.
                findViewById<AppCompatTextView>(R.id.app_service_activate_promo_price).text = SpanStyler.withStyle(
                    "${servicePackage.promoPrice as String} $currency",
                    this,
                    R.color.text_default,
                    R.dimen.text_medium,
                    R.font.semi_bold
                )
                findViewById<AppCompatTextView>(R.id.app_service_activate_price_description).text =
                    servicePackage.priceDescription
            } else {
                findViewById<AppCompatTextView>(R.id.app_service_activate_promo_price).hide()
                // The trial text is formatted with the month count. A non-empty priceDescription
                // follows on a new line, for example "<trial text>\nX". A null or empty one leaves
                // the trial text alone.
                val description = StringBuilder().apply {
                    append(getString(freeTrialType.activateText(), freeTrialType.months))
                    if (servicePackage.priceDescription.isNullOrEmpty().not()) {
                        append("\n")
                        append(servicePackage.priceDescription)
                    }
                }.toString()
                findViewById<AppCompatTextView>(R.id.app_service_activate_price_description).text = description
            }
        }
    }

    private fun setupBillingAccounts(bills: List<RemoteBillingAccounts.Data>) {
        // Builds the labels in list order so that their positions match billingAccounts.
        billingLabels = bills.asSequence()
            .map { item ->
                val full = "${item.title} - ${item.description}"
                val spannable = SpannableString(full)

                // Example: title "Main" (4 chars) and description "123" give "Main - 123". The
                // span covers offsets 7 to 10, so only "123" is gray and smaller.
                val start = (item.title?.length ?: 0) + 3 // title + " - "
                val end = full.length

                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_gray_light)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_smaller)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable
            }
            .toList()

        val adapter = ArrayAdapter(this, R.layout.item_dropdown, billingLabels ?: emptyList())
        findViewById<MaterialAutoCompleteTextView>(R.id.app_service_activate_billing_spinner).apply {
            setAdapter(adapter)
            // first() throws on an empty list. Both callers pass a list only after checking that
            // it is not empty.
            setText(billingLabels?.first(), false)
        }
        // With a single account the dropdown icon is removed, since there is nothing else to pick.
        if (billingLabels?.size == 1) {
            findViewById<TextInputLayout>(R.id.app_service_activate_billing_input_layout).endIconMode =
                TextInputLayout.END_ICON_NONE
        }
        // Matches the label preselected above, so activation has an account without any user
        // choice.
        billingIndex = 0
    }

    /**
     * The parameter shadows the field, and the caller passes the field itself. It always holds at
     * least the "other number" entry, so first() has an element.
     */
    private fun setupPaymentNumbers(paymentNumbers: List<String>) {
        val adapter = ArrayAdapter(this, R.layout.item_dropdown, paymentNumbers)
        findViewById<MaterialAutoCompleteTextView>(R.id.app_service_activate_payment_number_spinner).apply {
            setAdapter(adapter)
            setText(paymentNumbers.first(), false)
        }
        // Preselects the first entry without calling onPhoneNumberSelected. When that entry is the
        // only one, which is "other number", the typed-number fields appear only through
        // showPhoneNumberSection.
        phoneNumberIndex = 0
    }

    /**
     * MTS_TV_GO needs the terms checkbox ticked and then passes through the confirm dialog. Every
     * other type activates the package at once, with no dialog.
     */
    private fun onActivateClicked(serviceType: ServiceType, servicePackage: AppService.Package?) {
        hideKeyboard()
        if (serviceType == ServiceType.MTS_TV_GO) {
            if (findViewById<CheckBox>(R.id.app_service_payment_confirm_terms_privacy_checkbox).isChecked.not()) {
                showMessageRes(R.string.payment_confirm_terms_validation)
                return
            }
            // A payment type with no branch here does nothing on click.
            when (paymentTypeIndex) {
                0 -> {
                    if (billingIndex != null) showActivateConfirmDialog()
                    else showMessageRes(R.string.app_service_billing_account_label)
                }

                1 -> {
                    // The last payment number entry lets the user enter another number
                    if (phoneNumberIndex == paymentNumbers.size - 1) {
                        // A typed number must pass isValidPhone first, and then the SMS code must
                        // be non-empty. Only after both checks is the confirm dialog shown. An
                        // empty number field falls through to the error below.
                        val phoneNumber = findViewById<TextInputEditText>(R.id.app_service_activate_iris_go_phone_number).text.toString()
                        if (phoneNumber.isNotEmpty()) {
                            if (phoneNumber.isValidPhone().not()) {
                                showMessageRes(R.string.validation_error_phone_number_invalid)
                                return
                            }
                            val code = findViewById<TextInputEditText>(R.id.app_service_activate_iris_go_phone_number_code).text.toString()
                            if (code.isNotEmpty()) showActivateConfirmDialog()
                            else showMessageRes(R.string.validation_error_code_required)
                            return
                        }
                        // Other number field is empty
                        showMessageRes(R.string.app_service_activate_iris_go_phone_number_error)
                    } else {
                        // A linked number was chosen. A null index means no numbers have loaded
                        // yet.
                        if (phoneNumberIndex != null) showActivateConfirmDialog()
                        else showMessageRes(R.string.app_service_activate_iris_go_phone_number_error)
                    }
                }

            }
        } else {
            // Passes the nullable package captured in onCreate. activatePackage ignores the call
            // when it is null.
            if (billingIndex != null) activatePackage(servicePackage, serviceType)
            else showMessageRes(R.string.app_service_billing_account_label)
        }
    }

    /**
     * setText with filter false puts the styled label back without narrowing the dropdown list to
     * that text.
     */
    private fun onBillingAccountSelected(id: Long) {
        val index = id.toInt()
        billingIndex = index
        findViewById<MaterialAutoCompleteTextView>(R.id.app_service_activate_billing_spinner).setText(billingLabels?.get(index), false)
    }

    /**
     * Only checks that the field is non-empty. The phone format is checked later, when activate is
     * clicked.
     */
    private fun onSendCodeClicked() {
        hideKeyboard()
        val phone = findViewById<TextInputEditText>(R.id.app_service_activate_iris_go_phone_number).text.toString()
        if (phone.isNotEmpty()) sendOtp(phone)
        else showMessageRes(R.string.validation_error_phone_number_required)
    }

    /**
     * Closes from the success screen with RESULT_OK.
     */
    private fun onCloseClicked() {
        hideKeyboard()
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The Play Store image and its icon open the same link. A null package or a null link does
     * nothing.
     */
    private fun onPlayStoreLinkClicked(servicePackage: AppService.Package?) {
        servicePackage?.playStoreLink?.let { UrlOpener.open(this, it) }
    }

    private fun onPlayStoreIconClicked(servicePackage: AppService.Package?) {
        servicePackage?.playStoreLink?.let { UrlOpener.open(this, it) }
    }

    private fun onWebLinkClicked(servicePackage: AppService.Package?) {
        servicePackage?.webLink?.let { UrlOpener.open(this, it) }
    }

    /**
     * Does nothing unless a DEEZER activation has set remoteActivate.
     */
    private fun onIntegrationMessageClicked() {
        remoteActivate?.let { UrlOpener.open(this, it.integrationMessage) }
    }

    /**
     * Choosing the last entry ("other number") reveals the number field, the code field and the
     * send button. Any other entry hides them again.
     */
    private fun onPhoneNumberSelected(index: Int) {
        phoneNumberIndex = index
        if (index == paymentNumbers.size - 1) {
            findViewById<ConstraintLayout>(R.id.app_service_activate_phone_number_root).show()
            findViewById<TextInputLayout>(R.id.app_service_activate_sms_code).show()
            findViewById<MaterialButton>(R.id.app_service_activate_send_code).show()
            // Posting defers the scroll until after layout, so the newly shown fields count toward
            // the scroll extent.
            findViewById<ScrollView>(R.id.app_service_activate_scroll_view).post { scrollToEndAfterPhoneSelection() }
        } else {
            findViewById<MaterialButton>(R.id.app_service_activate_send_code).hide()
            findViewById<ConstraintLayout>(R.id.app_service_activate_phone_number_root).hide()
            findViewById<TextInputLayout>(R.id.app_service_activate_sms_code).hide()
        }

    }

    private fun scrollToEndAfterPhoneSelection() {
        findViewById<ScrollView>(R.id.app_service_activate_scroll_view).fullScroll(ScrollView.FOCUS_DOWN)
    }

    /** Calculates which method of payment should be shown depending on index */
    private fun onPaymentTypeSelected(index: Int) {
        paymentTypeIndex = index
        // Example: with the full list, 1 shows the card (email) section and 2 shows the phone
        // section. With the isIrisGo list, 1 already maps to the phone section.
        when (index) {
            0 -> showBillingProfilePayment()
            1 -> {
                if (serviceType.isIrisGo) showPhoneNumberSection()
                else showCreditCardPayment()
            }

            2 -> showPhoneNumberSection()
        }
    }

    /**
     * Leaves only the email field visible. activateAddon reads that field for the card payment
     * screen.
     */
    private fun showCreditCardPayment() {
        findViewById<MaterialCardView>(R.id.app_service_activate_payment_by_credit_mcv).hide()
        findViewById<AppCompatTextView>(R.id.app_service_activate_payment_by_credit_text).hide()
        findViewById<ConstraintLayout>(R.id.app_service_activate_phone_number_root).hide()
        findViewById<TextInputLayout>(R.id.app_service_activate_sms_code).hide()
        findViewById<AppCompatTextView>(R.id.app_service_activate_billing_profile_card_text).hide()
        findViewById<MaterialCardView>(R.id.app_service_activate_billing_profile_card).hide()
        findViewById<TextInputLayout>(R.id.app_service_activate_email).show()
    }

    /**
     * Shows the billing account card and hides the card and phone inputs.
     */
    private fun showBillingProfilePayment() {
        findViewById<MaterialCardView>(R.id.app_service_activate_payment_by_credit_mcv).hide()
        findViewById<AppCompatTextView>(R.id.app_service_activate_payment_by_credit_text).hide()
        findViewById<TextInputLayout>(R.id.app_service_activate_email).hide()
        findViewById<ConstraintLayout>(R.id.app_service_activate_phone_number_root).hide()
        findViewById<TextInputLayout>(R.id.app_service_activate_sms_code).hide()
        findViewById<AppCompatTextView>(R.id.app_service_activate_billing_profile_card_text).show()
        findViewById<MaterialCardView>(R.id.app_service_activate_billing_profile_card).show()
    }

    /**
     * Hides every section and shows the phone number card. If "other number" was already chosen,
     * the typed-number fields are shown again, so switching away and back keeps them.
     */
    private fun showPhoneNumberSection() {
        findViewById<TextInputLayout>(R.id.app_service_activate_email).hide()
        findViewById<ConstraintLayout>(R.id.app_service_activate_phone_number_root).hide()
        findViewById<TextInputLayout>(R.id.app_service_activate_sms_code).hide()
        findViewById<AppCompatTextView>(R.id.app_service_activate_billing_profile_card_text).hide()
        findViewById<MaterialCardView>(R.id.app_service_activate_billing_profile_card).hide()
        findViewById<MaterialCardView>(R.id.app_service_activate_payment_by_credit_mcv).show()
        findViewById<AppCompatTextView>(R.id.app_service_activate_payment_by_credit_text).show()
        if (phoneNumberIndex != null && phoneNumberIndex == paymentNumbers.size - 1) {
            findViewById<ConstraintLayout>(R.id.app_service_activate_phone_number_root).show()
            findViewById<TextInputLayout>(R.id.app_service_activate_sms_code).show()
            findViewById<MaterialButton>(R.id.app_service_activate_send_code).show()
            findViewById<ScrollView>(R.id.app_service_activate_scroll_view).post { scrollToEndAfterPhoneSection() }
        }
    }

    private fun scrollToEndAfterPhoneSection() {
        findViewById<ScrollView>(R.id.app_service_activate_scroll_view).fullScroll(ScrollView.FOCUS_DOWN)
    }

    /**
     * MTS_TV_GO uses its own billing endpoint. Response bills are checked first; otherwise
     * billingAccounts is used together with paymentNumbers. A failed or empty response fills
     * nothing, so billingIndex stays null.
     */
    private fun loadBillingProfiles() {
        lifecycleScope.launch {
            try {
                findViewById<ProgressBar>(R.id.app_service_activate_billing_profile_progress).show()
                val response = if (serviceType == ServiceType.MTS_TV_GO) {
                    Api.get().loadMtsTvBillingAccounts()
                } else {
                    Api.get().loadBillingAccounts()
                }
                val data = response.body()
                if (response.isSuccessful) {
                    when {
                        data?.bills.isNullOrEmpty().not() -> {
                            billingAccounts.addAll(data.bills)
                            setupBillingAccounts(data.bills)
                        }
                        data?.billingAccounts.isNullOrEmpty().not() -> {
                            paymentNumbers.addAll(data.paymentNumbers)
                            // Appended last so that the final index of paymentNumbers always
                            // stands for typing another number.
                            paymentNumbers.add(getString(R.string.app_service_activate_other_number))
                            billingAccounts.addAll(data.billingAccounts)

                            setupBillingAccounts(data.billingAccounts)
                            setupPaymentNumbers(paymentNumbers)
                        }
                    }
                }
                // Hidden for both a successful and an unsuccessful response, before the optional
                // email request.
                findViewById<ProgressBar>(R.id.app_service_activate_billing_profile_progress).hide()

                // Prefills the card email field from the user profile. A failed response leaves
                // the field as it is.
                if (serviceType == ServiceType.MTS_TV_GO) {
                    val mtsEmailResponse = Api.get().getUserProfile()
                    val mtsEmail = mtsEmailResponse.body()
                    if (mtsEmailResponse.isSuccessful && mtsEmail != null) {
                        findViewById<TextInputEditText>(R.id.app_service_activate_card_email).setText(mtsEmail.email)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // cancel() only marks the coroutine cancelled, so the spinner is still hidden on
                // the next line.
                cancel()
                findViewById<ProgressBar>(R.id.app_service_activate_billing_profile_progress).hide()
            }
        }
    }

    /**
     * Does nothing when either argument is null. safeApiCall turns the request into a Result.
     * DEEZER has its own endpoint and its response is kept. billingIndex selects the account id.
     */
    private fun activatePackage(servicePackage: AppService.Package?, serviceType: ServiceType?) {
        if (servicePackage != null && serviceType != null) lifecycleScope.launch {
            showLoading()
            val result = safeApiCall {
                val servicePath = serviceType.getServicePath()
                val id = servicePackage.id
                val billingAccountId = billingIndex?.let { billingAccounts[it].billingAccountId }
                if (serviceType == ServiceType.DEEZER) {
                    Api.get().activateDeezer(servicePath, RemoteBillingAccounts.Activate(billingAccountId, id))
                } else {
                    Api.get().activateService(servicePath, RemoteBillingAccounts.Activate(billingAccountId, id))
                }
            }
            when (result) {
                is Result.Success -> {
                    // The cast requires the DEEZER call's success value to be a
                    // RemoteAppServiceActivate.
                    if (serviceType == ServiceType.DEEZER) remoteActivate = result.value as RemoteAppServiceActivate
                    hideLoading()
                    // The chosen account label, with its spans dropped, becomes the success
                    // subtitle text. An empty string is used when no account is selected.
                    showActivationSuccess(billingIndex?.let { billingLabels?.get(it)?.toString() } ?: "")
                }
                is Result.NetworkError -> {
                    // A network error only restores the inputs and shows no message.
                    cancel()
                    hideLoading()
                }
                is Result.GenericError -> {
                    cancel()
                    hideLoading()
                    // A generic error is reported through showError with an empty Throwable, so no
                    // server detail reaches the user.
                    showError(Throwable())
                }
            }
        }
    }

    private fun activateAddon() {
        // Card payment (not isIrisGo, type 1) makes no API call here. It opens the card payment
        // screen with the pid, the typed email and the formatted price, then finishes without
        // setting a result.
        if (serviceType.isIrisGo.not() && paymentTypeIndex == 1) {
            val productId = serviceAddon.pid
            val price = serviceAddon.price?.let {
                PriceFormatter2.format(it.value)
            }

            val email = findViewById<TextInputEditText>(R.id.app_service_activate_card_email).text.toString()

            startActivity(
                PaymentAllSecureActivity.createIntent(
                    this,
                    PaymentData.PaymentIrisGo(productId, email, price)
                )
            )
            finish()
        } else {
            lifecycleScope.launch {
                showLoading()
                val result = safeApiCall {
                    // Type 1 pays with phone credit: a linked number is sent with a null code, and
                    // a typed number is sent with the SMS code. Every other type activates against
                    // the selected billing account.
                    when (paymentTypeIndex) {
                        1 -> {
                            if (phoneNumberIndex != paymentNumbers.size - 1) {
                                val linkedPhone = phoneNumberIndex?.let { paymentNumbers[it]?.normalizePhone() }
                                val pid = serviceAddon.pid
                                Api.get().activatePaymentCredit(PaymentCreditRequest(null, linkedPhone, pid))
                            } else {
                                val linkedPhone = findViewById<TextInputEditText>(R.id.app_service_activate_iris_go_phone_number).text.toString().normalizePhone()
                                val code = findViewById<TextInputEditText>(R.id.app_service_activate_iris_go_phone_number_code).text.toString()
                                val pid = serviceAddon.pid
                                Api.get().activatePaymentCredit(PaymentCreditRequest(code, linkedPhone, pid))
                            }
                        }
                        else -> {
                            val pid = serviceAddon.pid
                            val billingAccountId = billingIndex?.let { billingAccounts[it].billingAccountId }
                            Api.get().activateBillingAccount(RemoteBillingAccounts.Activate(billingAccountId, pid))
                        }
                    }
                }
                when (result) {
                    is Result.Success -> {
                        hideLoading()
                        if (serviceType.isIrisGo.not() && paymentTypeIndex == 1) {
                            UrlOpener.open(applicationContext, (result.value as PaymentStartResponse).redirectionUrl)
                            finish()
                        } else {
                            showActivationSuccess(billingIndex?.let { billingLabels?.get(it)?.toString() } ?: "")
                        }
                    }
                    is Result.NetworkError -> {
                        cancel()
                        hideLoading()
                    }
                    is Result.GenericError -> {
                        cancel()
                        hideLoading()
                        showError(Throwable())
                    }
                }
            }
        }
    }

    /**
     * Shows the success container and sets the texts for each service type. NBA and DEEZER set
     * their own title and subtitle and return early. Unlisted types return without changing the
     * subtitle.
     */
    private fun showActivationSuccess(billingSpinnerText: String) {
        findViewById<ScrollView>(R.id.app_service_activate_success_container).show()

        // Example: BALKAN_MUSIC with the label "Main - 123" formats that label into its subtitle
        // string.
        val description: CharSequence = when (serviceType) {
            ServiceType.BALKAN_MUSIC -> {
                getString(R.string.app_service_activated_balkan_music_subtitle, billingSpinnerText)
            }

            ServiceType.ARENA_CLOUD -> {
                getString(R.string.app_service_activated_arena_cloud_subtitle, billingSpinnerText)
            }

            ServiceType.NBA -> {
                findViewById<View>(R.id.app_service_activate_NBA_links).show()
                findViewById<AppCompatTextView>(R.id.app_service_activate_confirm_title).text = getString(R.string.app_service_activated_nba_title)
                findViewById<AppCompatTextView>(R.id.app_service_activate_confirm_subtitle).text =
                    getString(R.string.app_service_activated_nba_subtitle, billingSpinnerText)
                findViewById<AppCompatImageView>(R.id.app_service_activate_play_store).hide()
                findViewById<View>(R.id.app_service_activate_second_divider).hide()
                findViewById<AppCompatTextView>(R.id.app_service_activate_web_link).text = getString(R.string.nba_download_web_link).parseHtml()
                return
            }

            ServiceType.APOLLON -> {
                getString(R.string.app_service_activated_apollon_subtitle, billingSpinnerText)
            }

            ServiceType.DEEZER -> {
                findViewById<AppCompatTextView>(R.id.app_service_activate_confirm_title).text = getString(R.string.app_service_activated_deezer_title)
                findViewById<AppCompatTextView>(R.id.app_service_activate_confirm_subtitle).text =
                    getString(R.string.app_service_activated_deezer_subtitle, billingSpinnerText)
                findViewById<Button>(R.id.app_service_activate_success_deezer_link).show()
                findViewById<AppCompatImageView>(R.id.app_service_activate_play_store).hide()
                return
            }

            ServiceType.MTS_TV_GO -> {
                findViewById<AppCompatTextView>(R.id.app_service_activate_confirm_title).text =
                    getString(R.string.app_service_activated_iris_go_title)
                findViewById<AppCompatImageView>(R.id.app_service_activate_play_store).hide()
                findViewById<Button>(R.id.app_service_activate_success_iris_go).show()

                // Bill payment shows the account label and credit payment shows the charged
                // number, both parsed as HTML. Any other payment type returns and leaves the
                // subtitle as in the layout.
                when (paymentTypeIndex) {
                    0 -> getString(R.string.app_service_activated_iris_go_subtitle_bill, billingSpinnerText)
                    1 -> {
                        // Example: paymentNumbers ["0601", other]. Index 0 shows "0601", while
                        // index 1 keeps the typed text.
                        var inputMsisdn = findViewById<TextInputEditText>(R.id.app_service_activate_iris_go_phone_number).text.toString()
                        // A linked number chosen is the one charged (activateAddon), so it is shown even after a typed one.
                        if (phoneNumberIndex != paymentNumbers.size - 1) {
                            phoneNumberIndex?.let { inputMsisdn = paymentNumbers[it] }
                        }
                        getString(R.string.app_service_activated_iris_go_subtitle_credit, inputMsisdn)
                    }
                    else -> return
                }.parseHtml()
            }

            else -> return
        }

        // Reached only by BALKAN_MUSIC, ARENA_CLOUD, APOLLON and MTS_TV_GO with payment type 0 or
        // 1.
        findViewById<AppCompatTextView>(R.id.app_service_activate_confirm_subtitle).text = description
    }

    /**
     * Hides the send button while the request runs and shows it again after a response. The device
     * id goes with the number. On an exception the error is shown and only the loader is hidden.
     */
    private fun sendOtp(phoneNumber: String) {
        lifecycleScope.launch {
            try {
                findViewById<MaterialButton>(R.id.app_service_activate_send_code).hide()
                findViewById<ProgressBar>(R.id.app_service_activate_loader).show()
                val response = Api.get().sendVerificationCode(
                    PhoneSettingsRequest(phoneNumber, DeviceInfo.id(this@AppServiceActivateActivity))
                )
                if (response.isSuccessful) showMessage(
                    getString(R.string.app_service_activate_verification_sent_success, phoneNumber)
                )
                else showApiError(response.errorBody())
                findViewById<ProgressBar>(R.id.app_service_activate_loader).hide()
                findViewById<MaterialButton>(R.id.app_service_activate_send_code).show()
            } catch (e: Exception) {
                cancel()
                showError(e)
                findViewById<ProgressBar>(R.id.app_service_activate_loader).hide()
            }
        }
    }

    /**
     * activateAddon runs only if the user confirms. The title uses serviceAddon, so this dialog
     * belongs to the add-on flow.
     */
    private fun showActivateConfirmDialog() {
        showDialog(
            R.string.global_activation,
            getString(R.string.app_service_activated_iris_go_activate_title, serviceAddon.name),
            R.string.text_cancel_2,
            R.string.global_activate,
            { activateAddon() }
        )
    }

    private fun setupAddonView() {
        findViewById<AppCompatTextView>(R.id.app_service_activate_title).hide()
        findViewById<TextView>(R.id.app_service_activate_chip_title).text = serviceAddon.name
        // The description is shown only when it holds a String. Otherwise the layout's subtitle
        // stays.
        if (serviceAddon.description is String) {
            findViewById<AppCompatTextView>(R.id.app_service_activate_package_subtitle).text =
                serviceAddon.description as String
        }
        findViewById<AppCompatTextView>(R.id.app_service_activate_package_price)
            .setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_xxx_large))
        val price = serviceAddon.price?.let { rs.mts.util.formatCurrency(it.value) }
        // Example: autoRenew true on a mobile type with forceDeactivate false gives the plain
        // currency. forceDeactivate alone always gives the monthly label.
        val currency = getString(
            when {
                serviceAddon.autoRenew && serviceType.isMobile.not() -> R.string.text_currency_month
                serviceAddon.forceDeactivate -> R.string.text_currency_month
                else -> R.string.text_currency
            }
        )
        findViewById<AppCompatTextView>(R.id.app_service_activate_package_price).text = SpanStyler.withStyle(
            "$price $currency",
            this,
            R.color.text_default,
            R.dimen.text_medium,
            R.font.semi_bold
        )

        findViewById<AppCompatTextView>(R.id.app_service_activate_type_of_payment_text).show()
        findViewById<MaterialCardView>(R.id.app_service_activate_billing_profile_card).show()

        // isIrisGo gets the list without the card option, which shifts what index 1 means in
        // onPaymentTypeSelected.
        val paymentArray = if (serviceType.isIrisGo) resources.getStringArray(R.array.type_of_payment_no_card)
        else resources.getStringArray(R.array.type_of_payment)
        val adapter = ArrayAdapter(this, R.layout.item_dropdown, paymentArray)
        findViewById<MaterialAutoCompleteTextView>(R.id.app_service_activate_payment_type).apply {
            setAdapter(adapter)
            setText(paymentArray.first(), false)
        }

        findViewById<MaterialCardView>(R.id.app_service_activate_type_of_payment_mcv).show()
        findViewById<AppCompatTextView>(R.id.app_service_activate_price_description).invisible()
        // onActivateClicked refuses MTS_TV_GO activation until this checkbox is ticked.
        findViewById<CheckBox>(R.id.app_service_payment_confirm_terms_privacy_checkbox).show()
        findViewById<AppCompatTextView>(R.id.app_service_confirm_terms_privacy_text).apply {
            show()
            text = getString(R.string.app_service_activate_iris_go_privacy_terms).parseHtml()
            setLinkTextColor(ContextCompat.getColor(this@AppServiceActivateActivity, R.color.colorPrimary))
            // Web URLs are detected, then the project's linkify helper runs. LinkMovementMethod
            // makes the resulting spans respond to taps.
            Linkify.addLinks(this, Linkify.WEB_URLS)
            linkify(this)
            movementMethod = LinkMovementMethod.getInstance()
        }

        // These listeners are attached only in the add-on flow. The package flow never changes the
        // payment type or phone index.
        findViewById<MaterialAutoCompleteTextView>(R.id.app_service_activate_payment_type).setOnItemClickListener { _, _, i, _ -> onPaymentTypeSelected(i) }
        findViewById<MaterialAutoCompleteTextView>(R.id.app_service_activate_payment_number_spinner).setOnItemClickListener { _, _, i, _ -> onPhoneNumberSelected(i) }

        // First option of the payment list is selected by default
        paymentTypeIndex = 0
    }

    companion object
}
