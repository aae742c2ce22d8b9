/*
 * Exercises the troubleshooting reports screen, which shows a user's reports on two tabs, open and
 * resolved, each loaded from the server when chosen. Tests cover the listed rows and each tab's
 * own empty text. They also cover the add button, which only the open tab shows and which opens a
 * confirm dialog before starting the web page. Other tests cover recovery after a refused or
 * unanswered load. With no login the server refuses the lists, so some tests log in only after the
 * error shows, to see the next load succeed.
 */
package rs.mts.screens

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rs.mts.R
import rs.mts.TroubleshootActivity

@RunWith(RobolectricTestRunner::class)
class TroubleshootTest : ScreenTestSupport() {

    /**
     * Reads the first row's title through its view holder. The result is null while no row is
     * bound at position 0, so await can poll it until the list fills.
     */
    private fun firstService(list: RecyclerView) =
        list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.troubleshoot_item_title)?.text?.toString()

    @Test
    fun openAndResolvedReportsAreListedApart() {
        logIn("marko")
        val activity = launch<TroubleshootActivity>().get()
        val list = activity.findViewById<RecyclerView>(R.id.troubleshoot_list)
        await("open") { firstService(list) == "Internet" }
        assertEquals(listOf("U obradi · 12.12.2026.", "Spor internet"), listOf(R.id.troubleshoot_item_status, R.id.troubleshoot_item_details)
            .map { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(it).text.toString() })
        // The open tab holds only the single open report; the resolved report seen next is not
        // mixed in.
        assertEquals(1, list.adapter!!.itemCount)

        activity.findViewById<View>(R.id.troubleshootFilterClosed).performClick()
        await("resolved") { firstService(list) == "TV" }
        // The tab shown is the one marked.
        assertEquals(listOf(false, true), listOf(R.id.troubleshootFilterOpen, R.id.troubleshootFilterClosed).map { activity.findViewById<View>(it).isSelected })
        // The add button is hidden while the resolved tab is selected.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.troubleshootAddButton).visibility)
        // Back on the open tab a new report is made on the troubleshooting page.
        activity.findViewById<View>(R.id.troubleshootFilterOpen).performClick()
        val add = activity.findViewById<View>(R.id.troubleshootAddButton)
        assertEquals(View.VISIBLE, add.visibility)
        add.performClick()
        // The add button opens a dialog, and only its OK button starts the web page; the started
        // intent's data is checked against that page.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_troubleshoot_ok).performClick()
        assertEquals("https://carrier.example/n571/Korisnicka-zona/Troubleshooting", nextStarted(activity)!!.dataString)

        // Logs in a second user who has no reports. A new screen then shows each tab's own empty
        // text, and switching tabs changes the text.
        logIn("ivana")
        val none = launch<TroubleshootActivity>().get()
        await("none") { none.findViewById<View>(R.id.troubleshoot_empty_container).visibility == View.VISIBLE }
        assertEquals(none.getString(R.string.support_options_troubleshoot_none), none.findViewById<TextView>(R.id.troubleshootEmptyText).text.toString())
        none.findViewById<View>(R.id.troubleshootFilterClosed).performClick()
        await("none resolved") { none.findViewById<TextView>(R.id.troubleshootEmptyText).text.toString() == none.getString(R.string.support_options_troubleshoot_none_resolved) }
    }

    @Test
    fun resolvedReportsAfterAnEmptyOpenTabShowWithoutItsEmptyText() {
        logIn("ivana")
        @Suppress("UNCHECKED_CAST")
        (screens["troubleshoots"] as MutableMap<String, Any?>)["ivana"] =
            listOf(mapOf("date" to "2026-11-03T14:00:00Z", "service" to "TV", "status" to "CLOSED", "displayStatus" to "Rešeno", "details" to "Nema signala"))
        val activity = launch<TroubleshootActivity>().get()
        await("none") { activity.findViewById<View>(R.id.troubleshoot_empty_container).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.troubleshootFilterClosed).performClick()
        await("resolved") { firstService(activity.findViewById(R.id.troubleshoot_list)) == "TV" }
        // The empty container shown for the open tab must be hidden again once the resolved tab
        // has rows.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.troubleshoot_empty_container).visibility)
    }

    @Test
    fun theOtherTabLoadedAfterARefusalDropsTheErrorView() {
        // No session yet: the stand-in refuses the open list.
        val activity = launch<TroubleshootActivity>().get()
        await("the error") { activity.findViewById<View>(R.id.error_retry_root) != null }
        // Logging in after the refusal lets the next load succeed. The tab click triggers that
        // load, which must remove the error view.
        logIn("marko")
        activity.findViewById<View>(R.id.troubleshootFilterClosed).performClick()
        await("resolved") { firstService(activity.findViewById(R.id.troubleshoot_list)) == "TV" }
        assertNull(activity.findViewById<View>(R.id.error_retry_root))
    }

    @Test
    fun aRetryOnTheResolvedTabLoadsTheResolvedReports() {
        // No session yet: the stand-in refuses the resolved list too.
        val activity = launch<TroubleshootActivity>().get()
        await("the error") { activity.findViewById<View>(R.id.error_retry_root) != null }
        activity.findViewById<View>(R.id.troubleshootFilterClosed).performClick()
        // Waits for the resolved tab's own refusal. The error view from the first refusal may
        // still be present, so the wait also requires the progress to be gone.
        await("the resolved tab's error") { activity.findViewById<View>(R.id.troubleshoot_progress).visibility != View.VISIBLE && activity.findViewById<View>(R.id.error_retry_root) != null }
        logIn("marko")
        // The retry must reload the tab now selected, so resolved reports appear rather than open
        // ones.
        activity.findViewById<View>(R.id.error_retry_button).performClick()
        await("resolved") { firstService(activity.findViewById(R.id.troubleshoot_list)) == "TV" }
    }

    @Test
    fun aLoadThatGetsNoAnswerLeavesTheTabsEnabled() {
        logIn("marko")
        // With the server stopped, requests get no HTTP answer at all and fail at the connection.
        server.stop()
        val activity = launch<TroubleshootActivity>().get()
        await("the error") { activity.findViewById<View>(R.id.error_retry_root) != null }
        // After the unanswered load, the tabs still accept clicks.
        assertTrue(activity.findViewById<View>(R.id.troubleshootFilterClosed).isEnabled)
    }
}
