/*
 * Drives the top-up options screen against a test server. Each test logs in, opens the screen for
 * a number through open, which waits until the options layout shows, and then reads which of the
 * seven option links are visible through shown. A postpaid number shows the automatic, postpaid
 * and card options. The same prepaid number shows card and friendly when blacklisted, and card,
 * express, request and friendly otherwise. Taps are checked through the intent each one starts,
 * and the express advance is checked in the server's stored balance.
 */
package rs.mts.payments

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rs.mts.R
import rs.mts.RechargeAutomaticBase
import rs.mts.RechargeCardActivity
import rs.mts.RechargeNavigationActivity
import rs.mts.screens.ScreenTestSupport

/** The ways to top up a number, as the stand-in lists them for its kind; each opens its screen. */
@RunWith(RobolectricTestRunner::class)
class RechargeNavigationTest : ScreenTestSupport() {

    /**
     * The blacklist flag travels only in the launch intent, so each call opens a new screen; the
     * wait returns once the options layout is visible, so callers can read visibility right away.
     */
    private fun open(number: String, blacklisted: Boolean = false): RechargeNavigationActivity {
        logIn("marko")
        val activity = launch<RechargeNavigationActivity>(RechargeNavigationActivity.newIntent(RuntimeEnvironment.getApplication(), number, isBlacklisted = blacklisted)).get()
        await("options") { activity.findViewById<View>(R.id.recharge_layout).visibility == View.VISIBLE }
        return activity
    }

    /**
     * Gives one flag per link in this fixed order: automatic, home phone, postpaid, card, express,
     * request, friendly. Every expected list in the tests follows that order, so a new link means
     * updating all of them.
     */
    private fun shown(activity: RechargeNavigationActivity) =
        listOf(R.id.recharge_automatic_link, R.id.recharge_home_tel_link, R.id.recharge_postpaid_link, R.id.recharge_card_link,
            R.id.recharge_express_link, R.id.recharge_request_link, R.id.recharge_friendly_link)
            .map { activity.findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun aPostpaidNumbersOptionsOpenTheAutomaticTopUps() {
        val activity = open("381641234567")
        // No home-phone top-up: its screen takes the number it is opened for as the home line.
        assertEquals(listOf(true, false, true, true, false, false, false), shown(activity))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recharge_navigation_progress).visibility)
        activity.findViewById<View>(R.id.recharge_automatic_link).performClick()
        // The double bang fails the test at once if the tap started nothing.
        val next = nextStarted(activity)!!
        assertEquals(RechargeAutomaticBase::class.java.name, next.component?.className)
        assertEquals("381641234567", next.getStringExtra("EXTRA_SUBSCRIBER_IDENTITY"))
        // The card top-up opens its own screen for the number.
        activity.findViewById<View>(R.id.recharge_card_link).performClick()
        val card = nextStarted(activity)!!
        assertEquals(listOf(RechargeCardActivity::class.java.name, "381641234567"), listOf(card.component?.className, card.getStringExtra("toNumber")))
    }

    @Test
    fun aBlacklistedNumberKeepsOnlyTheCardAndTheFriendlyTopUp() {
        val activity = open("381641239999", blacklisted = true)
        // Only index 3 (card) and index 6 (friendly) are true.
        assertEquals(listOf(false, false, false, true, false, false, true), shown(activity))
        // The list does not end with a divider.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recharge_friendly_divider).visibility)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anExpressTopUpIsGivenOnce() {
        val activity = open("381641239999")
        assertEquals(listOf(false, false, false, true, true, true, true), shown(activity))
        // Both requests take the same path, a tap and then the confirm dialog's OK, so the second
        // one differs only in the server's answer.
        fun express() {
            activity.findViewById<View>(R.id.recharge_express_link).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        }
        express()
        await("advance") { toast() == "Your request was sent." }
        express()
        await("refused") { toast() == "Avans je već iskorišćen." }
        val prepaid = (server.data["payments"] as Map<String, Any?>)["prepaid"] as List<Map<String, Any?>>
        // The balance is read after the refusal, so it shows that the second request changed
        // nothing.
        assertEquals(150, (prepaid.first { it["msisdn"] == "381641239999" }["balance"] as Number).toInt())
    }
}
