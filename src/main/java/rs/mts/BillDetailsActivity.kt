/*
 * Shows the details of one bill, picked by a bill id and an account id passed in the starting
 * intent. onCreate reads both ids and then either finishes or starts loadBillDetails. That method
 * fetches the bill in a lifecycle-bound coroutine, fills the header through bindBillHeader and the
 * expandable rows through populateItems, and falls back to an empty or error state. The PDF button
 * wired in the header runs getBillPdf, a second request that opens the returned URL. onRetry
 * repeats the load from the same extras, and both requests share one progress view.
 */
package rs.mts

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import nf.Analytics
import pf.Api
import sf.hide
import sf.show
import kotlinx.android.synthetic.main.activity_bill_details.*
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.domain.BillDetails
import cg.DateFormatUtils
import cg.DateUtils
import cg.RetryDialogs
import cg.UrlOpener

class BillDetailsActivity :
    BaseActivity(),
    RetryDialogs.RetryListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_details)
        setupToolbar(R.id.bills_details_toolbar)
        val billId = intent.getStringExtra(EXTRA_BILL_ID)
        val accountId = intent.getStringExtra(EXTRA_ACCOUNT_ID)
        // Without either id there is nothing to request, so the screen closes, but the screen-view
        // event below is still logged in that case.
        if (billId == null || accountId == null)
            finish()
        else
            loadBillDetails(billId, accountId)
        Analytics.logScreen(mapOf("name" to "Detalji računa"))
    }

    private fun loadBillDetails(billId: String, accountId: String) {
        lifecycleScope.launch {
            try {
                // The content stays hidden until a successful body has been bound, so a failed
                // load never shows half-filled fields.
                hide(bill_detail_content)
                showProgress()
                val response = Api.service.fetchBillDetails(billId, accountId)
                val body = response.body()
                // A successful status with a null body is handled like a failed response and shows
                // the empty state.
                if (response.isSuccessful && body != null) {
                    bindBillHeader(body)
                    populateItems(body.details)
                    show(bill_detail_content)
                } else {
                    showEmpty(bill_details_container)
                }
                hideProgress()
            } catch (ex: Exception) {
                // rethrows if the coroutine was cancelled
                ensureActive()
                // Progress is hidden on the error path too, before the error state is drawn into
                // the container.
                hideProgress()
                showErrorState(ex, bill_details_container)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindBillHeader(billData: BillDetails) {
        // Builds text of the form: formatted month, a space, the year, then a full stop.
        bill_details_month.text = "${DateUtils.formatMonth(this, billData.month)} ${billData.year}."
        bill_details_group_id.text = getString(
            R.string.bill_details_group_id,
            billData.billingAccountId
        )
        // A missing invoice number prints as empty text rather than failing.
        bill_details_invoice_number.text = getString(
            R.string.bill_details_invoice_number,
            billData.invoiceNumber ?: ""
        )
        val lastPaymentDate = billData.lastPaymentDate
        // With no last payment date the row is hidden rather than shown with a blank date.
        if (lastPaymentDate != null) {
            bill_details_payment_date.text = getString(
                R.string.bill_details_payment_date, DateFormatUtils.format(lastPaymentDate)
            )
        } else
            hide(bill_details_payment_date)
        bill_details_amount_without_tax.text = billData.amountWithoutTaxSumFormatted
        bill_details_tax_amount.text = billData.taxAmountSumFormatted
        bill_details_total_amount.text = billData.totalAmountSumFormatted
        // The listener captures this bill object, so a tap asks for the PDF of the bill that was
        // bound here.
        bill_details_pdf.setOnClickListener { onInvoiceClick(billData) }
    }

    private fun populateItems(items: List<BillDetails.BillDetail>?) {
        // A null or empty list hides the items container and adds no rows.
        if (items.isNullOrEmpty()) {
            hide(bills_details_items_list)
            return
        }
        for (item in items) {
            // Passing the list as parent with attach set to false gives the row the parent's
            // layout params, and the addView below attaches it.
            val view = layoutInflater.inflate(R.layout.item_bill_details, bills_details_items_list, false)
            val nameTextView = view.findViewById<TextView>(R.id.bill_detail_item_name)
            val amountTextView = view.findViewById<TextView>(R.id.bill_detail_item_amount)
            val summaryAmountTextView = view.findViewById<TextView>(R.id.bill_detail_item_summary_amount)
            val summaryTaxAmountTextView = view.findViewById<TextView>(R.id.bill_detail_item_summary_tax)
            val summaryContainer = view.findViewById<View>(R.id.bill_detail_item_summary)
            val toggleView = view.findViewById<View>(R.id.bill_detail_item_toggle)
            nameTextView.text = item.type
            amountTextView.text = item.formattedTotalAmount
            summaryAmountTextView.text = item.formattedAmountWithoutTax
            summaryTaxAmountTextView.text = item.formattedTaxAmount

            // Each header's listener captures its own row's summary and arrow views, so a tap
            // toggles only that row.
            view.findViewById<View>(R.id.bill_detail_item_header)
                .setOnClickListener {
                    toggleSummary(summaryContainer, toggleView, it)
                }
            bills_details_items_list.addView(view)
        }
        show(bills_details_items_list)
    }

    private fun onInvoiceClick(data: BillDetails) {
        // If either value is missing, the tap does nothing: no request and no message.
        val invoiceNumber = data.invoiceNumber ?: return
        val accountId = data.billingAccountId ?: return
        getBillPdf(invoiceNumber, accountId)
    }

    private fun getBillPdf(invoiceNumber: String, accountId: String) {
        lifecycleScope.launch {
            try {
                showProgress()
                val response = Api.service.fetchBillPdf(invoiceNumber, accountId)
                val url = response.body()?.url
                // Only a body carrying a url opens anything, and every other response goes to
                // showApiError with the error body.
                if (url != null)
                    UrlOpener.open(this@BillDetailsActivity, url)
                else
                    showApiError(response.errorBody())
                hideProgress()
            } catch (ex: Exception) {
                // rethrows if the coroutine was cancelled
                ensureActive()
                hideProgress()
                showError(ex)
            }
        }
    }

    private fun toggleSummary(summaryContainer: View, toggleView: View, _view: View) {
        // Rotation is set to an absolute angle, 180 when the summary opens and 0 when it closes,
        // so the arrow matches the summary however often it is tapped.
        if (summaryContainer.visibility == View.VISIBLE) {
            hide(summaryContainer)
            toggleView.animate()
                .rotation(0f)
                .start()
        } else {
            show(summaryContainer)
            toggleView.animate()
                .rotation(180f)
                .start()
        }
    }

    override fun onRetry() {
        // Reads the ids from the intent again, and if either is missing the retry returns without
        // loading.
        loadBillDetails(
            intent.getStringExtra(EXTRA_BILL_ID) ?: return,
            intent.getStringExtra(EXTRA_ACCOUNT_ID) ?: return
        )
    }

    fun showProgress() {
        show(bill_details_progress)
    }

    fun hideProgress() {
        hide(bill_details_progress)
    }

    companion object {
        const val EXTRA_BILL_ID = "billId"
        const val EXTRA_ACCOUNT_ID = "accountID"
    }
}
