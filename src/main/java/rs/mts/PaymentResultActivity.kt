/*
 * Hosts a payment page in a WebView and, once that page redirects to a confirm, success or fail
 * address, shows the payment outcome in a native result screen. The PaymentData extra picks which
 * Api status and result calls are made and which message arguments are shown. The flow runs
 * shouldOverrideUrlLoading, then getTransactionStatus, then getTransactionData, then showSuccess
 * or showFailure, then populateBillDetails, then populateResult. Rows go into the
 * transaction_data_container in call order. Progress is shown while a page loads and hidden when
 * loading ends or the result call returns.
 */
package rs.mts

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope

import cg.DateFormatUtils

import com.zenratro.builder.prod.Decibel

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import rs.mts.R.id as ViewIds

import pf.Api

import rs.mts.domain.PaymentData
import rs.mts.domain.PaymentData.PaymentBill
import rs.mts.domain.PaymentData.PaymentBillOther
import rs.mts.domain.PaymentData.PaymentIrisGo
import rs.mts.domain.PaymentData.PaymentMultiple
import rs.mts.domain.PaymentData.PaymentTopUp
import rs.mts.domain.PaymentResult

import sf.fromHtml
import sf.hide
import sf.show

class PaymentResultActivity : BaseActivity() {

    companion object

    /**
     * Keyed by view id, so each findViewById lookup runs once per id for the life of the activity.
     */
    private val viewCache: MutableMap<Int, View?> = mutableMapOf()

    /**
     * Because getOrPut treats a stored null as absent, an id that finds no view is looked up again
     * on every call instead of caching the null.
     */
    fun getCachedView(viewId: Int): View? {
        return viewCache.getOrPut(viewId) { findViewById<View?>(viewId) }
    }


    /**
     * Read from the EXTRA_PAYMENT_DATA extra in onCreate; null means no page is loaded and both
     * network methods stop early.
     */
    private var paymentData: PaymentData? = null
    /**
     * Set from the transid query parameter of the redirect; stays null until a matching URL is
     * seen.
     */
    private var transactionId: String? = null

    fun showProgress() {
        (getCachedView(ViewIds.payment_progress) as ProgressBar).show()
    }

    fun hideProgress() {
        (getCachedView(ViewIds.payment_progress) as ProgressBar).hide()
    }

    /**
     * Reports RESULT_OK whether or not the payment finished, the same as the result button does.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)

        // On API 33 and above the typed getParcelableExtra overload is used; older levels use the
        // untyped one, with PaymentData inferred from the assignment.
        paymentData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_PAYMENT_DATA", PaymentData::class.java)
        } else {
            intent.getParcelableExtra("EXTRA_PAYMENT_DATA")
        }
        val webView = getCachedView(ViewIds.payment_web_view) as WebView
        // The payment page needs JavaScript to run, hence the lint suppression on onCreate.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Every page load in the WebView drives the progress bar, including redirects inside
            // the payment flow.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideProgress()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showProgress()
            }

            // Returns false on every path, so the WebView always goes on loading the URL itself; a
            // matching URL also starts the native result flow.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url ?: return false
                // The matching is case-insensitive and may occur anywhere in the URL, so
                // /Payment/Fail also counts; a fail URL is handled like a success URL, and the
                // backend status decides the outcome.
                if (
                    url.toString().contains("/payment/confirm", true) ||
                    url.toString().contains("/payment/success", true) ||
                    url.toString().contains("/payment/fail", true)
                ) {
                    // Example: a URL ending in /payment/success?transid=42 gives transactionId
                    // "42"; a missing transid gives null.
                    transactionId = url.getQueryParameter("transid")
                    if (transactionId != null) {
                        (getCachedView(ViewIds.payment_web_view) as WebView).hide()
                        // The WebView is hidden first, so the result screen takes its place while
                        // the status and data calls run.
                        getTransactionStatus(transactionId!!)
                    } else {
                        // Without a transaction id nothing can be fetched, so a generic failure is
                        // shown from fixed strings instead.
                        showDefaultFailureView()
                    }
                } else {
                    return false
                }
                return false
            }
        }
        // Nothing loads when the extra or its redirectionUrl is null, and the screen then stays
        // empty apart from the layout defaults.
        paymentData?.let {
            it.redirectionUrl?.let { link -> webView.loadUrl(link) }
        }
        (getCachedView(ViewIds.payment_result_button) as Button).setOnClickListener {
            // Both the success and the failure button return RESULT_OK; only the button label
            // differs between them.
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

    /**
     * Adds the common transaction rows, then a spacer and the payment company, and then makes the
     * container and scroll view visible. It is the step that reveals the result screen after
     * showSuccess.
     */
    private fun populateResult(result: PaymentResult, multiple: Boolean = false) {
        addLabeledRow(R.string.payment_transaction_id, result.transactionNumber)
        addLabeledRow(R.string.payment_authorization_code, result.authorizationCode)
        // The status row is added only for the exact string "ACCEPTED"; any other status adds no
        // row.
        if (result.transactionStatus == "ACCEPTED")
            addLabeledRow(R.string.payment_transaction_status, result.transactionStatus)
        addLabeledRow(R.string.payment_transaction_date, result.transactionDate?.let { date ->
            DateFormatUtils.format(date)
        })
        // For PaymentMultiple (multiple = true) the 3D status code row is left out.
        if (!multiple) {
            addLabeledRow(R.string.payment_transaction_status_code_3d, result.transactionStatusCode3D)
        }
        addSpacing()
        addTextRow(result.paymentCompany)

        (getCachedView(ViewIds.transaction_data_container) as LinearLayout).show()
        (getCachedView(ViewIds.payment_result) as ScrollView).show()
    }

    /**
     * Adds an empty view with the padding_large dimension as its height, to separate groups of
     * rows.
     */
    private fun addSpacing() {
        (getCachedView(ViewIds.transaction_data_container) as LinearLayout).addView(
            View(this),
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                resources.getDimensionPixelSize(R.dimen.padding_large)
            )
        )
    }

    /**
     * The label string is a format string that receives the content as its argument. Null or empty
     * content adds no row, so missing fields leave no blank labels.
     */
    private fun addLabeledRow(@StringRes label: Int, content: String?) {
        content?.let {
            if (it.isEmpty()) return@let
            addTextRow(getString(label, it))
        } ?: return
    }

    /**
     * Inflates with attachToRoot false so the container supplies the layout params, then adds the
     * row explicitly; null or empty text adds nothing.
     */
    private fun addTextRow(text: String?) {
        text?.takeIf { it.isNotEmpty() }?.let {
            val row: TextView = layoutInflater.inflate(
                R.layout.item_payment_spec_row,
                getCachedView(ViewIds.transaction_data_container) as LinearLayout, false
            ) as TextView
            row.text = text
            (getCachedView(ViewIds.transaction_data_container) as LinearLayout).addView(row)
        }
    }

    /**
     * Fetches the full result on the lifecycle scope, which cancels the call when the activity is
     * destroyed.
     */
    private fun getTransactionData(transactionId: String) {
        lifecycleScope.launch {
            try {
                paymentData?.let {
                    // The when has no else branch, so every PaymentData subtype must be listed
                    // here; the three bill-like subtypes share one endpoint.
                    val result = when (it) {
                        is PaymentBill, is PaymentMultiple, is PaymentBillOther -> Api.getInstance()
                            .getBillPaymentResult(transactionId)
                        is PaymentIrisGo -> Api.getInstance().getIrisGoPaymentResult(transactionId)
                        is PaymentTopUp -> Api.getInstance().getTopUpPaymentResult(transactionId)
                    }
                    // Only the exact status "ACCEPTED" counts as success; any other value,
                    // including null, takes the failure view.
                    if (result.transactionStatus == "ACCEPTED") {
                        showSuccess(result)
                        Decibel.sdk.sendGoal("bills_success_payment")
                    } else {
                        showFailure(result)
                    }
                    // Bill details are added in both outcomes, after the header is set.
                    populateBillDetails(result)
                    hideProgress()

                } ?: return@launch
            } catch (ex: Exception) {
                // If the coroutine was cancelled, this rethrows, so the UI is not touched after
                // cancellation; other failures show the global error.
                ensureActive()
                println("Response greska ${ex.message}")
                hideProgress()
                showError(R.string.global_error)
            }
        }
    }

    // The status request only precedes loading the transaction data; its outcome does not stop it.
    private fun getTransactionStatus(transactionId: String) {
        // The status result is never read: success, a null paymentData, or an exception all lead
        // on to getTransactionData with the same id.
        lifecycleScope.launch {
            try {
                paymentData?.let {
                    val result = when (it) {
                        is PaymentBill, is PaymentMultiple, is PaymentBillOther -> Api.getInstance()
                            .getBillTransactionStatus(transactionId)
                        is PaymentIrisGo -> Api.getInstance().getIrisGoTransactionStatus(transactionId)
                        is PaymentTopUp -> Api.getInstance().getTopUpTransactionStatus(transactionId)
                    }
                    getTransactionData(transactionId)

                } ?: let {
                    getTransactionData(transactionId)
                    return@launch
                }
            } catch (ex: Exception) {
                // A cancelled coroutine stops here; any other failure still goes on to load the
                // transaction data.
                ensureActive()
                getTransactionData(transactionId)
            }
        }
    }

    /**
     * Sets the fail icon, then overrides the title and message only when the caller passed those
     * resource ids. The message format arguments differ by subtype.
     */
    private fun showFailure(result: PaymentResult) {
        (getCachedView(ViewIds.payment_result_icon) as AppCompatImageView).setImageResource(R.drawable.ic_fail)
        // -1 marks a missing extra; then the title keeps whatever text it already had.
        val titleRes = intent.getIntExtra("EXTRA_FAIL_TITLE", -1)
        if (titleRes != -1) {
            (getCachedView(ViewIds.payment_result_title) as TextView).text = getString(titleRes)
        }
        paymentData?.let {
            // Each message resource must accept the argument given here: amount for top-up,
            // billing account id for bills, customer id for other bills and multiple payments, and
            // none for PaymentIrisGo.
            when (it) {
                is PaymentTopUp -> {
                    val messageRes = intent.getIntExtra("EXTRA_FAIL_MESSAGE", -1)
                    if (messageRes != -1) {
                        (getCachedView(ViewIds.payment_result_message) as TextView).text =
                            getString(messageRes, result.amountWithTaxFormatted).fromHtml()
                    }
                }
                is PaymentBill -> {
                    val messageRes = intent.getIntExtra("EXTRA_FAIL_MESSAGE", -1)
                    if (messageRes != -1) {
                        (getCachedView(ViewIds.payment_result_message) as TextView).text =
                            getString(messageRes, it.billingAccountId).fromHtml()
                    }
                }
                is PaymentBillOther -> {
                    val messageRes = intent.getIntExtra("EXTRA_FAIL_MESSAGE", -1)
                    if (messageRes != -1) {
                        (getCachedView(ViewIds.payment_result_message) as TextView).text =
                            getString(messageRes, it.customerId).fromHtml()
                    }
                }
                is PaymentIrisGo -> {
                    val messageRes = intent.getIntExtra("EXTRA_FAIL_MESSAGE", -1)
                    if (messageRes != -1) {
                        (getCachedView(ViewIds.payment_result_message) as TextView).text = getString(
                            messageRes
                        )
                    }
                }
                is PaymentMultiple -> {
                    val messageRes = intent.getIntExtra("EXTRA_FAIL_MESSAGE", -1)
                    if (messageRes != -1) {
                        (getCachedView(ViewIds.payment_result_message) as TextView).text =
                            getString(messageRes, it.customerId).fromHtml()
                    }
                }
            }
        }
        (getCachedView(ViewIds.payment_result_message) as TextView).movementMethod =
            LinkMovementMethod.getInstance()

        (getCachedView(ViewIds.payment_result_button) as Button).text =
            getString(R.string.error_action_try_again)
        (getCachedView(ViewIds.payment_result) as ScrollView).show()
    }

    /**
     * Used when the redirect carried no transid; it hides the progress bar itself because no
     * network call will do so.
     */
    private fun showDefaultFailureView() {
        hideProgress()
        (getCachedView(ViewIds.payment_result_icon) as AppCompatImageView).setImageResource(R.drawable.ic_fail)
        (getCachedView(ViewIds.payment_result_title) as TextView).text =
            getString(R.string.payment_fail_title)
        (getCachedView(ViewIds.payment_result_message) as TextView).text =
            getString(R.string.payment_fail_message)


        (getCachedView(ViewIds.payment_result_button) as Button).text =
            getString(R.string.error_action_try_again)
        (getCachedView(ViewIds.payment_result) as ScrollView).show()
    }


    /**
     * Mirrors showFailure with the success icon and extras, but does not show the scroll view or
     * change the button. Those are left to populateResult.
     */
    private fun showSuccess(result: PaymentResult) {
        (getCachedView(ViewIds.payment_result_icon) as AppCompatImageView).setImageResource(R.drawable.ic_success)
        val titleRes = intent.getIntExtra("EXTRA_SUCCESS_TITLE", -1)
        if (titleRes != -1) {
            (getCachedView(ViewIds.payment_result_title) as TextView).text = getString(titleRes)
        }
        // The success message arguments are the user full name, then the account or customer id or
        // prepaid number, then the amount. PaymentIrisGo takes none. A null user passes null as
        // the first argument.
        paymentData?.let {
            when (it) {
                is PaymentTopUp -> {
                    val messageRes = intent.getIntExtra("EXTRA_SUCCESS_MESSAGE", -1)
                    if (messageRes != -1) {
                        (getCachedView(ViewIds.payment_result_message) as TextView).text =
                            getString(
                                messageRes,
                                result.user?.fullName,
                                result.prepaidNumber,
                                result.amountWithTaxFormatted
                            )
                                .fromHtml()
                    }
                }
                is PaymentBill -> {
                    val messageRes = intent.getIntExtra("EXTRA_SUCCESS_MESSAGE", -1)
                    if (messageRes != -1) {
                        (getCachedView(ViewIds.payment_result_message) as TextView).text =
                            getString(
                                messageRes,
                                result.user?.fullName,
                                it.billingAccountId,
                                result.amountWithTaxFormatted
                            ).fromHtml()
                    }
                }
                is PaymentBillOther -> {
                    val messageRes = intent.getIntExtra("EXTRA_SUCCESS_MESSAGE", -1)
                    if (messageRes != -1) {
                        (getCachedView(ViewIds.payment_result_message) as TextView).text =
                            getString(
                                messageRes,
                                result.user?.fullName,
                                it.customerId,
                                result.amountWithTaxFormatted
                            ).fromHtml()
                    }
                }
                is PaymentIrisGo -> {
                    val messageRes = intent.getIntExtra("EXTRA_SUCCESS_MESSAGE", -1)
                    if (messageRes != -1) {
                        (getCachedView(ViewIds.payment_result_message) as TextView).text =
                            getString(messageRes
                            )
                    }
                }
                is PaymentMultiple -> {
                    val messageRes = intent.getIntExtra("EXTRA_SUCCESS_MESSAGE", -1)
                    if (messageRes != -1) {
                        (getCachedView(ViewIds.payment_result_message) as TextView).text =
                            getString(
                                messageRes,
                                result.user?.fullName,
                                it.customerId,
                                result.amountWithTaxFormatted
                            ).fromHtml()
                    }
                }
            }
        }


        (getCachedView(ViewIds.payment_result_message) as TextView).movementMethod =
            LinkMovementMethod.getInstance()


    }

    /**
     * Chooses which bill rows to add by subtype, then adds the common rows. For every subtype
     * except PaymentMultiple, the order is bill rows, spacer, transaction rows, spacer, company.
     */
    private fun populateBillDetails(result: PaymentResult) {
        when (paymentData) {
            is PaymentMultiple -> {
                // Multiple payments get no bill rows and no leading spacer, and they return before
                // the shared ending below.
                populateResult(result, true)
                return
            }
            is PaymentTopUp -> {
                // Only the first bill is shown. An empty bills list adds no bill rows.
                val services = result.bills?.firstOrNull()?.billServiceDescription
                val billId = result.bills?.firstOrNull()?.bill?.invoiceNumber
                // Each of these rows is skipped when the first bill or its field is null, so a
                // top-up without bills goes straight to the spacer.
                addLabeledRow(
                    R.string.payment_bill_services,
                    services
                )
                addLabeledRow(
                    R.string.payment_bill_id,
                    billId
                )
                addLabeledRow(
                    R.string.payment_bill_date,
                    result.bills?.firstOrNull()?.bill?.debitDate?.let { date ->
                        DateFormatUtils.format(date)
                    }
                )
            }
            else -> {
                // Same first-bill rows as the top-up branch; this branch also lists reductions.
                val services = result.bills?.firstOrNull()?.billServiceDescription
                addLabeledRow(
                    R.string.payment_bill_services,
                    services
                )
                addLabeledRow(
                    R.string.payment_bill_id,
                    result.bills?.firstOrNull()?.bill?.invoiceNumber
                )
                addLabeledRow(
                    R.string.payment_bill_date,
                    result.bills?.firstOrNull()?.bill?.debitDate?.let { date ->
                        DateFormatUtils.format(date)
                    }
                )
                // Null entries are dropped, and each reduction becomes one row such as "type:
                // amount". A null list adds nothing.
                result.reductions?.filterNotNull()?.forEach { reduction ->
                    addTextRow(
                        "${reduction.type}: ${reduction.totalAmountFormatted}"
                    )
                }
            }
        }
        // Separates the bill rows from the transaction rows that populateResult adds next.
        addSpacing()
        populateResult(result)
    }


}
