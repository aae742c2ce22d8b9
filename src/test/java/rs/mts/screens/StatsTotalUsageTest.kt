/*
 * Checks the monthly totals screen for one number. The activity is started by class name with the
 * number, month and usage type as extras. Once the list is shown, the test compares its rows and
 * the grand total. Amounts are expected with a comma for decimals and a dot for thousands,
 * followed by the currency.
 */
package rs.mts.screens

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.R
import rs.mts.StatsTotalUsageActivity

@RunWith(RobolectricTestRunner::class)
class StatsTotalUsageTest : ScreenTestSupport() {

    @Test
    fun theMonthsTotalsOfTheNumberAreListed() {
        logIn("marko")
        // The intent is built by hand with the extra keys the screen reads: "msisdn", "month" and
        // "type".
        val activity = launch<StatsTotalUsageActivity>(Intent().setClassName("rs.mts", StatsTotalUsageActivity::class.java.name)
            .putExtra("msisdn", "381641234567").putExtra("month", 12).putExtra("type", "mobileservices")).get()
        val list = activity.findViewById<LinearLayout>(R.id.stats_total_usage_list)
        await("totals") { list.visibility == View.VISIBLE }
        // Three rows are expected. The label, value and amount are checked only on the first row.
        assertEquals(3, list.childCount)
        assertEquals("Pozivi", list.getChildAt(0).findViewById<TextView>(R.id.stats_item_total_label).text.toString())
        assertEquals(listOf("42 min", "820,50 RSD"), listOf(R.id.stats_item_total_value, R.id.stats_item_total_amount)
            .map { list.getChildAt(0).findViewById<TextView>(it).text.toString() })
        // Only the last row has no divider under it.
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { list.getChildAt(it).findViewById<View>(R.id.stats_item_total_divider).visibility })
        assertEquals("1.520,50 RSD", activity.findViewById<TextView>(R.id.statsTotalUsageTotal).text.toString())
    }
}
