/*
 * Opens MyOrdersActivity and checks its RecyclerView of the user's orders, the empty state for a
 * user without any, and the error that a retry replaces. The first test reads the second row and
 * clicks it, which starts an intent with the tracking link.
 */
package rs.mts.screens

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.MyOrdersActivity
import rs.mts.R

@RunWith(RobolectricTestRunner::class)
class MyOrdersTest : ScreenTestSupport() {

    @Test
    fun theUsersOrdersAreListedOrTheEmptyState() {
        logIn("marko")
        val activity = launch<MyOrdersActivity>().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvMyOrders)
        // A holder at position 1 means at least two rows are bound.
        await("orders") { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.my_orders_progress).visibility)
        val shipped = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(activity.getString(R.string.my_orders_fixed), shipped.findViewById<TextView>(R.id.order_title).text.toString())
        assertTrue(shipped.findViewById<TextView>(R.id.order_details).text.contains("ORD-1002"))
        shipped.performClick()
        assertEquals("https://posta.example/pracenje/PK123", nextStarted(activity)?.dataString)

        // A second user without orders; a newly launched activity loads for that user.
        logIn("ivana")
        val none = launch<MyOrdersActivity>().get()
        await("empty") { none.findViewById<View>(R.id.my_orders_empty_state).visibility == View.VISIBLE }
    }

    @Test
    fun aRefusedLoadShowsTheErrorAndTheRetryLoadsTheOrders() {
        // Launched before this test logs anyone in, so the load is refused.
        val activity = launch<MyOrdersActivity>().get()
        await("error") { activity.findViewById<View>(R.id.error_retry_button) != null }

        logIn("marko")
        activity.findViewById<View>(R.id.error_retry_button).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.rvMyOrders)
        await("orders") { list.adapter?.itemCount == 2 }
        // The retry view is removed from the hierarchy, not just hidden.
        assertEquals(null, activity.findViewById<View>(R.id.error_retry_button))
    }
}
