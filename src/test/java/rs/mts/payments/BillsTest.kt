/*
 * Tests the bill list screen with bills built in the test itself rather than loaded from the
 * server. open() wraps them in a BillGroup passed as an intent extra, and the RecyclerView is laid
 * out by hand so its rows exist. A tap on a row opens an options dialog whose first entry starts
 * BillDetailsActivity with that bill's number and account.
 */
package rs.mts.payments

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rs.mts.BillDetailsActivity
import rs.mts.BillsActivity
import rs.mts.R
import rs.mts.domain.BillData
import rs.mts.domain.BillGroup
import rs.mts.screens.ScreenTestSupport

/** A bill group's bills; a bill's options lead to its details. */
@RunWith(RobolectricTestRunner::class)
class BillsTest : ScreenTestSupport() {

    /**
     * Only the invoice number and status vary; the amount, period and account BA-100 are fixed, so
     * the details intent must carry BA-100 whichever bill is tapped.
     */
    private fun bill(invoice: String, status: String) =
        BillData(true, "2.100,00 RSD", null, null, 11, 2026, status, invoice, null, "BA-100", false, null, null, false)

    /**
     * The group's first argument, "Mobile", is the title the first test expects above the list.
     */
    private fun open(bills: List<BillData>) = launch<BillsActivity>(Intent(RuntimeEnvironment.getApplication(), BillsActivity::class.java)
        .putExtra(BillsActivity.EXTRA_BILL_GROUP, BillGroup("Mobile", "Account 100", bills))).get()

    @Test
    fun aBillsOptionsOpenItsDetails() {
        val activity = open(listOf(bill("INV-2611", "PAID"), bill("INV-2612", "NOT_PAID")))
        val list = activity.findViewById<RecyclerView>(R.id.bills_list)
        // Robolectric does not lay the list out by itself; without measure and layout the
        // RecyclerView has no child rows to read.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // The group's title heads the list; each bill shows its month and year.
        assertEquals(listOf("Mobile", "November 2026."), listOf(activity.findViewById<TextView>(R.id.bills_title).text.toString(), list.getChildAt(0).findViewById<TextView>(R.id.bill_item_month).text.toString()))
        // The second bill was built as NOT_PAID, so its row shows the unpaid label.
        assertEquals("Not paid", list.getChildAt(1).findViewById<TextView>(R.id.bill_item_status).text)
        list.getChildAt(0).performClick()
        // The dialog appears only after the click is handled, so the test polls for it before
        // casting.
        await("options") { ShadowDialog.getLatestDialog() is AlertDialog }
        val options = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        assertEquals("Bill details", options.adapter.getItem(0))
        // Clicks position 0 of the dialog list, the details entry checked just above.
        options.performItemClick(null, 0, 0)
        val next = nextStarted(activity)!!
        assertEquals(BillDetailsActivity::class.java.name, next.component?.className)
        // The extras carry the tapped first bill's number and the account fixed in bill().
        assertEquals("INV-2611", next.getStringExtra(BillDetailsActivity.EXTRA_BILL_ID))
        assertEquals("BA-100", next.getStringExtra(BillDetailsActivity.EXTRA_ACCOUNT_ID))
    }

    @Test
    fun anEmptyGroupShowsItsPlaceholder() {
        val activity = open(emptyList())
        // An empty group shows the shared placeholder with its own text instead of any rows.
        assertEquals("There are no bills in this group.", activity.findViewById<TextView>(R.id.widget_placeholder_title).text)
    }
}
