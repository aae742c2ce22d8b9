/*
 * Shows usage statistics for one line, with tabs that swap data, call and SMS fragments into one
 * container. A month picker offers the current month and the four before it; the chosen date is
 * passed to StatsDateHolder. The total-usage card opens StatsTotalUsageActivity for that month.
 * setTotalUsageVisible lets other code hide the card, and every tab switch shows it again.
 */
package rs.mts

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cg.formatDate
import cg.formatMonth
import cg.replaceFragment
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import nf.Analytics
import nf.StatsDateHolder
import tf.CallUsageFragment
import tf.DataUsageFragment
import tf.SmsUsageFragment
import java.util.Calendar
import java.util.Date

class StatsActivity : BaseActivity() {

    /**
     * Index into dates and dateLabels: 0 is the current month, 4 is four months back. It is not
     * saved, so a recreated screen starts again at 0.
     */
    private var selectedMonthIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val msisdn = intent.getStringExtra("msisdn") ?: run {
            finish()
            return
        }

        val isMobile = intent.getBooleanExtra("isMobile", true)
        // The same service type is handed to every fragment and to the total-usage screen.
        val type = if (isMobile) "mobileservices" else "landlineservices"

        setContentView(R.layout.activity_stats)
        setupToolbar(R.id.stats_toolbar)

        // Cleared on every creation, recreation included, to match selectedMonthIndex starting at
        // 0.
        StatsDateHolder.reset()

        // Only a first creation adds the data fragment; after recreation the fragment manager
        // restores the one that was shown.
        if (savedInstanceState == null) {
            replaceFragment(R.id.stats_fragment, DataUsageFragment.newInstance(msisdn, isMobile, type))
        }

        // A recreated screen marks the restored fragment's tab; selected before the listener, so the fragment is kept.
        findViewById<TabLayout>(R.id.stats_tabs).getTabAt(when (supportFragmentManager.findFragmentById(R.id.stats_fragment)) { is CallUsageFragment -> 1; is SmsUsageFragment -> 2; else -> 0 })?.select()
        findViewById<TabLayout>(R.id.stats_tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Shows the card again in case a fragment hid it.
                setTotalUsageVisible(true)
                // Position 0 is data, 1 calls and 2 SMS; any other position falls back to data.
                val fragment = when (tab.position) {
                    1 -> CallUsageFragment.newInstance(msisdn, type)
                    2 -> SmsUsageFragment.newInstance(msisdn, type)
                    else -> DataUsageFragment.newInstance(msisdn, isMobile, type)
                }
                replaceFragment(R.id.stats_fragment, fragment)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) { /* no-op */ }
            override fun onTabReselected(tab: TabLayout.Tab) { /* no-op */ }
        })

        // Removes the SMS tab, so the listener then sees only positions 0 and 1. The remaining two
        // tabs are laid out in fixed mode.
        if (intent.getBooleanExtra("listingDisabled", false)) {
            findViewById<TabLayout>(R.id.stats_tabs).removeTabAt(2)
            findViewById<TabLayout>(R.id.stats_tabs).tabMode = TabLayout.MODE_FIXED
        }

        val dates = ArrayList<Date>()
        val dateLabels = Array(5) { "" }
        // Each pass steps back i months from now; when today's day of the month is past the end of
        // a shorter month, Calendar clamps it to that month's last day.
        for (i in 0 until 5) {
            val calendar = Calendar.getInstance().apply {
                add(Calendar.MONTH, -i)
            }
            val date = calendar.time
            dates.add(date)
            dateLabels[i] = formatDate(date, this)
        }

        findViewById<TextView>(R.id.stats_pick_month).text = dateLabels[selectedMonthIndex]

        findViewById<TextView>(R.id.stats_pick_month).setOnClickListener {
            AlertDialog.Builder(this).apply {
                setTitle(getString(R.string.stats_pick_month))
                // The current index is shown as checked. Picking updates the index, the label and
                // the shared date, then closes the dialog.
                setSingleChoiceItems(dateLabels, selectedMonthIndex) { dialog, which ->
                    selectedMonthIndex = which
                    findViewById<TextView>(R.id.stats_pick_month).text = dateLabels[which]
                    StatsDateHolder.selectDate(dates[which])
                    dialog.dismiss()
                }
            }.show()
        }

        findViewById<MaterialCardView>(R.id.stats_total_usage).setOnClickListener {
            Intent(this, StatsTotalUsageActivity::class.java).apply {
                putExtra("msisdn", msisdn)
                // Passes the month of the selected date, not always the current one.
                putExtra("month", formatMonth(dates[selectedMonthIndex]))
                putExtra("type", type)
            }.also {
                startActivity(it)
            }
            Analytics.trackEvent("pregled_postpaid_statistika_ukpotrosnja")
        }
    }

    fun setTotalUsageVisible(visible: Boolean) {
        findViewById<MaterialCardView>(R.id.stats_total_usage).visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object
}
