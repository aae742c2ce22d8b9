/*
 * Shows a confirmation screen for paying either one invoice or a list of bills, then passes the
 * entered email and the loaded amounts to PaymentAllSecureActivity. onCreate reads the intent
 * extras and starts loadPaymentInfo. In lifecycleScope, loadPaymentInfo fetches either a
 * PaymentInfo (invoice path, when an invoice number is present) or a MultipleBillsPayment (list
 * path) and renders it through addPaymentInfoHeader or addBillInfoHeader. The fetched objects are
 * kept in fields that submitPayment reads later, and the pay button stays hidden until one of the
 * headers has been rendered. onPayClick checks the terms checkbox and the email before calling
 * submitPayment, which starts the next screen and finishes this one.
 */
package rs.mts

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import bg.ServiceConfig
import cg.RetryDialogs.RetryListener
import cg.SpanStyler
import cg.UrlOpener
import cg.formatSerbian
import kotlinx.android.synthetic.main.activity_payment_confirm.*
import kotlinx.android.synthetic.main.header_payment_bill.view.*
import kotlinx.android.synthetic.main.item_payemnt_bill_reduction.view.*
import nf.Analytics
import pf.PfServiceFactory
import rs.mts.domain.BillData
import rs.mts.domain.BillInfo
import rs.mts.domain.MultipleBillsPayment
import rs.mts.domain.PaymentData
import rs.mts.domain.PaymentInfo
import rs.mts.domain.Reduction
import rs.mts.domain.request.BillRequest
import rs.mts.domain.request.MultipleBillPaymentRequest
import rs.mts.widget.CustomTextInput
import sf.amountToDouble
import sf.hide
import sf.isValidEmail
import sf.parseUrls
import sf.show
import sf.spanned
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class PaymentConfirmBillActivity : BaseActivity(), RetryListener {
    /**
     * Bills read from the intent. Whenever this is non-null, submitPayment starts a multiple-bill
     * payment with them.
     */
    private var billsToPay: List<BillData>? = null
    /**
     * Read only from the intent. Its presence selects the invoice path in loadPaymentInfo through
     * isInvoice.
     */
    private var invoiceNumber: String? = null
    private var billingAccount: String? = null
    /**
     * When non-null, submitPayment builds a PaymentBillOther for this id instead of a PaymentBill
     * for the current customer.
     */
    private var customerId: String? = null
    /**
     * Filled by addPaymentInfoHeader. submitPayment needs its debtRemainingFormatted, so an
     * invoice payment starts only after a successful load.
     */
    private var paymentInfo: PaymentInfo? = null
    /**
     * Filled by the list path of loadPaymentInfo. Its billInfo.formattedDebtRemaining becomes the
     * amount passed with PaymentMultiple.
     */
    private var multipleBillsPayment: MultipleBillsPayment? = null
    /**
     * Restored from saved state and checked in onResume. While it is true, resuming this activity
     * finishes it at once.
     */
    private var closeAfterResume = false
    /**
     * Computed on each read, so it always follows the current invoiceNumber.
     */
    private val isInvoice: Boolean get() = invoiceNumber != null

    /** Names the extras this activity reads from the intent. */
    companion object Extras {
        /** Intent extra key for a list of parcelable bills to pay. */
        const val BILLS_TO_PAY_EXTRA = "billsToPay"
        /** Intent extra key for the invoice number, or null when paying multiple bills. */
        const val INVOICE_NUMBER_EXTRA = "inoviceNumber"
        /** Intent extra key for the customer account id, or null when paying our own bill. */
        const val CUSTOMER_ID_EXTRA = "customerId"
        /** Intent extra key for the billing account of the invoice. */
        const val BILLING_ACCOUNT_EXTRA = "billingAccount"
        /** Saved state key telling whether the activity closes when resumed. */
        const val CLOSE_AFTER_RESUME_KEY = "closeAfterResume"
    }

    /**
     * Called through RetryListener and reruns the whole load, including the progress and hide
     * steps.
     */
    override fun retry() {
        loadPaymentInfo()
    }

    override fun onBackPressed() {
        super.navigateBack()
        Analytics.logEvent("racuni_odabir_kartice_back_dugme")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_confirm)
        setSupportActionBar(R.id.payment_confirm_toolbar)

        // The typed overload exists from API 33 on, and older versions use the untyped call.
        // Either returns null when the extra is absent.
        billsToPay = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra(BILLS_TO_PAY_EXTRA, BillData::class.java)
        } else {
            intent.getParcelableArrayListExtra<BillData>(BILLS_TO_PAY_EXTRA)
        }

        invoiceNumber = intent.getStringExtra(INVOICE_NUMBER_EXTRA)
        customerId = intent.getStringExtra(CUSTOMER_ID_EXTRA)
        billingAccount = intent.getStringExtra(BILLING_ACCOUNT_EXTRA)
        // A fresh start has a null savedInstanceState, so the flag defaults to false.
        closeAfterResume = savedInstanceState?.getBoolean(CLOSE_AFTER_RESUME_KEY) ?: false

        payment_confirm_pay_button.text = getString(R.string.pay_bill_button)
        payment_bill_title.text = getString(R.string.pay_bill_title)

        // The views touched by the load already exist here because setContentView ran above.
        loadPaymentInfo()

        // The string is turned into a Spanned and its web URLs are linkified, then parseUrls is
        // applied. LinkMovementMethod makes the links respond to taps.
        payment_confirm_terms_privacy_text.text = getString(R.string.payment_confirm_privacy_terms).spanned()
        payment_confirm_terms_privacy_text.setLinkTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        Linkify.addLinks(payment_confirm_terms_privacy_text, Linkify.WEB_URLS)
        payment_confirm_terms_privacy_text.parseUrls()
        payment_confirm_terms_privacy_text.movementMethod = LinkMovementMethod.getInstance()
        visa_image.setOnClickListener { onVisaLinkClick(it) }
        mastercard_image.setOnClickListener { onMastercardLinkClick(it) }
        all_secure_image.setOnClickListener { onAllSecureLinkClick(it) }
        // Method references keep the check and click handling in the named methods below.
        payment_confirm_terms_checkbox.setOnCheckedChangeListener(::onTermsCheckedChanged)
        payment_confirm_pay_button.setOnClickListener(::onPayClick)
    }

    override fun onResume() {
        super.onResume()
        // Finishes immediately when a true flag survived recreation through saved state.
        if (closeAfterResume) {
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persisted so that a recreated activity reads the same flag in onCreate.
        outState.putBoolean(CLOSE_AFTER_RESUME_KEY, closeAfterResume)
    }

    /**
     * Hides the list and the pay button while loading so nobody can pay before the data arrives.
     * The branch chooses the API call by isInvoice and by the forOther extra.
     */
    private fun loadPaymentInfo() {
        lifecycleScope.launch {
            try {
                showProgress()
                payment_confirm_list.hide()
                payment_confirm_pay_button.hide()

                if (isInvoice) {
                    // The forOther extra defaults to false. It picks getOtherPaymentInfo over
                    // getPaymentInfo, and both calls take the same invoice number and billing
                    // account.
                    if (intent.getBooleanExtra("forOther", false)) {
                        val info = PfServiceFactory.api().getOtherPaymentInfo(invoiceNumber, billingAccount)
                        addPaymentInfoHeader(info)
                    } else {
                        val info = PfServiceFactory.api().getPaymentInfo(invoiceNumber, billingAccount)
                        addPaymentInfoHeader(info)
                    }
                } else {
                    // When billsToPay is null, the request is null and is still passed to
                    // getMultipleBillsPayment.
                    val request = billsToPay?.map { BillRequest(it) }?.let { MultipleBillPaymentRequest(it) }
                    val payment = PfServiceFactory.api().getMultipleBillsPayment(request)
                    // Stored before rendering so that submitPayment can later read the remaining
                    // debt.
                    multipleBillsPayment = payment
                    addBillInfoHeader(payment.billInfo)
                }
                // Progress is hidden only after the header is rendered. An exception thrown while
                // rendering also lands in the catch below.
                hideProgress()
            } catch (e: Exception) {
                // ensureActive rethrows the cancellation, so nothing after it touches the views of
                // a cancelled scope.
                ensureActive() // If scope is cancelled then do not showError
                hideProgress()
                // The failure is shown inside payment_bill_error_container, after the progress
                // indicator has been hidden.
                showError(e, payment_bill_error_container)
            }
        }
    }

    /**
     * Each logo opens a fixed external page through UrlOpener.
     */
    private fun onVisaLinkClick(v: View) {
        UrlOpener.open(this, "https://rs.visa.com/pay-with-visa/security-and-assistance/protected-everywhere.html")
    }

    private fun onMastercardLinkClick(v: View) {
        UrlOpener.open(this, "http://www.mastercard.com/rs/consumer/credit-cards.html")
    }

    private fun onAllSecureLinkClick(v: View) {
        UrlOpener.open(this, "https://www.allsecure.rs/")
    }

    /**
     * Only checking the box is logged. Unchecking it logs nothing.
     */
    private fun onTermsCheckedChanged(v: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            Analytics.logEvent("bill_payment_selected_tos")
        }
    }

    /**
     * Runs every check before deciding, so one tap can show both the terms message and an email
     * message. submitPayment is called only when all checks pass.
     */
    private fun onPayClick(v: View) {
        var continueSuccess = true

        // Validate terms of use
        val isAcceptedTerms = payment_confirm_terms_checkbox.isChecked

        if (!isAcceptedTerms) {
            continueSuccess = false
            showErrorMessage(R.string.payment_confirm_terms_validation)
        }

        // The text is passed on as a String, so an empty string is the missing-email case.
        val email = payment_confirm_email.text

        // Emptiness is checked before format, so a blank field gets the required message rather
        // than the invalid one. In both failure cases the keyboard is shown on the email field.
        if (email.isEmpty()) {
            continueSuccess = false
            showErrorMessage(R.string.validation_error_email_required)
            payment_confirm_email.showKeyboard()
        } else if (!email.isValidEmail()) {
            continueSuccess = false
            showErrorMessage(R.string.validation_error_email_invalid)
            payment_confirm_email.showKeyboard()
        } else {
            payment_confirm_email.hideKeyboard()
        }

        if (continueSuccess) {
            submitPayment(email)
        }
    }

    /**
     * Builds PaymentData from the fields set during loading and starts PaymentAllSecureActivity.
     * The activity then finishes in every case.
     */
    private fun submitPayment(email: String) {
        // The invoice path needs both billingAccount and the loaded debt. If either is null, no
        // invoice payment starts, but the activity still finishes below.
        if (!invoiceNumber.isNullOrEmpty()) {
            val service = billingAccount
            val debtRemainingFormatted = paymentInfo?.debtRemainingFormatted
            if (service != null && debtRemainingFormatted != null) {
                // A customerId from the intent selects PaymentBillOther for that id. Otherwise
                // PaymentBill uses ServiceConfig.currentCustomerId(); for example, a null
                // customerId gives PaymentBill(currentCustomerId, invoiceNumber, billingAccount,
                // email, debt).
                val paymentData = customerId
                    ?.let { PaymentData.PaymentBillOther(it, invoiceNumber, service, email, debtRemainingFormatted) }
                    ?: PaymentData.PaymentBill(ServiceConfig.currentCustomerId(), invoiceNumber, service, email, debtRemainingFormatted)
                startActivity(PaymentAllSecureActivity.createIntent(this, paymentData))
            }
        }

        // Runs whenever billsToPay is non-null, whatever happened in the invoice branch. The
        // amount is the loaded remaining debt, or null if no MultipleBillsPayment has been stored.
        billsToPay?.map { BillRequest(it) }?.let { billList ->
            val alreadyPaidFormatted = multipleBillsPayment?.billInfo?.formattedDebtRemaining
            startActivity(
                PaymentAllSecureActivity.createIntent(
                    this,
                    PaymentData.PaymentMultiple(
                        ServiceConfig.currentCustomerId(),
                        email,
                        alreadyPaidFormatted,
                        billPaymentInfo = billList
                    )
                )
            )
        }

        finish()
    }

    @SuppressLint("SetTextI18n")
    private fun addPaymentInfoHeader(info: PaymentInfo) {
        // Saved first, so submitPayment has the debt even if a later line here throws.
        paymentInfo = info
        val headerView = layoutInflater.inflate(R.layout.header_payment_bill, payment_confirm_list, false)

        if (info.reprogram) {
            headerView.payment_bill_reprogram.show()
        }

        headerView.payment_bill_id.text = info.title

        if (info.description.isNullOrEmpty()) {
            headerView.payment_bill_services.hide()
        } else {
            headerView.payment_bill_services.text = getString(R.string.payment_confirm_services, info.description)
        }

        headerView.payment_bill_invoice_number.text = getString(R.string.payment_confirm_invoice_number, info.invoiceNumber)
        // A null debitDate passes null into the format string.
        headerView.payment_bill_created_date.text = getString(R.string.payment_confirm_created_date, info.debitDate?.formatSerbian())
        headerView.payment_bill_amount_without_tax.text = SpanStyler.styleAmount(info.amountWithoutTaxFormatted, this)
        headerView.payment_bill_amount_tax.text = SpanStyler.styleAmount(info.amountTaxFormatted, this)
        headerView.payment_bill_amount_with_tax.text = SpanStyler.styleAmount(info.amountWithTaxFormatted, this)

        val amountPayed = headerView.payment_bill_amount_payed
        // A null paidAmountFormatted counts as 0.0. The paid title and value are shown only for a
        // parsed value above zero.
        val hasAmountPayed = (info.paidAmountFormatted?.amountToDouble() ?: 0.0) > 0.0
        if (hasAmountPayed) {
            amountPayed.show()
            amountPayed.text = SpanStyler.styleAmount(info.paidAmountFormatted, this)
        } else {
            headerView.payment_bill_amount_payed_title.hide()
            amountPayed.hide()
        }

        headerView.payment_bill_amount.text = SpanStyler.styleAmount(info.debtRemainingFormatted, this)

        payment_confirm_list.addView(headerView, 0)
        // Prefills the email field with ServiceConfig.currentEmail() each time a header is added.
        payment_confirm_email.text = ServiceConfig.currentEmail()

        // Drops null entries and reductions whose total is null or parses to zero or less. Each
        // remaining reduction adds one row labelled with its type followed by a colon.
        info.reductions?.filterNotNull()?.filter { (it.totalAmountFormatted?.amountToDouble() ?: 0.0) > 0.0 }?.forEach { reduction ->
            val reductionView = layoutInflater.inflate(R.layout.item_payemnt_bill_reduction, payment_bill_reductions, false)
            reductionView.reduction_label.text = "${reduction.type}:"
            reductionView.reduction_amount.text = SpanStyler.styleAmount(reduction.totalAmountFormatted, this)
            payment_bill_reductions.addView(reductionView)
        }

        // The list and the pay button become visible only here, after the header is in place.
        payment_confirm_list.show()
        payment_confirm_pay_button.show()
    }

    /**
     * Reuses the invoice header layout but hides the invoice-only fields and sets a fixed title.
     * Unlike addPaymentInfoHeader, it tests the numeric fields paidAmount and totalReductionAmount
     * instead of parsing formatted strings.
     */
    private fun addBillInfoHeader(info: BillInfo) {
        val headerView = layoutInflater.inflate(R.layout.header_payment_bill, payment_confirm_list, false)
        headerView.payment_bill_reprogram.hide()
        headerView.payment_bill_id.text = getString(R.string.bill_payment_confirm_title)
        headerView.payment_bill_services.hide()
        headerView.payment_bill_invoice_number.hide()
        headerView.payment_bill_created_date.hide()
        headerView.payment_bill_amount_without_tax.text = SpanStyler.styleAmount(info.formattedAmountWithoutTax, this)
        headerView.payment_bill_amount_tax.text = SpanStyler.styleAmount(info.formattedTaxAmount, this)
        headerView.payment_bill_amount_with_tax.text = SpanStyler.styleAmount(info.formattedAmountWithTax, this)

        val amountPayed = headerView.payment_bill_amount_payed
        val hasAmountPayed = info.paidAmount > 0
        if (hasAmountPayed) {
            amountPayed.show()
            amountPayed.text = SpanStyler.styleAmount(info.formattedPaidAmount, this)
        } else {
            headerView.payment_bill_amount_payed_title.hide()
            amountPayed.hide()
        }

        headerView.payment_bill_amount.text = SpanStyler.styleAmount(info.formattedDebtRemaining, this)

        payment_confirm_list.addView(headerView, 0)
        payment_confirm_email.text = ServiceConfig.currentEmail()

        // All reductions are collapsed into one row with a fixed label and the formatted total,
        // rather than one row per type.
        val hasReductions = info.totalReductionAmount > 0

        if (hasReductions) {
            val reductionLabel = getString(R.string.bill_payment_reductions)
            val reductionAmount = info.formattedTotalReductionAmount
            val reductionView = layoutInflater.inflate(R.layout.item_payemnt_bill_reduction, payment_bill_reductions, false)
            reductionView.reduction_label.text = reductionLabel
            reductionView.reduction_amount.text = SpanStyler.styleAmount(reductionAmount, this)
            payment_bill_reductions.addView(reductionView)
        }

        payment_confirm_list.show()
        payment_confirm_pay_button.show()
    }

    /**
     * Called by loadPaymentInfo before the network call. hideProgress is called after rendering,
     * or in the catch.
     */
    fun showProgress() {
        payment_confirm_progress.show()
    }

    fun hideProgress() {
        payment_confirm_progress.hide()
    }


}
