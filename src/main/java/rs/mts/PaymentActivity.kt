/*
 * Hosts a payment page in a WebView and turns the gateway's redirects into an in-app result
 * screen. The intent extras supply the starting URL, the texts for each outcome, and the recharge,
 * amount and manual flags. The WebViewClient checks each URL the page navigates to: gateway pages
 * load under a progress view, while the success and failure redirects are intercepted. On either
 * outcome it fills the result view and records analytics. If the redirect carries a transaction
 * id, it then fetches that transaction and lists its details as text rows.
 */
package rs.mts

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import rs.mts.domain.PaymentTransactionData
import cg.DateFormatUtils as DateFormatter
import nf.Analytics
import pf.Api
import rs.mts.util.CurrencyUtils
import rs.mts.util.HtmlUtils
import rs.mts.util.RxSchedulers
import rs.mts.util.ViewUtils

class PaymentActivity : BaseActivity() {
    /**
     * Read from the recharge extra. It chooses the analytics events and page type, and which set
     * of amount rows populateTransaction builds.
     */
    private var recharge = false
    /**
     * Used only in the analytics maps. When the extra is missing, amount.toString() gives the text
     * "null" rather than failing.
     */
    private var amount: String? = null
    /**
     * Sent only with the recharge add_credit events, as the text true or false.
     */
    private var manuallyAdded = false
    @SuppressLint("CheckResult", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_legacy)
        setupToolbar(R.id.payment_toolbar)
        recharge = intent.getBooleanExtra("recharge", false)
        amount = intent.getStringExtra("amount")
        manuallyAdded = intent.getBooleanExtra("isManually", false)
        // Both the chrome client and JavaScript are set on the same WebView before loadUrl at the
        // end of onCreate, so the first page already runs with them.
        findViewById<WebView>(R.id.payment_web_view).webChromeClient = WebChromeClient()
        findViewById<WebView>(R.id.payment_web_view).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.payment_web_view).webViewClient = object : WebViewClient() {
            // Every finished page load hides the progress view that the /payments/ branch showed.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideProgress()
            }

            // Redirects from the payment gateway report the outcome of the payment.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Checked first, so a URL containing both /payments/ and a result path loads as a
                // normal page. Returning false lets the WebView load it itself. The paths differ
                // by the s: .../payment/success does not contain /payments/.
                if (url.contains("/payments/")) {
                    showProgress()
                    return false
                } else if (url.contains("/payment/success")) {
                    hideProgress()
                    // Removing the toolbar's navigation icon leaves the result screen's own back
                    // button as the way out.
                    findViewById<Toolbar>(R.id.payment_toolbar).navigationIcon = null
                    findViewById<ImageView>(R.id.payment_result_image).setImageResource(R.drawable.ic_success)
                    findViewById<TextView>(R.id.payment_result_title).text = intent.getStringExtra("successTitle")
                    findViewById<TextView>(R.id.payment_result_description).text = HtmlUtils.format(intent.getStringExtra("successMessage"))
                    findViewById<TextView>(R.id.payment_result_description).movementMethod = LinkMovementMethod.getInstance()
                    ViewUtils.show(findViewById<View>(R.id.payment_result))
                    // Set as soon as success is seen, so the caller gets RESULT_OK even if the
                    // activity closes some other way than the result back button.
                    setResult(RESULT_OK)
                    // For .../payment/success?transactionId=42 this fetches transaction 42.
                    // Without that parameter getQueryParameter gives null and no detail rows are
                    // added.
                    Uri.parse(url).getQueryParameter("transactionId")?.let { fetchTransaction(it) }
                    val data: Map<String, String>
                    // Recharges log a named event with parameters, while bill payments send a
                    // single event name. Both then track a page map that differs only in pageType.
                    if (recharge) {
                        Analytics.logEvent("add_credit", mapOf(
                                "amount" to amount.toString(),
                                "manually_added" to manuallyAdded.toString(),
                                "success" to "true",
                                "type" to "postpaid"
                        ))
                        data = mapOf(
                                "name" to "Plaćanje",
                                "pageType" to "add_credit",
                                "success" to "true",
                                "amount" to amount.toString()
                        )
                    } else {
                        Analytics.sendEvent("racuni_uspesno_placanje")
                        data = mapOf(
                                "name" to "Plaćanje",
                                "pageType" to "paid_bill",
                                "success" to "true",
                                "amount" to amount.toString()
                        )
                    }
                    Analytics.trackPage(data)
                    // Returning true stops the WebView from loading the redirect URL, so the
                    // result view is shown over the last gateway page.
                    return true
                } else if (url.contains("/payment/fail")) {
                    // Mirrors the success branch, except that the failure description is set as
                    // plain text rather than through HtmlUtils.format.
                    hideProgress()
                    findViewById<Toolbar>(R.id.payment_toolbar).navigationIcon = null
                    findViewById<ImageView>(R.id.payment_result_image).setImageResource(R.drawable.ic_fail)
                    findViewById<TextView>(R.id.payment_result_title).text = intent.getStringExtra("failTitle")
                    findViewById<TextView>(R.id.payment_result_description).text = intent.getStringExtra("failMessage")
                    findViewById<TextView>(R.id.payment_result_description).movementMethod = LinkMovementMethod.getInstance()
                    ViewUtils.show(findViewById<View>(R.id.payment_result))
                    Uri.parse(url).getQueryParameter("transactionId")?.let { fetchTransaction(it) }
                    val data: Map<String, String>
                    if (recharge) {
                        Analytics.logEvent("add_credit", mapOf(
                                "amount" to amount.toString(),
                                "manually_added" to manuallyAdded.toString(),
                                "success" to "false",
                                "type" to "postpaid"
                        ))
                        data = mapOf(
                                "name" to "Plaćanje",
                                "pageType" to "add_credit",
                                "success" to "false",
                                "amount" to amount.toString()
                        )
                    } else {
                        Analytics.sendEvent("racuni_neuspesno_placacnje")
                        data = mapOf(
                                "name" to "Plaćanje",
                                "pageType" to "paid_bill",
                                "success" to "false",
                                "amount" to amount.toString()
                        )
                    }
                    Analytics.trackPage(data)
                    return true
                }
                // Any URL matching no branch is loaded by the WebView and leaves the progress view
                // as it is.
                return false
            }
        }
        findViewById<WebView>(R.id.payment_web_view).loadUrl(intent.getStringExtra("url"))
        findViewById<Button>(R.id.payment_result_back).setOnClickListener {
            // Closes with RESULT_OK and an empty Intent, whichever outcome was shown.
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Public so the WebViewClient and fetchTransaction share one progress view. Shows and hides
     * are not counted, so any hide clears every earlier show.
     */
    fun showProgress() {
        ViewUtils.show(findViewById<View>(R.id.payment_progress))
    }

    fun hideProgress() {
        ViewUtils.hide(findViewById<View>(R.id.payment_progress))
    }

    /**
     * Shows progress during the request, and both the success and error callbacks hide it. A
     * non-successful response or a missing body adds no rows.
     */
    @SuppressLint("CheckResult")
    private fun fetchTransaction(id: String) {
        showProgress()
        RxSchedulers.apply(Api.main
                .getTransactionDetails(id))
                .subscribe({ response ->
                    if (response.isSuccessful && response.body() != null) {
                        response.body()?.let { populateTransaction(it) }
                    }

                    hideProgress()
                }
                ) {
                    hideProgress()
                }.bindTo(this)
    }

    /**
     * Skips null or empty values, so an absent field produces no row. Otherwise the value is
     * passed to the string resource as its format argument.
     */
    private fun addFormattedRow(resourceId: Int, content: String?) {
        if (content.isNullOrEmpty()) return
        addDataRow(getString(resourceId, content))
    }

    private fun addDataRow(content: String?) {
        if (content.isNullOrEmpty()) return
        // Inflated against the container for its layout params but not attached, then appended, so
        // rows appear in the order they are added.
        val row = layoutInflater.inflate(R.layout.item_payment_spec_row, findViewById(R.id.transaction_data_container), false) as TextView
        row.text = content
        findViewById<LinearLayout>(R.id.transaction_data_container).addView(row)
    }

    /**
     * Builds rows top to bottom: amount lines chosen by recharge, a spacer, transaction and bank
     * details, another spacer, then the company text. For example, a bill with amountTax null and
     * two reductions gets no tax row and two name: value rows before the total.
     */
    private fun populateTransaction(data: PaymentTransactionData) {
        if (recharge) {
            // Amounts go through CurrencyUtils.format only when non-null, so a missing amount
            // yields null and its row is skipped.
            addFormattedRow(R.string.payment_credit_amount_without_tax, data.amountWithoutTax?.let { CurrencyUtils.format(it) })
            addFormattedRow(R.string.payment_credit_amount_tax, data.amountTax?.let { CurrencyUtils.format(it) })
            addFormattedRow(R.string.payment_credit_total_amount, data.amount?.let { CurrencyUtils.format(it) })
        } else {
            addFormattedRow(R.string.payment_bill_services, data.services)
            addFormattedRow(R.string.payment_bill_id, data.billId)
            addFormattedRow(R.string.payment_bill_date, data.billDate)
            addFormattedRow(R.string.payment_bill_amount_without_tax, data.amountWithoutTax?.let { CurrencyUtils.format(it) })
            addFormattedRow(R.string.payment_bill_amount_tax, data.amountTax?.let { CurrencyUtils.format(it) })
            addFormattedRow(R.string.payment_bill_amount_with_tax, data.amountWithTax?.let { CurrencyUtils.format(it) })
            addFormattedRow(R.string.payment_bill_amount_paid, data.amountPayed?.let { CurrencyUtils.format(it) })
            // Reductions bypass addFormattedRow, so each shows as its name and value joined by a
            // colon. A null list adds nothing.
            data.reductions?.forEach {
                addDataRow("${it.name}: ${it.value}")
            }
            addFormattedRow(R.string.payment_bill_total_amount, data.amount?.let { CurrencyUtils.format(it) })
        }
        addSpacer()
        addFormattedRow(R.string.payment_transaction_id, data.id)
        addFormattedRow(R.string.payment_authorization_code, data.approvalNumber)
        addFormattedRow(R.string.payment_transaction_status, data.statusText)
        addFormattedRow(R.string.payment_transaction_status_code, data.statusCode)
        addFormattedRow(R.string.payment_bank_transaction_id, data.bankTransactionId)
        addFormattedRow(R.string.payment_transaction_date, data.date?.let { DateFormatter.format(it) })
        addFormattedRow(R.string.payment_transaction_status_code_3d, data.statusCode3d)
        addSpacer()
        addDataRow(data.companyText)
    }

    private fun addSpacer() {
        // An empty View whose height is the padding_large dimension separates the groups of rows.
        findViewById<LinearLayout>(R.id.transaction_data_container).addView(View(this), ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, resources.getDimensionPixelSize(R.dimen.padding_large)))
    }
}
