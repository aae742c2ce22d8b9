/*
 * Robolectric tests of the stats screen for the number 381641234567, fed from usage records in the
 * test server's data map, which seedMonths fills before each launch. The tests switch tabs,
 * recreate the activity, pick a month from a dialog and follow the intent to the totals screen.
 * rows reads the shown totals as text, and every check waits with await because the list fills
 * after launch.
 */
package rs.mts.services

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cg.formatMonth
import com.google.android.material.tabs.TabLayout
import nf.StatsDateHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import rs.mts.R
import rs.mts.StatsActivity
import rs.mts.StatsTotalUsageActivity
import rs.mts.screens.ScreenTestSupport

@RunWith(RobolectricTestRunner::class)
class StatsTest : ScreenTestSupport() {

    /**
     * A getter, so each read walks server.data again; the casts return the same maps, so
     * assignments through months change what the server holds. Keys are month indexes as strings,
     * "0" to "11".
     */
    @Suppress("UNCHECKED_CAST")
    private val months get() = ((server.data["services"] as MutableMap<String, Any?>)["usage"] as MutableMap<String, MutableMap<String, Any?>>)["381641234567"]!!
    private lateinit var november: Any

    /** The seeded December record under every month, so the screen's current month has it on any day; November's is kept for a picked month. */
    private fun seedMonths() {
        // November's record is taken before the loop below overwrites key "10" with December's; in
        // the other order it would be lost.
        november = months["10"]!!
        val december = months["11"]
        (0..11).forEach { months["$it"] = december }
    }

    private fun open(): ActivityController<StatsActivity> {
        logIn("marko")
        seedMonths()
        return launch<StatsActivity>(Intent().setClassName("rs.mts", StatsActivity::class.java.name)
            .putExtra("msisdn", "381641234567"))
    }

    /**
     * The shown total of each row, in list order; text is compared as formatted, so "512,5 MB"
     * checks the decimal comma too.
     */
    private fun rows(activity: StatsActivity) = activity.findViewById<LinearLayout>(R.id.stats_usage_list).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.stats_item_total_value).text.toString() }
    }

    @Test
    fun theMonthsDataUsageIsListedAndATabShowsItsKind() {
        val controller = open()
        val activity = controller.get()
        await("data") { rows(activity).size == 2 }
        assertEquals(listOf("512,5 MB", "230 MB"), rows(activity))

        // Tab 0 lists data, 1 calls and 2 SMS, as the awaits here show; each switch reloads the
        // list, so the rows are awaited, not read at once.
        activity.findViewById<TabLayout>(R.id.stats_tabs).getTabAt(2)!!.select()
        await("sms") { rows(activity) == listOf("3 SMS") }
        activity.findViewById<TabLayout>(R.id.stats_tabs).getTabAt(1)!!.select()
        await("calls") { rows(activity) == listOf("14 min") }
        assertEquals(android.view.View.VISIBLE, activity.findViewById<android.view.View>(R.id.stats_total_usage).visibility)

        // A rotation keeps the chosen tab with its restored list, and the data tab still brings the data back.
        val again = controller.recreate().get()
        await("calls again") { rows(again) == listOf("14 min") }
        assertEquals(1, again.findViewById<TabLayout>(R.id.stats_tabs).selectedTabPosition)
        again.findViewById<TabLayout>(R.id.stats_tabs).getTabAt(0)!!.select()
        await("data again") { rows(again).size == 2 }
    }

    @Test
    fun aPickedMonthReloadsTheTabAndOpensTheTotalsOnIt() {
        val activity = open().get()
        await("data") { rows(activity).size == 2 }
        // The month before the screen's current one (as the screen takes it from the clock) has November's record.
        val previous = (formatMonth(StatsDateHolder.date.value!!) + 10) % 12 + 1
        // Keys run one below that value, so a previous of 2 is stored under "1".
        months["${previous - 1}"] = november
        activity.findViewById<TextView>(R.id.stats_pick_month).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        await("previous month") { rows(activity) == listOf("1024 MB") }

        activity.findViewById<android.view.View>(R.id.stats_total_usage).performClick()
        val started = nextStarted(activity)!!
        assertEquals(StatsTotalUsageActivity::class.java.name, started.component!!.className)
        // The totals screen gets previous itself, not the map key; the -1 default makes a missing
        // extra fail.
        assertEquals(previous to "mobileservices", started.getIntExtra("month", -1) to started.getStringExtra("type"))
    }

    @Test
    fun aNumberWithoutListingHasNoSmsTab() {
        logIn("marko")
        seedMonths()
        val activity = launch<StatsActivity>(Intent().setClassName("rs.mts", StatsActivity::class.java.name)
            .putExtra("msisdn", "381641234567").putExtra("listingDisabled", true)).get()
        val tabs = activity.findViewById<TabLayout>(R.id.stats_tabs)
        // Exactly two tabs, data then calls, compared through the string resources rather than
        // fixed text.
        assertEquals(listOf(activity.getString(R.string.stats_tab_data), activity.getString(R.string.stats_tab_calls)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
