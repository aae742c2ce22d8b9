/*
 * Drives the listing screen, its filter screen and its details screen under Robolectric, logged in
 * as marko, against data seeded on the test server. Each test opens the listing through start and
 * then waits for the adapter count or a view to settle before it asserts. Intents the listing
 * starts are read with nextStarted and launched by hand. A filter result goes back to the listing
 * by passing the filter's result intent to receiveResult on the listing's shadow. Tests that
 * change server data do so before start, and the test that changes the default time zone restores
 * it in finally.
 */
package rs.mts.screens.content

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rs.mts.ListingActivity
import rs.mts.ListingDetailsActivity
import rs.mts.ListingFilterActivity
import rs.mts.R
import rs.mts.screens.ScreenTestSupport

@RunWith(RobolectricTestRunner::class)
class ListingTest : ScreenTestSupport() {

    /**
     * Logs in and rewrites the seeded listing for 381641234567. It then launches ListingActivity
     * with the number as the phoneNumber extra and returns the activity with its recycler.
     */
    private fun start(number: String): Pair<ListingActivity, RecyclerView> {
        logIn("marko")
        // The seed's items of this month under every month back, so the screen's month has them whenever the stand-in reads its clock.
        @Suppress("UNCHECKED_CAST")
        val listing = (server.data["content"] as MutableMap<String, Any?>)["listing"] as MutableMap<String, List<Map<String, Any?>>>
        // The right side is built in full from the list as it was before the assignment, so no
        // copy is copied again. For each ago from 0 to 11 it takes the items with monthsAgo 0 and
        // copies them with monthsAgo set to ago. For example, three month-0 items become 36 items,
        // three in each month. Items seeded under other months are dropped.
        listing["381641234567"] = (0..11).flatMap { ago -> listing["381641234567"]!!.filter { (it["monthsAgo"] as Number).toInt() == 0 }.map { it + ("monthsAgo" to ago) } }
        val activity = launch<ListingActivity>(Intent().setClassName("rs.mts", ListingActivity::class.java.name)
            .putExtra("phoneNumber", number)).get()
        return activity to activity.findViewById(R.id.listingRecycler)
    }

    /**
     * Measuring and laying out with EXACTLY specs at 1080 by 3000 pixels gives the recycler a
     * size, so it binds rows and getChildAt(0) is the first row instead of null.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 3000)
    }

    @Test
    fun theMonthsItemsAreListedNarrowedByTheFilterAndExported() {
        val (activity, list) = start("381641234567")
        // Unfiltered, the current month shows the three items that start copied into it.
        await("items") { list.adapter?.itemCount == 3 }

        activity.findViewById<View>(R.id.filterButton).performClick()
        // The filter is launched with the very intent the listing started, so it sees the extras
        // the listing put on it.
        val filterIntent = nextStarted(activity)!!
        assertEquals(ListingFilterActivity::class.java.name, filterIntent.component?.className)
        val filter = launch<ListingFilterActivity>(filterIntent).get()
        // Each field opens an AlertDialog list, and clicking a position picks that entry. Here
        // category position 1 and price position 2 are picked, and the price field then reads
        // Naplaćene.
        filter.findViewById<View>(R.id.listing_filter_category).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        filter.findViewById<View>(R.id.listing_filter_price).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        assertEquals("Naplaćene", filter.findViewById<TextView>(R.id.listing_filter_price).text.toString())
        filter.findViewById<View>(R.id.listing_filter_month).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        filter.findViewById<View>(R.id.listing_filter_btn).performClick()
        // Confirming on the filter sets RESULT_OK with the picked values as the result intent.
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)

        val picked = shadowOf(filter).resultIntent
        // receiveResult delivers the filter's result to the listing as the platform would on
        // return.
        shadowOf(activity).receiveResult(filterIntent, Activity.RESULT_OK, picked)
        // With category CALLS and price CHARGED, one item of the picked month remains.
        await("charged calls") { list.adapter?.itemCount == 1 }
        // The header is formatted from the monthFormatted extra that the filter returned.
        assertEquals(activity.getString(R.string.listing_month, picked.getStringExtra("monthFormatted")),
            activity.findViewById<TextView>(R.id.listingMonth).text.toString())

        activity.findViewById<View>(R.id.exportDownload).performClick()
        // The picked month (1-based, as the filter returns it), not the clock's now.
        val month = picked.getIntExtra("month", -1)
        // The assertion inside also runs only once an intent has been started. The address is
        // built from the number and the picked month.
        await("export") { nextStarted(activity)?.data?.toString()?.also { assertEquals("https://selfcare.example/listing/381641234567-$month.pdf", it) } != null }

        // The filter reopens at what was picked.
        activity.findViewById<View>(R.id.filterButton).performClick()
        val again = nextStarted(activity)!!
        // All three extras come from the last result, so the filter opens on the same choices.
        assertEquals(listOf("CALLS", "CHARGED", month), listOf(again.getStringExtra("category"), again.getStringExtra("withPrice"), again.getIntExtra("month", -1)))
    }

    @Test
    fun aCallsRowOpensItsDetails() {
        val (activity, list) = start("381641234567")
        await("items") { list.adapter?.itemCount == 3 }
        val row = list.laidOut().getChildAt(0)
        // The first row shows the call's duration as minutes:seconds and its price with a decimal
        // comma and RSD.
        assertEquals("2:05" to "12,50 RSD", row.findViewById<TextView>(R.id.listing_item_value).text.toString() to row.findViewById<TextView>(R.id.listing_item_price).text.toString())
        row.performClick()
        val details = launch<ListingDetailsActivity>(nextStarted(activity)).get()
        // The details title is the number that was called.
        assertEquals("381601112223", details.findViewById<TextView>(R.id.detailsTitle).text.toString())
        val rows = details.findViewById<LinearLayout>(R.id.detailsContainer)
        // Rows come in this order, so child 1 is the start time and child 2 is the duration.
        assertEquals(listOf("Cena", "Vreme početka", "Trajanje poziva", "Usluga"),
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.listing_details_label).text.toString() })
        assertEquals("2:05", rows.getChildAt(2).findViewById<TextView>(R.id.listing_details_value).text.toString())
    }

    @Test
    fun aCallsStartTimeIsShownInThePhonesZone() {
        // The zone is kept so it can be set back in finally. Without that, later tests in the same
        // JVM would run in UTC.
        val zone = java.util.TimeZone.getDefault()
        // In UTC a start of 10:15 at +0100 reads 09:15.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"))
        try {
            val (activity, list) = start("381641234567")
            await("items") { list.adapter?.itemCount == 3 }
            list.laidOut().getChildAt(0).performClick()
            val details = launch<ListingDetailsActivity>(nextStarted(activity)).get()
            // The seed's call started at 10:15 at +0100.
            assertEquals("09:15", details.findViewById<LinearLayout>(R.id.detailsContainer).getChildAt(1)
                .findViewById<TextView>(R.id.listing_details_value).text.toString())
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aMonthWithoutItemsSaysSoAndOffersNoExport() {
        // The number's seed list is emptied before start, so the copying in start leaves every
        // month empty.
        @Suppress("UNCHECKED_CAST")
        ((server.data["content"] as MutableMap<String, Any?>)["listing"] as MutableMap<String, Any?>)["381641234567"] = listOf<Any?>()
        val (activity, _) = start("381641234567")
        // An empty month shows the placeholder with the no-items text instead of rows.
        await("empty") { activity.findViewById<TextView>(R.id.widget_placeholder_title)?.text?.toString() == activity.getString(R.string.listing_error_no_items) }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.exportDownload).visibility)
    }

    @Test
    fun anotherUsersNumberShowsTheErrorWithRetry() {
        // 381659876543 is not among marko's numbers, so the load fails and the error view with
        // retry appears.
        val (activity, list) = start("381659876543")
        await("error") { activity.findViewById<View>(R.id.error_retry_button) != null }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.exportDownload).visibility)

        // The number becomes the user's: the retry loads its items, and the error view goes.
        @Suppress("UNCHECKED_CAST")
        val listing = (server.data["content"] as MutableMap<String, Any?>)["listing"] as MutableMap<String, Any?>
        // The number gets the same seeded items and is added to marko's msisdns, so the retry is
        // allowed to load.
        listing["381659876543"] = listing["381641234567"]
        @Suppress("UNCHECKED_CAST")
        (user("marko")["msisdns"] as MutableList<String>).add("381659876543")
        activity.findViewById<View>(R.id.error_retry_button).performClick()
        await("items") { list.adapter?.itemCount == 3 }
        // The error view is taken out of the hierarchy, not just hidden, so the lookup finds
        // nothing.
        assertEquals(null, activity.findViewById<View>(R.id.error_retry_button))
    }

    @Test
    fun theFiltersUndoGoesBackToTheFilterItWasOpenedWithAndShowsIt() {
        val (activity, _) = start("381641234567")
        activity.findViewById<View>(R.id.filterButton).performClick()
        // The extras make the filter open as if CALLS and CHARGED were already picked. Undo must
        // return to these values, not to the defaults.
        val filterIntent = nextStarted(activity)!!.putExtra("category", "CALLS").putExtra("withPrice", "CHARGED")
        val filter = launch<ListingFilterActivity>(filterIntent).get()
        // Category position 3, price position 0 and month position 2 change all three fields away
        // from the values the filter opened with.
        filter.findViewById<View>(R.id.listing_filter_category).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 3, 3)
        filter.findViewById<View>(R.id.listing_filter_price).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        filter.findViewById<View>(R.id.listing_filter_month).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        assertEquals("SMS", filter.findViewById<TextView>(R.id.listing_filter_category).text.toString())

        // Undo brings category and price back to the extras the intent carried.
        filter.findViewById<View>(R.id.listing_filter_reset).performClick()
        assertEquals("Pozivi", filter.findViewById<TextView>(R.id.listing_filter_category).text.toString())
        assertEquals("Naplaćene", filter.findViewById<TextView>(R.id.listing_filter_price).text.toString())
        filter.findViewById<View>(R.id.listing_filter_btn).performClick()
        val result = shadowOf(filter).resultIntent
        assertEquals("CALLS", result.getStringExtra("category"))
        assertEquals("CHARGED", result.getStringExtra("withPrice"))
        // The returned monthFormatted is whatever the month field shows after undo.
        assertEquals(filter.findViewById<TextView>(R.id.listing_filter_month).text.toString(), result.getStringExtra("monthFormatted"))
    }
}
