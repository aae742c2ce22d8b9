/*
 * Robolectric tests of PostpaidChangePlanActivity, run against a stub server whose `server.data`
 * map the tests both read and edit while the screen is open. Each test logs in and launches the
 * screen for a number through `start`. It then edits the stub data and hands the screen an OK
 * result from the details screen, which makes it load its list again. The tests check that the
 * pager, the price, the placeholders and the stored plan follow that data. The `plans` map holds
 * each number's current plan id, and the tests assert on it after `confirm` to see what the change
 * request stored.
 */
package rs.mts.screens.plans

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rs.mts.PostpaidChangePlanActivity
import rs.mts.PostpaidPlanDetailsActivity
import rs.mts.R
import rs.mts.domain.PostpaidTariffData
import rs.mts.screens.ScreenTestSupport

@RunWith(RobolectricTestRunner::class)
class PostpaidChangePlanTest : ScreenTestSupport() {

    @Suppress("UNCHECKED_CAST")
    private val plans get() = (server.data["content"] as Map<String, Any?>)["postpaidPlans"] as MutableMap<String, String>

    private fun start(msisdn: String): PostpaidChangePlanActivity {
        logIn("marko")
        // The `packageName` extra is what the screen shows as the current tariff's name; the first
        // test asserts "Postpaid S" in `tariff_name`.
        return launch<PostpaidChangePlanActivity>(Intent().setClassName("rs.mts", PostpaidChangePlanActivity::class.java.name)
            .putExtra("msisdn", msisdn).putExtra("packageName", "Postpaid S")).get()
    }

    /**
     * Reads the price of the plan selected in the pager, not the price of the current plan.
     */
    private fun PostpaidChangePlanActivity.price() = findViewById<TextView>(R.id.selected_tariff_price).text.toString()

    private fun PostpaidChangePlanActivity.confirm() {
        findViewById<View>(R.id.activate).performClick()
        // The OK button is looked up in the most recently shown dialog, so the activate click must
        // have opened that dialog first.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
    }

    @Test
    fun theOtherPlanIsShownOpenedAndTakenAndTheListReloadsAfterAChange() {
        val activity = start("381641234567")
        await("plans") { activity.findViewById<View>(R.id.postpaid_change_plan_footer).visibility == View.VISIBLE }
        // The number's current plan stays out of the pager: the single page offers Postpaid M, and
        // the selected price 2.499 is that page's price.
        assertEquals("Postpaid S", activity.findViewById<TextView>(R.id.tariff_name).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.postpaid_change_plan_progress).visibility)
        assertEquals("2.499", activity.price())
        assertEquals(1, activity.findViewById<ViewPager>(R.id.tariff_pager).adapter!!.count)

        await("page") { activity.findViewById<View>(R.id.tariff_page_details) != null }
        assertEquals("Postpaid M" to "2.499", activity.findViewById<TextView>(R.id.tariff_page_name).text.toString() to activity.findViewById<TextView>(R.id.tariff_page_price).text.toString())
        activity.findViewById<View>(R.id.tariff_page_details).performClick()
        // The details screen is only recorded as started, not run; it is launched by hand two
        // lines below to check its price text.
        val details = nextStarted(activity)!!
        assertEquals(PostpaidPlanDetailsActivity::class.java.name, details.component!!.className)
        val plan = details.getParcelableExtra<PostpaidTariffData>("plan")!!
        assertEquals("postpaid-m" to "Postpaid M", plan.id to plan.name)
        assertEquals(listOf("20 GB" to "Internet u Srbiji", "1 GB" to "Internet u roamingu"), plan.items!!.map { it.title to it.subTitle })
        assertEquals("381641234567", details.getStringExtra("msisdn"))
        // The opened details give the plan's monthly price with one unit.
        assertEquals("2.499 RSD/mes.", launch<PostpaidPlanDetailsActivity>(details).get().findViewById<TextView>(R.id.plan_details_price).text.toString())

        // The details screen took the plan and answers OK: the list is loaded again.
        plans["381641234567"] = "postpaid-m"
        // Simulates the details screen finishing with OK; this is the trigger for the list reload.
        // Since the current plan was just set to postpaid-m, the reload offers the other plan,
        // whose price reads 1.499.
        shadowOf(activity).receiveResult(details, Activity.RESULT_OK, null)
        await("reloaded after the details") { activity.price() == "1.499" }

        activity.confirm()
        await("changed") { toast() == activity.getString(R.string.postpaid_plan_change_success) }
        // The confirmed plan is the one shown after the reload, so the stored plan moves from
        // postpaid-m back to postpaid-s, and the next reload offers Postpaid M at 2.499 again.
        assertEquals("postpaid-s", plans["381641234567"])
        await("reloaded") { activity.price() == "2.499" }
    }

    @Test
    fun aReloadedListThatGrewShowsThePickedPlansPrice() {
        val activity = start("381641234567")
        await("plans") { activity.findViewById<View>(R.id.postpaid_change_plan_footer).visibility == View.VISIBLE }
        await("page") { activity.findViewById<View>(R.id.tariff_page_details) != null }
        activity.findViewById<View>(R.id.tariff_page_details).performClick()
        val details = nextStarted(activity)!!
        // The number is now offered one plan more; the details answer OK and the list is loaded again.
        @Suppress("UNCHECKED_CAST")
        ((server.data["content"] as Map<String, Any?>)["tariffs"] as MutableList<Any?>)
            .add(mapOf("externalId" to "postpaid-l", "name" to "Postpaid L", "price" to "3.499"))
        shadowOf(activity).receiveResult(details, Activity.RESULT_OK, null)
        val pager = activity.findViewById<ViewPager>(R.id.tariff_pager)
        // Two pages, Postpaid M and Postpaid L; the current plan postpaid-s stays excluded.
        await("reloaded") { pager.adapter!!.count == 2 }
        assertEquals("2.499", activity.price())
        // The one plan's lock is lifted: a fake drag left running swallows the user's swipes.
        assertFalse(pager.isFakeDragging)
        // Only the loaded list's page listener answers the swipe (the first load's knew one plan).
        pager.currentItem = 1
        // Page 1 is Postpaid L, so the selected price moves from 2.499 to 3.499.
        assertEquals("3.499", activity.price())
        // The swiped-to plan is the one taken.
        activity.confirm()
        await("changed") { toast() == activity.getString(R.string.postpaid_plan_change_success) }
        assertEquals("postpaid-l", plans["381641234567"])
    }

    @Test
    fun aPlanNoLongerOfferedIsRefused() {
        val activity = start("381641234567")
        await("plans") { activity.findViewById<View>(R.id.postpaid_change_plan_footer).visibility == View.VISIBLE }
        // The stored plan is switched to postpaid-m behind the screen's back, so the plan it still
        // offers is now the number's own, and the change request for it is refused.
        plans["381641234567"] = "postpaid-m"
        stub.StubServer.holdingAnswers {
            activity.confirm()
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            // While the stub holds its answers, the overlay and the progress are both visible.
            // After the refusal both go back to GONE.
            assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.postpaid_change_plan_overlay, R.id.postpaid_change_plan_progress).map { activity.findViewById<View>(it).visibility })
        }
        await("refused") { toast() == "Paket nije dostupan za ovaj broj." }
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.postpaid_change_plan_overlay, R.id.postpaid_change_plan_progress).map { activity.findViewById<View>(it).visibility })
        assertEquals("postpaid-m", plans["381641234567"])
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aNumberOfferedNoOtherPlanIsToldSo() {
        val activity = start("381641234567")
        await("page") { activity.findViewById<View>(R.id.tariff_page_details) != null }
        activity.findViewById<View>(R.id.tariff_page_details).performClick()
        // On the reload after the details, no other plan is offered: the loaded plan's controls go too.
        ((server.data["content"] as Map<String, Any?>)["tariffs"] as MutableList<Map<String, Any?>>).removeAll { it["externalId"] != plans["381641234567"] }
        shadowOf(activity).receiveResult(nextStarted(activity)!!, Activity.RESULT_OK, null)
        await("not allowed") { activity.findViewById<TextView>(R.id.widget_placeholder_title) != null }
        assertEquals(activity.getString(R.string.postpaid_plan_change_not_allowed), activity.findViewById<TextView>(R.id.widget_placeholder_title).text.toString())
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.postpaid_change_plan_footer, R.id.postpaid_change_plan_label).map { activity.findViewById<View>(it).visibility })
    }

    @Test
    fun aPendingOrBlacklistedNumberShowsItsStateInsteadOfPlans() {
        // The stub answers for this number with a pending state, so a message takes the place of
        // the plan list.
        val pending = start("381641111111")
        await("pending") { pending.findViewById<TextView>(R.id.message_description) != null }
        assertEquals("Zahtev za broj 381641111111 je u obradi.", pending.findViewById<TextView>(R.id.message_description).text.toString())
        assertEquals(View.GONE, pending.findViewById<View>(R.id.postpaid_change_plan_footer).visibility)

        // No `logIn` or `packageName` here; the session from the pending number's `start` is still
        // in use.
        val blacklisted = launch<PostpaidChangePlanActivity>(Intent().setClassName("rs.mts", PostpaidChangePlanActivity::class.java.name)
            .putExtra("msisdn", "381642222222")).get()
        await("blacklisted") { blacklisted.findViewById<TextView>(R.id.widget_placeholder_title) != null }
        assertEquals(blacklisted.getString(R.string.blacklist_title), blacklisted.findViewById<TextView>(R.id.widget_placeholder_title).text.toString())
    }
}
