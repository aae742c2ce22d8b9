/*
 * Checks the bill details screen under Robolectric against the one bill kept in server.data. Each
 * test logs in, launches BillDetailsActivity with bill and account extras, and waits for the
 * content view to turn visible. It then reads the header, sums, line items and payment date from
 * the screen's views. The paid case changes that bill before logging in, so the screen's first
 * load already finds it paid.
 */
package rs.mts.payments

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rs.mts.BillDetailsActivity
import rs.mts.R
import rs.mts.screens.ScreenTestSupport

/** One bill's lines and sums from the stand-in, and its PDF opened from the address the server gives. */
@RunWith(RobolectricTestRunner::class)
class BillDetailsTest : ScreenTestSupport() {

    @Test
    fun theBillsLinesAndSumsAreShownAndItsPdfOpens() {
        logIn("marko")
        val intent = Intent(RuntimeEnvironment.getApplication(), BillDetailsActivity::class.java)
            .putExtra(BillDetailsActivity.EXTRA_BILL_ID, "INV-2611").putExtra(BillDetailsActivity.EXTRA_ACCOUNT_ID, "BA-100")
        val activity = launch<BillDetailsActivity>(intent).get()
        // The details arrive asynchronously, so every read below waits until the content container
        // is visible; reading earlier would find empty views.
        await("details") { activity.findViewById<View>(R.id.bill_detail_content).visibility == View.VISIBLE }
        assertEquals("Bill number: INV-2611", activity.findViewById<TextView>(R.id.bill_details_invoice_number).text)
        // The bill's month and account head it, and the progress is gone once it is shown.
        assertEquals(listOf("November 2026.", "Billing account: BA-100"), listOf(R.id.bill_details_month, R.id.bill_details_group_id).map { activity.findViewById<TextView>(it).text.toString() })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bill_details_progress).visibility)
        // The total is the two sums checked next added together: 1.750,00 without tax plus 350,00
        // tax gives 2.100,00.
        assertEquals("2.100,00 RSD", activity.findViewById<TextView>(R.id.bill_details_total_amount).text)
        // The sum without tax and the tax each stand in their own row.
        assertEquals(listOf("1.750,00 RSD", "350,00 RSD"), listOf(R.id.bill_details_amount_without_tax, R.id.bill_details_tax_amount).map { activity.findViewById<TextView>(it).text.toString() })
        // The bill is not paid: no payment date.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bill_details_payment_date).visibility)
        val lines = activity.findViewById<LinearLayout>(R.id.bills_details_items_list)
        // Exactly two item rows are expected, one child view per line of the bill.
        assertEquals(2, lines.childCount)
        assertEquals("300,00 RSD", lines.getChildAt(1).findViewById<TextView>(R.id.bill_detail_item_amount).text)
        // A tap on a line's header opens its sums.
        lines.getChildAt(1).findViewById<View>(R.id.bill_detail_item_header).performClick()
        // After the click the second row's summary turns visible and shows its own amount, 250,00,
        // which differs from the 300,00 in that row's header.
        assertEquals(View.VISIBLE, lines.getChildAt(1).findViewById<View>(R.id.bill_detail_item_summary).visibility)
        assertEquals("250,00 RSD", lines.getChildAt(1).findViewById<TextView>(R.id.bill_detail_item_summary_amount).text)
        activity.findViewById<View>(R.id.bill_details_pdf).performClick()
        // The PDF is not shown inside the screen: the tap starts another activity whose data is
        // the address from the server, so the test waits for that intent rather than for a view.
        await("pdf") { nextStarted(activity)?.dataString == "https://portal.example/racuni/INV-2611.pdf" }
    }

    @Test
    fun aPaidBillShowsWhenItWasPaid() {
        // single() fails unless the server holds exactly one bill, and changing its map before
        // logIn means the very first load already sees the PAID status and a payment timestamp.
        @Suppress("UNCHECKED_CAST")
        ((server.data["payments"] as Map<String, Any?>)["bills"] as List<MutableMap<String, Any?>>).single()
            .putAll(mapOf("status" to "PAID", "lastPaymentDate" to "2026-12-10T12:00:00Z"))
        logIn("marko")
        val intent = Intent(RuntimeEnvironment.getApplication(), BillDetailsActivity::class.java)
            .putExtra(BillDetailsActivity.EXTRA_BILL_ID, "INV-2611").putExtra(BillDetailsActivity.EXTRA_ACCOUNT_ID, "BA-100")
        val activity = launch<BillDetailsActivity>(intent).get()
        await("details") { activity.findViewById<View>(R.id.bill_detail_content).visibility == View.VISIBLE }
        val date = activity.findViewById<TextView>(R.id.bill_details_payment_date)
        // The row is visible here only because the bill is paid, unlike the GONE row in the first
        // test, and the timestamp is shown as day.month.year. after "Paid on".
        assertEquals(listOf(View.VISIBLE, "Paid on 10.12.2026."), listOf(date.visibility, date.text.toString()))
    }
}
