/*
 * Robolectric tests of SecureNetActivity, reading and editing the stub's per-number data under
 * `server.data["plans"]["numbers"]`. Each test starts the screen through `start`, which logs in
 * and builds the intent with `SecureNetActivity.createIntent`. The tests check the add-on rows
 * that `rows()` reads from `service_filter_list`, the pending and placeholder states, and what the
 * filter button opens. The stub data is edited either before `start`, so the first load sees it,
 * or after the list is shown, so that only the later filter request does.
 */
package rs.mts.screens.plans

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.R
import rs.mts.SecureNetActivity
import android.app.Activity
import org.robolectric.Shadows.shadowOf
import rs.mts.domain.ServiceType
import rs.mts.screens.ScreenTestSupport

@RunWith(RobolectricTestRunner::class)
class SecureNetTest : ScreenTestSupport() {

    private fun start(msisdn: String): SecureNetActivity {
        logIn("marko")
        val context = rs.mts.App.getInstance()
        // Passes the first constant of `ServiceType`, whatever its declared order makes it.
        return launch<SecureNetActivity>(SecureNetActivity.createIntent(msisdn, ServiceType.values().first(), context)).get()
    }

    /**
     * Index 0 of the list is skipped; rows are read from child 1 on. A list of three children
     * yields two name-to-detail pairs.
     */
    private fun SecureNetActivity.rows() = findViewById<LinearLayout>(R.id.service_filter_list).let { list ->
        (1 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.add_on_name).text.toString() to
            list.getChildAt(it).findViewById<TextView>(R.id.add_on_detail).text.toString() }
    }

    @Test
    fun theAddOnsAreListedAndTheFilterPageOpens() {
        val activity = start("381641234567")
        await("add-ons") { activity.findViewById<View>(R.id.service_filter_list) != null }
        assertEquals(listOf("Zaštita na mreži" to "Aktivan", "Zaštita za porodicu" to "99 RSD"), activity.rows())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.shared_net_filter_traffic).visibility)

        activity.findViewById<View>(R.id.activate_filter_button).performClick()
        var page: Intent? = null
        await("filter page") { nextStarted(activity).also { page = it } != null }
        // The filter page is started with a URL on the stub server that carries the number as the
        // `msisdn` query parameter.
        assertEquals(server.baseUrl() + "/securenet/filter?msisdn=381641234567", page!!.data.toString())
    }

    @Test
    fun anActivatedAddOnLeavesTheNumberPending() {
        val activity = start("381641234567")
        await("add-ons") { activity.findViewById<View>(R.id.service_filter_list) != null }
        // Child 2 is the second add-on row, the family one, because child 0 is not an add-on row.
        val family = activity.findViewById<LinearLayout>(R.id.service_filter_list).getChildAt(2)
        family.findViewById<View>(R.id.add_on_activate).performClick()
        await("pending") { activity.findViewById<TextView>(R.id.message_description) != null }
        assertEquals("Zahtev za zaštitu na mreži za broj 381641234567 je u obradi.",
            activity.findViewById<TextView>(R.id.message_description).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.securenet_overlay).visibility)
        // The add-ons offered before the activation are no longer shown under the pending state.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.securenet_frame).visibility)
        // The calling screen is told to reload.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aNumberWithoutAddOnsShowsTheEmptyState() {
        val numbers = (server.data["plans"] as Map<String, Any?>)["numbers"] as Map<String, MutableMap<String, Any?>>
        // The categories are emptied before `start`, so the very first load finds no add-ons.
        numbers["381641234567"]!!["categories"] = listOf<Any?>()
        val activity = start("381641234567")
        await("empty") { activity.findViewById<TextView>(R.id.widget_placeholder_title) != null }
        assertEquals(activity.getString(R.string.addons_empty), activity.findViewById<TextView>(R.id.widget_placeholder_title).text.toString())
    }

    @Test
    fun aBlacklistedNumberShowsItsState() {
        val blacklisted = start("381642222222")
        await("blacklisted") { blacklisted.findViewById<TextView>(R.id.widget_placeholder_title) != null }
        assertEquals(blacklisted.getString(R.string.blacklist_title), blacklisted.findViewById<TextView>(R.id.widget_placeholder_title).text.toString())
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theFilterOfANumberWithNoActiveAddOnIsRefused() {
        val activity = start("381641234567")
        await("add-ons") { activity.findViewById<View>(R.id.service_filter_list) != null }
        val numbers = (server.data["plans"] as Map<String, Any?>)["numbers"] as Map<String, Map<String, Any?>>
        ((numbers["381641234567"]!!["categories"] as List<Map<String, Any?>>)[0]["activated"] as MutableList<Any?>).clear()
        activity.findViewById<View>(R.id.activate_filter_button).performClick()
        // The refusal shows up as the retry button inside `progress_internet`, and no page is
        // started.
        await("error") { activity.findViewById<View>(R.id.progress_internet).findViewById<View>(R.id.error_retry_button) != null }
        assertEquals(null, nextStarted(activity))
    }
}
