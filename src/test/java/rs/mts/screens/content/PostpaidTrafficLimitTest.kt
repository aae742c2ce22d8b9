/*
 * Tests the postpaid traffic limit screen for a number, logged in as marko. Once loaded, the
 * screen shows the current limit, a slider moved in steps of 1200 dinara by the increase and
 * decrease buttons, and a confirm that asks in a dialog. After the change is sent it shows a
 * pending status. limit reads the server's record for a number, so the test can check the
 * requested limit. Other tests cover the screen remade from its saved state and a number whose
 * change is already pending.
 */
package rs.mts.screens.content

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rs.mts.PostpaidTrafficLimitActivity
import rs.mts.R
import rs.mts.screens.ScreenTestSupport

@RunWith(RobolectricTestRunner::class)
class PostpaidTrafficLimitTest : ScreenTestSupport() {

    /**
     * The double-bang throws if the server holds no limit record for the number.
     */
    @Suppress("UNCHECKED_CAST")
    private fun limit(msisdn: String) = ((server.data["content"] as Map<String, Any?>)["limits"] as Map<String, Map<String, Any?>>)[msisdn]!!

    private fun start(msisdn: String): PostpaidTrafficLimitActivity {
        logIn("marko")
        return launch<PostpaidTrafficLimitActivity>(Intent().setClassName("rs.mts", PostpaidTrafficLimitActivity::class.java.name)
            .putExtra("msisdn", msisdn)).get()
    }

    @Test
    fun aStepUpIsAskedForAndThenPending() {
        val activity = start("381641234567")
        val container = activity.findViewById<View>(R.id.container)
        await("limit") { container.visibility == View.VISIBLE }
        // A limit of 2400 is shown with a dot as the thousands separator.
        assertEquals("2.400", activity.findViewById<TextView>(R.id.limitText).text.toString())
        // Each bare number stands under the words that name it and its unit.
        val shown = container as android.view.ViewGroup
        // The label is the sibling just before the view in the container. A view that is not a
        // direct child gives index -1, so getChildAt(-2) is null and the result is null.
        fun labelOver(id: Int) = (shown.getChildAt(shown.indexOfChild(activity.findViewById<View>(id)) - 1) as? TextView)?.text?.toString()
        assertEquals("Trenutni limit potrošnje (dinara)", labelOver(R.id.limitText))
        assertEquals("Novi limit potrošnje (dinara)", labelOver(R.id.sliderValueText))
        val confirm = activity.findViewById<View>(R.id.confirmButton)
        // Confirm stays off while the slider holds the current limit.
        assertFalse(confirm.isEnabled)
        assertEquals("Limit se menja za po 1200 dinara.", activity.findViewById<TextView>(R.id.descriptionText).text.toString())

        activity.findViewById<View>(R.id.increaseButton).performClick()
        // One step up: 2400 + 1200 = 3600.
        assertEquals(3600f, activity.findViewById<Slider>(R.id.slider).value)
        // The top of the range can be chosen, and no step goes past it.
        repeat(3) { activity.findViewById<View>(R.id.increaseButton).performClick() }
        // From 3600 the three taps give 4800, then 6000, and the third stays at 6000.
        assertEquals(6000f, activity.findViewById<Slider>(R.id.slider).value)
        // Two steps down give 4800, then 3600, which differs from 2400, so confirm turns on.
        repeat(2) { activity.findViewById<View>(R.id.decreaseButton).performClick() }
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        // The question shows the chosen 3600 formatted as 3.600.
        assertEquals("Da li želite da postavite limit potrošnje na 3.600 dinara?", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.custom_dialog_text).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()

        // After ok the pending status replaces the slider, and a success toast is shown.
        await("pending") { activity.findViewById<TextView>(R.id.message_title)?.text == activity.getString(R.string.pending_status_title) }
        assertEquals(View.GONE, container.visibility)
        assertEquals(activity.getString(R.string.postpaid_traffic_limit_change_success), toast())
        // The server records 3600 as the requested limit.
        assertEquals(3600.0, (limit("381641234567")["requestedLimit"] as Number).toDouble(), 0.0)
    }

    @Test
    fun aScreenRestoredFromItsSavedStateShowsTheLimitAndAsksNoChange() {
        logIn("marko")
        // The controller is kept so the same activity can be recreated.
        val controller = launch<PostpaidTrafficLimitActivity>(Intent().setClassName("rs.mts", PostpaidTrafficLimitActivity::class.java.name).putExtra("msisdn", "381641234567"))
        await("limit") { controller.get().findViewById<View>(R.id.container).visibility == View.VISIBLE }
        // Made again from its saved state (a rotation): the slider already holds the limit when the load sets it.
        val activity = controller.recreate().get()
        await("restored limit") { activity.findViewById<View>(R.id.container).visibility == View.VISIBLE }
        // After the restore the new-limit text shows the current 2.400, so nothing has changed and
        // confirm stays off.
        assertEquals("2.400", activity.findViewById<TextView>(R.id.sliderValueText).text.toString())
        assertFalse(activity.findViewById<View>(R.id.confirmButton).isEnabled)
    }

    @Test
    fun aPendingChangeShowsItsStatusInsteadOfTheSlider() {
        // 381642222222 is seeded with a change already pending.
        val activity = start("381642222222")
        await("status") { activity.findViewById<TextView>(R.id.message_description) != null }
        // The status text names the number.
        assertEquals("Zahtev za broj 381642222222 je u obradi.", activity.findViewById<TextView>(R.id.message_description).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.container).visibility)
    }
}
