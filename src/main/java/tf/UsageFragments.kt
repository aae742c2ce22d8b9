/*
 * Each usage tab watches the month StatsDateHolder holds. For every month it delivers, the tab
 * clears its list and loads that month's daily records for the number in its arguments. The three
 * subclasses differ only in which list of StatsDaily they show and the unit string appended to
 * each value. load keeps one running job per tab, cancelling the previous one before starting the
 * next.
 */
package tf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cg.formatMonth
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import nf.StatsDateHolder
import pf.Api
import rs.mts.BaseActivity
import rs.mts.R
import rs.mts.domain.StatsDaily
import rs.mts.domain.StatsItem
import rs.mts.domain.request.StatsRequest
import sf.hide
import sf.show
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale

/** A tab of the statistics screen: one kind of the number's daily usage in the month StatsDateHolder holds, loaded again when it changes. */
abstract class UsageFragment(private val unit: Int) : Fragment() {

    /**
     * The load in flight, if any; replaced by each new month.
     */
    private var loading: Job? = null

    abstract fun records(daily: StatsDaily): List<StatsItem>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_stats_usage, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        StatsDateHolder.date.observe(viewLifecycleOwner) { load(it) }
    }

    private fun load(date: Date) {
        val list = requireView().findViewById<LinearLayout>(R.id.stats_usage_list)
        val progress = requireView().findViewById<View>(R.id.stats_usage_progress)
        // Cancelling first keeps an older month's answer from adding rows after a newer month's
        // list was cleared.
        loading?.cancel()
        loading = viewLifecycleOwner.lifecycleScope.launch {
            try {
                list.removeAllViews()
                show(progress)
                // The month is sent as the total usage screen sends it, one less than formatMonth.
                val daily = Api.service().getStatsServices(requireArguments().getString("type")!!,
                    StatsRequest(requireArguments().getString("msisdn"), formatMonth(date) - 1))
                // records picks this tab's list from the answer; the request needs "type" in the
                // arguments, which each newInstance puts there.
                records(daily).forEach { add(list, it) }
                hide(progress)
            } catch (e: Exception) {
                // A cancelled load stops here without hiding the progress, which the load that
                // replaced it has already shown.
                ensureActive()
                hide(progress)
                (activity as? BaseActivity)?.handleError(e)
            }
        }
    }

    private fun add(list: LinearLayout, item: StatsItem) {
        val row = layoutInflater.inflate(R.layout.item_stats_total, list, false)
        row.findViewById<TextView>(R.id.stats_item_total_label).text = item.date
        // "#.##" keeps at most two decimals and no grouping, with the Serbian comma: 1234.5 shows
        // as "1234,5" and 3.0 as "3", followed by the tab's unit.
        row.findViewById<TextView>(R.id.stats_item_total_value).text = "${DecimalFormat("#.##", DecimalFormatSymbols(Locale("sr", "rs"))).format(item.consumption)} ${getString(unit)}"
        list.addView(row)
    }
}

/**
 * Data tab: the net list with the data unit; the other two tabs follow the same pattern with calls
 * and sms.
 */
class DataUsageFragment : UsageFragment(R.string.stats_unit_data) {
    override fun records(daily: StatsDaily) = daily.net

    companion object {
        fun newInstance(msisdn: String, isMobile: Boolean, type: String) =
            DataUsageFragment().apply { arguments = bundleOf("msisdn" to msisdn, "isMobile" to isMobile, "type" to type) }
    }
}

class CallUsageFragment : UsageFragment(R.string.stats_unit_calls) {
    override fun records(daily: StatsDaily) = daily.calls

    companion object {
        fun newInstance(msisdn: String, type: String) = CallUsageFragment().apply { arguments = bundleOf("msisdn" to msisdn, "type" to type) }
    }
}

class SmsUsageFragment : UsageFragment(R.string.stats_unit_sms) {
    override fun records(daily: StatsDaily) = daily.sms

    companion object {
        fun newInstance(msisdn: String, type: String) = SmsUsageFragment().apply { arguments = bundleOf("msisdn" to msisdn, "type" to type) }
    }
}
