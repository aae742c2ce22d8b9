/*
 * Shows a per-item cost breakdown and a total for the number, month and type passed in the
 * launching intent. onCreate checks those extras and starts loadStats, which fetches the totals in
 * the lifecycle scope while the list is hidden and the progress bar is shown. showTotals then adds
 * one row per item through addStatItem, hides the divider under the final row, fills in the total
 * and reveals the list. Failures go to the base activity's error handlers, and onRetry runs the
 * same load again.
 */
package rs.mts

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cg.RetryDialogs
import cg.SpanStyler
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import nf.Analytics
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.domain.StatsTotalData
import rs.mts.domain.StatsTotals
import rs.mts.domain.request.StatsRequest
import sf.PriceFormatter2
import sf.hide
import sf.show

class StatsTotalUsageActivity : BaseActivity(), RetryDialogs.RetryListener {

    private lateinit var msisdn : String
    /**
     * Set from the extra in onCreate before any load runs; the request sends one less than this
     * value.
     */
    private var month : Int = 0
    private lateinit var type : String

    /**
     * Each item is inserted just before the container's final child, so with one fixed child the
     * first item lands at index 0, the second at index 1, and the fixed child stays last.
     */
    private fun addStatItem(item: StatsTotalData) {
        val container = findViewById<LinearLayout>(ViewIds.stats_total_usage_list)

        val itemView = layoutInflater.inflate(R.layout.item_stats_total, container, false)

        val title = itemView.findViewById<TextView>(R.id.stats_item_total_label)
        val description = itemView.findViewById<TextView>(R.id.stats_item_total_value)
        val amount = itemView.findViewById<TextView>(R.id.stats_item_total_amount)

        title.text = item.title
        description.text = item.description
        amount.text = SpanStyler.stylePrice(PriceFormatter2.format(item.cost), this)

        // the last child of the list stays below the added items
        container.addView(itemView, container.childCount - 1)
    }

    private fun loadStats() {
        lifecycleScope.launch {
            try {
                val container = findViewById<LinearLayout>(ViewIds.stats_total_usage_list)
                container.hide()
                showProgress()
                // The month is decremented for the request, so an extra of 3 is sent as 2.
                val response = Api.service().getStatsTotals(
                    type,
                    StatsRequest(
                        msisdn,
                        month - 1
                    )
                )

                // A null response is reported through showError with the frame as host, while a
                // thrown exception goes to handleError in the catch block instead.
                if (response != null)
                    showTotals(response)
                else
                    showError(findViewById<FrameLayout>(ViewIds.statsTotalUsageFrame))

                hideProgress()
            } catch (e: Exception) {
                // rethrows if the coroutine was cancelled
                ensureActive()
                // Progress is hidden here too, because the exception skipped the call at the end
                // of the try block.
                hideProgress()
                handleError(e, findViewById<FrameLayout>(ViewIds.statsTotalUsageFrame))
            }
        }
    }

    private fun showTotals(data: StatsTotals) {
        data.stats?.forEach {
            addStatItem(it)
        }

        val container = findViewById<LinearLayout>(ViewIds.stats_total_usage_list)
        // Index childCount - 2 is the last inserted item, directly above the fixed final child, so
        // no divider follows the final row; with no items and one fixed child the index is -1,
        // getChildAt returns null, and the safe calls skip the hide.
        container.getChildAt(container.childCount - 2)?.findViewById<View>(R.id.stats_item_total_divider)?.hide()

        val total = findViewById<TextView>(ViewIds.statsTotalUsageTotal)
        // A missing total price is shown as 0.0.
        total.text = SpanStyler.stylePrice(PriceFormatter2.format(data.totalPrice ?: 0.0), this)

        container.show()
    }

    fun showProgress() {
        val progress = findViewById<ProgressBar>(ViewIds.stats_total_usage_progress)
        progress.show()
    }

    fun hideProgress() {
        val progress = findViewById<ProgressBar>(ViewIds.stats_total_usage_progress)
        progress.hide()
    }

    override fun onRetry() {
        loadStats()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val msisdn = intent.getStringExtra("msisdn")
        val month = intent.getIntExtra("month", -1)
        val type = intent.getStringExtra("type")

        // A month of -1 is the default getIntExtra returns when the extra is absent, so it counts
        // as missing; finish() does not return, which is why all setup sits in the else branch.
        if (msisdn == null || month == -1 || type == null) finish()
        else {
            this.msisdn = msisdn
            this.month = month
            this.type = type

            setContentView(R.layout.activity_stats_total_usage)

            setupToolbar(R.id.stats_total_usage_toolbar)

            loadStats()

            // Tracked once per creation with valid extras, not once per load or retry.
            Analytics.track(
                mapOf(
                        "name" to "Ukupna potrošnja"
                )
            )
        }
    }

    companion object
}
