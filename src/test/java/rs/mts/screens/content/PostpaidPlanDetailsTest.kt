/*
 * Tests choosing a postpaid plan for 381641234567 logged in as marko. choose launches the details
 * screen with a one-item plan whose id is the argument. It checks the item row, taps select and
 * confirms with the dialog's ok button. plan reads the plan the server holds for the number
 * afterwards, which lets the tests tell an accepted change from a refused one.
 */
package rs.mts.screens.content

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rs.mts.PostpaidPlanDetailsActivity
import rs.mts.R
import rs.mts.domain.PostpaidTariffData
import rs.mts.domain.PostpaidTariffItemData
import rs.mts.screens.ScreenTestSupport

@RunWith(RobolectricTestRunner::class)
class PostpaidPlanDetailsTest : ScreenTestSupport() {

    /**
     * Looks up 381641234567 in the server's postpaidPlans map.
     */
    @Suppress("UNCHECKED_CAST")
    private fun plan() = ((server.data["content"] as Map<String, Any?>)["postpaidPlans"] as Map<String, String>)["381641234567"]

    private fun choose(id: String): PostpaidPlanDetailsActivity {
        logIn("marko")
        // Only the id differs between tests. The single item is Internet, 20 GB.
        val plan = PostpaidTariffData(id, "Postpaid M", "2.499", false, listOf(PostpaidTariffItemData(null, "Internet", "20 GB", null)))
        val activity = launch<PostpaidPlanDetailsActivity>(Intent().setClassName("rs.mts", PostpaidPlanDetailsActivity::class.java.name)
            .putExtra("plan", plan).putExtra("msisdn", "381641234567")).get()
        val items = activity.findViewById<LinearLayout>(R.id.plan_details_items)
        assertEquals(1, items.childCount)
        assertEquals("Internet" to "20 GB", items.getChildAt(0).findViewById<TextView>(R.id.postpaid_plan_item_title).text.toString() to
            items.getChildAt(0).findViewById<TextView>(R.id.postpaid_plan_item_description).text.toString())
        activity.findViewById<View>(R.id.plan_details_select_btn).performClick()
        // The select tap opens a confirmation dialog, and its ok button sends the change.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        return activity
    }

    @Test
    fun theChosenPlanBecomesTheNumbersPlan() {
        val activity = choose("postpaid-m")
        // A change the server accepts finishes the screen with RESULT_OK and a success toast.
        await("changed") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(activity.getString(R.string.postpaid_plan_change_success), toast())
        assertEquals("postpaid-m", plan())
    }

    @Test
    fun theCurrentPlanIsRefused() {
        val activity = choose("postpaid-s")
        // The refusal text comes from the server and is shown as a toast. The screen stays open
        // and its overlay is hidden again.
        await("refused") { toast() == "Paket nije dostupan za ovaj broj." }
        assertTrue(!activity.isFinishing)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.postpaid_details_overlay).visibility)
    }
}
