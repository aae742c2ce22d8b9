/*
 * Tests the NBA activation screen logged in as marko, with a League Pass package priced at 999.0
 * and an optional web address. The billing accounts load from the server. The tests change the
 * server's accounts while the screen is open, then activate and compare what active reads back
 * from the server. Analytics are checked through the log entries under the Analytics tag.
 */
package rs.mts.screens.content

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import rs.mts.NBAActivateActivity
import rs.mts.R
import rs.mts.domain.NBAPackageData
import rs.mts.screens.ScreenTestSupport

@RunWith(RobolectricTestRunner::class)
class NBAActivateTest : ScreenTestSupport() {

    /**
     * Returns the package ids the server records as active for marko. If the map or marko's entry
     * is missing, orEmpty gives an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun active() = ((server.data["content"] as Map<String, Any?>)["nbaActive"] as Map<String, List<String>>?)?.get("marko").orEmpty()

    /**
     * Opened without an argument, the webUrl extra is null; the second test relies on this to hide
     * the web link.
     */
    private fun start(webUrl: String? = null): NBAActivateActivity {
        logIn("marko")
        val nba = NBAPackageData().apply { id = "league-pass"; name = "League Pass"; price = 999.0 }
        return launch<NBAActivateActivity>(Intent().setClassName("rs.mts", NBAActivateActivity::class.java.name)
            .putExtra("package", nba).putExtra("webUrl", webUrl)).get()
    }

    @Test
    fun thePackageIsActivatedOnThePickedAccount() {
        val activity = start("https://nba.example/watch")
        val account = activity.findViewById<TextView>(R.id.nba_activate_billing_profile_text)
        // The accounts have loaded once the first account's label is shown.
        await("accounts") { account.text.startsWith("Račun 1") }
        activity.findViewById<View>(R.id.nba_activate_billing_profile_card).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // Position 1 in the account dialog is the second account, and the card shows its label.
        assertEquals("Račun 2 - Fiksni", account.text.toString())
        // The first account is closed meanwhile: the activation goes through only on the picked one.
        @Suppress("UNCHECKED_CAST")
        ((server.data["content"] as Map<String, Any?>)["nbaBillGroups"] as Map<String, MutableList<Any?>>)["marko"]!!.removeAt(0)
        // The price 999.0 is shown with two decimals, a decimal comma and a per-month suffix.
        assertEquals("999,00 RSD/mes.", activity.findViewById<TextView>(R.id.nba_activate_price).text.toString())

        assertEquals("Aktiviraj", activity.findViewById<TextView>(R.id.nba_activate_action).text.toString())
        activity.findViewById<View>(R.id.nba_activate_action).performClick()
        await("success") { activity.findViewById<View>(R.id.nba_activate_success_container).visibility == View.VISIBLE }
        // A successful activation sets RESULT_OK for the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(listOf("league-pass"), active())
        // The success screen's web link is logged as the web.
        activity.findViewById<View>(R.id.nba_web_link).performClick()
        assertEquals("https://nba.example/watch", nextStarted(activity)?.data?.toString())
        // Only entries starting with go_to_nba are kept, and exactly one is expected, of type web
        // with referrer thank_you.
        assertEquals(listOf("go_to_nba {type=web, referrer=thank_you}"),
            ShadowLog.getLogsForTag("Analytics").map { it.msg }.filter { it.startsWith("go_to_nba") })
    }

    @Test
    fun anActivePackageIsNotActivatedAgain() {
        // No web address is given.
        val activity = start()
        await("accounts") { activity.findViewById<TextView>(R.id.nba_activate_billing_profile_text).text.isNotEmpty() }
        activity.findViewById<View>(R.id.nba_activate_action).performClick()
        await("success") { activity.findViewById<View>(R.id.nba_activate_success_container).visibility == View.VISIBLE }
        // Opened without a web address, the success screen offers no web link.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.nba_web_link).visibility)
        // Hiding the success view by hand brings the form back so the action can be tapped again.
        activity.findViewById<View>(R.id.nba_activate_success_container).visibility = View.GONE

        activity.findViewById<View>(R.id.nba_activate_action).performClick()
        // Activating the same package again ends in the generic error, and the active list still
        // holds a single entry.
        await("error") { toast() == activity.getString(R.string.error_generic) }
        assertEquals(listOf("league-pass"), active())
    }
}
