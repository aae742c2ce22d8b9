/*
 * Checks both screens that list the user's services by group, the initial chooser and the service
 * group screen, against the server's widget services. groups() reads the inflated list back into
 * pairs of group title and service titles, so one equality compares the whole layout with the
 * expected list. The last test covers a load refused for lack of login and one that fails with the
 * server stopped.
 */
package rs.mts.services

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.R
import rs.mts.ServiceGroupActivity
import rs.mts.ServicesInitialChooserActivity
import rs.mts.screens.ScreenTestSupport

/** "Your services", in both of its screens: the user's service groups from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ServiceGroupTest : ScreenTestSupport() {

    /**
     * Each child of service_group_list is a group view with a title and a nested container of
     * service rows. Rows are read in order, so a change in the order of groups or services fails
     * the comparison.
     */
    private fun groups(activity: AppCompatActivity): List<Pair<String, List<String>>> {
        val list = activity.findViewById<LinearLayout>(R.id.service_group_list)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { group ->
            val services = group.findViewById<LinearLayout>(R.id.service_group_services)
            group.findViewById<TextView>(R.id.service_group_title).text.toString() to
                (0 until services.childCount).map { services.getChildAt(it).findViewById<TextView>(R.id.service_item_title).text.toString() }
        }
    }

    /**
     * The expected layout: two groups, the mobile one with two numbers in spaced form and the TV
     * one with a single service.
     */
    private val seeded = listOf("Mobile" to listOf("064 123 4567", "064 123 9999"), "TV" to listOf("Cable TV"))

    @Test
    fun theInitialChooserListsTheUsersServicesByGroup() {
        logIn("marko")
        val activity = launch<ServicesInitialChooserActivity>(Intent().setClassName("rs.mts", ServicesInitialChooserActivity::class.java.name)).get()
        await("groups") { activity.findViewById<LinearLayout>(R.id.service_group_list).childCount > 0 }
        assertEquals(seeded, groups(activity))
        // findViewById on the list returns the first matching description in the tree, so this
        // checks the first service's subtitle.
        assertEquals("Postpaid", activity.findViewById<LinearLayout>(R.id.service_group_list).findViewById<TextView>(R.id.service_item_description).text.toString())
    }

    @Test
    fun theServiceGroupScreenListsThemAndHidesItsProgress() {
        logIn("marko")
        // A service of a type the app does not know is left out.
        @Suppress("UNCHECKED_CAST")
        ((server.data["widget"] as Map<String, Any?>)["services"] as MutableList<Any?>)
            .add(mapOf("id" to "TV-2", "username" to "marko", "group" to "TV", "serviceType" to "UNKNOWN", "title" to "Old box"))
        lateinit var activity: ServiceGroupActivity
        // The launch and the progress check run inside StubServer.holdingAnswers, before the
        // groups arrive, so the progress is seen while loading.
        stub.StubServer.holdingAnswers {
            activity = launch<ServiceGroupActivity>(Intent().setClassName("rs.mts", ServiceGroupActivity::class.java.name)).get()
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.service_group_progress).visibility)
        }
        await("groups") { activity.findViewById<LinearLayout>(R.id.service_group_list).childCount > 0 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.service_group_progress).visibility)
        // The unknown-type service added above is absent, so the result still equals the expected
        // list.
        assertEquals(seeded, groups(activity))
    }

    @Test
    fun aRefusedOrFailedLoadTellsWhyAndListsNothing() {
        // No logIn here: the server refuses, its message becomes the toast, the list stays empty
        // and the progress is hidden.
        val refused = launch<ServiceGroupActivity>(Intent().setClassName("rs.mts", ServiceGroupActivity::class.java.name)).get()
        await("refusal") { toast() == "Not logged in" }
        assertEquals(0, refused.findViewById<LinearLayout>(R.id.service_group_list).childCount)
        assertEquals(View.GONE, refused.findViewById<View>(R.id.service_group_progress).visibility)

        logIn("marko")
        // With the server stopped after login, the same screen reports no connection and lists
        // nothing.
        server.stop()
        val failed = launch<ServiceGroupActivity>(Intent().setClassName("rs.mts", ServiceGroupActivity::class.java.name)).get()
        await("failure") { toast() == failed.getString(R.string.error_no_connection) }
        assertEquals(0, failed.findViewById<LinearLayout>(R.id.service_group_list).childCount)
    }
}
