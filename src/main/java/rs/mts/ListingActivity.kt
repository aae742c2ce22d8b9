/*
 * Shows one month of usage items for a phone number in a RecyclerView and lets the user filter the
 * list or download an export of it. onCreate reads the number, service type and code from the
 * launching intent, sets the month to the current calendar month and starts loadListing. The
 * filter screen returns category, price filter and month through onActivityResult under request
 * code 1, which clears the list and reloads it. onRetry also reloads. The fields category,
 * priceFilter, month and otpCode are shared by the listing load, the export and the filter launch,
 * and both requests send month - 1.
 */
package rs.mts

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bg.ServiceConfig
import cg.DateFormatUtils
import cg.RetryDialogs
import cg.UrlOpener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Calendar
import java.util.Date
import androidx.core.view.ViewCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import nf.Analytics
import rs.mts.R.id as ViewIds
import of.ListingAdapter
import pf.Api
import rs.mts.domain.request.ListingRequest
import sf.hide
import sf.show

class ListingActivity : BaseActivity(), RetryDialogs.RetryListener {

    /**
     * Header label for the selected month. It is null until onCreate or a filter result fills it
     * from DateFormatUtils for the current date.
     */
    private var monthFormatted: String? = null
    private lateinit var msisdn: String
    private var category: String = "ALL"
    /**
     * Month number starting at 1, with -1 meaning unset. In March, Calendar.MONTH is 2, so this
     * field holds 3 and requests send 2.
     */
    private var month: Int = -1
    private var otpCode: String = ""
    private var priceFilter: String = "ALL"
    /**
     * Either "mobileservices" or "landlineservices", chosen from the isMobile extra. It is the
     * export path segment and also decides which listing call loadListing makes.
     */
    private lateinit var type: String

    private lateinit var adapter: ListingAdapter
    /**
     * The listing load currently running. It is kept so that starting a new load cancels the
     * previous one first.
     */
    private var loadJob: Job? = null

    companion object {
    }

    fun showProgress() {
        findViewById<ProgressBar>(ViewIds.listingProgress).show()
    }

    fun hideProgress() {
        findViewById<ProgressBar>(ViewIds.listingProgress).hide()
    }

    override fun onRetry() {
        loadListing()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the one openFilter uses. A cancelled filter or null data leaves
        // the current list and header untouched.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            data?.let {
                category = it.getStringExtra("category") ?: "ALL"
                priceFilter = it.getStringExtra("withPrice") ?: "ALL"
                month = it.getIntExtra("month", -1)
                // A missing month extra falls back to the current month, not to the month selected
                // before.
                if (month == -1) {
                    month = Calendar.getInstance().get(Calendar.MONTH) + 1
                }
                monthFormatted = it.getStringExtra("monthFormatted")
                if (monthFormatted == null) {
                    monthFormatted = DateFormatUtils.formatMonth(Date(), this)
                }

                // Clears the old month's rows before the new load, so they don't stay visible
                // while it runs or after it fails.
                adapter.setItems(mutableListOf())
                findViewById<TextView>(ViewIds.listingMonth).text =
                    getString(R.string.listing_month, monthFormatted)
                loadListing()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_listing)

        setupToolbar(R.id.listing_toolbar)

        // Without a phone number the activity finishes. The return skips the rest of setup, so no
        // later line reads the uninitialized lateinit fields.
        msisdn = intent.getStringExtra("phoneNumber") ?: return finish()
        type = when (intent.getBooleanExtra("isMobile", true)) {
            true -> "mobileservices"
            else -> "landlineservices"
        }
        otpCode = intent.getStringExtra("otpCode") ?: ""
        // These fields start as null and -1 on every creation, so the first screen always shows
        // the current month.
        if (monthFormatted == null) {
            monthFormatted = DateFormatUtils.formatMonth(Date(), this)
        }
        if (month == -1) {
            month = Calendar.getInstance().get(Calendar.MONTH) + 1
        }
        findViewById<TextView>(ViewIds.listingMonth).text =
            getString(R.string.listing_month, monthFormatted)

        adapter = ListingAdapter()
        findViewById<RecyclerView>(ViewIds.listingRecycler).apply {
            layoutManager = LinearLayoutManager(this@ListingActivity)
            adapter = this@ListingActivity.adapter
            setHasFixedSize(true)
        }

        findViewById<FloatingActionButton>(ViewIds.filterButton).setOnClickListener { openFilter(it) }

        findViewById<ImageView>(ViewIds.exportDownload).setOnClickListener { onDownloadClick(it) }

        Analytics.trackScreen(
            mapOf(
                "value" to "Listing",
                "serviceType" to ServiceConfig.currentConfig().toString()
            )
        )
        loadListing()
    }

    private fun openFilter(view: View) {
        // Reads this activity's launch intent before the local val named intent shadows it. The
        // filter screen is told to show categories only for mobile.
        val isMobile = intent.getBooleanExtra("isMobile", true)
        val intent = Intent(this, ListingFilterActivity::class.java).apply {
            putExtra("category", category)
            putExtra("month", month)
            putExtra("withPrice", priceFilter)
            putExtra("showCategory", isMobile)
        }
        startActivityForResult(intent, 1)
        Analytics.trackEvent("pregled_listing_filter")
    }
    
    private fun onDownloadClick(view: View) {
        downloadExport()
        Analytics.trackEvent("download_listing")
    }

    /**
     * Sends the same filters as the listing, otpCode included, to the export endpoint for type. A
     * non-empty url is opened; an empty one shows showNoUrl. The job isn't stored, so repeated
     * taps run in parallel.
     */
    private fun downloadExport() {
        lifecycleScope.launch {
            try {
                showProgress()
                val api = Api.service()
                val request = ListingRequest(msisdn, month - 1, priceFilter, otpCode, category)
                val response = api.exportListing(type, request)
                val url = response.url
                if (url.isNotEmpty()) {
                    UrlOpener.open(this@ListingActivity, url)
                } else {
                    showNoUrl()
                }
                hideProgress()
            } catch (e: Exception) {
                // ensureActive rethrows if the coroutine was cancelled, for example when the
                // activity is destroyed, so cancellation isn't shown to the user as an error.
                ensureActive()
                hideProgress()
                showException(e)
            }
        }
    }

    private fun loadListing() {
        // Cancels an earlier load, such as a retry or filter change that is still in flight,
        // before starting a new one.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            try {
                // Clears any retry view from a previous failure before the new attempt.
                RetryDialogs.hideRetry(findViewById<FrameLayout>(ViewIds.errorContainer))
                showProgress()
                val api = Api.service()
                // The mobile call takes separate arguments including otpCode. The landline call
                // sends a ListingRequest without otpCode and passes category as serviceType.
                val response = if (type == "mobileservices") {
                    api.getMobileListing(msisdn, month - 1, priceFilter, otpCode, category)
                } else {
                    api.getListing(ListingRequest(msisdn, month - 1, priceFilter, serviceType = category))
                }
                // Items are read before the success check, and a null body gives an empty list. A
                // successful response with no items therefore shows the empty state and hides the
                // download button.
                val items = response.body()?.items ?: emptyList()
                if (response.isSuccessful) {
                    if (items.isNotEmpty()) {
                        adapter.setItems(items)
                        findViewById<ImageView>(ViewIds.exportDownload).show()
                    } else {
                        showEmptyState(
                            findViewById<FrameLayout>(ViewIds.errorContainer),
                            R.drawable.ic_error_empty,
                            R.string.listing_error_no_items,
                            -1
                        )
                        applyErrorLayoutMargins()
                        findViewById<ImageView>(ViewIds.exportDownload).hide()
                    }
                } else {
                    // A non-success HTTP status shows the retry view, whose onRetry reloads the
                    // listing with the same filters.
                    showRetry(findViewById<FrameLayout>(ViewIds.errorContainer))
                    applyErrorLayoutMargins()
                }
                hideProgress()
            } catch (e: Exception) {
                ensureActive()
                hideProgress()
                showErrorState(e, findViewById<FrameLayout>(ViewIds.errorContainer))
                applyErrorLayoutMargins()
            }
        }
    }

    /**
     * Runs after every empty, retry or error state to reposition the error layout. It sets a fixed
     * top margin and wrap-content height, then removes any window-insets listener so insets no
     * longer change the layout.
     */
    private fun applyErrorLayoutMargins() {
        val errorLayout = findViewById<View>(R.id.error_layout)
        val params = errorLayout.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = resources.getDimensionPixelSize(R.dimen.padding_x_large)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        ViewCompat.setOnApplyWindowInsetsListener(errorLayout, null)
    }
}
