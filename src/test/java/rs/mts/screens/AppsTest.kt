/*
 * Launches AppsActivity against the test server and checks its RecyclerView: the row count, the
 * second row's title, the image address handed to Glide, the store link its click starts, and that
 * no request ran on the main thread. The second test makes the apps load fail and expects the
 * retry button to be shown.
 */
package rs.mts.screens

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.AppsActivity
import rs.mts.R

@RunWith(RobolectricTestRunner::class)
class AppsTest : ScreenTestSupport() {

    @Test
    fun theAppsAreListedAndOpenTheirStorePage() {
        // Taken before launch, so the count can cover the requests made from the activity's start
        // on.
        val onMainThread = requestsOnTheMainThread()
        val activity = launch<AppsActivity>().get()
        val list = activity.findViewById<RecyclerView>(R.id.apps_list)
        // Position 1 has a view holder only once the list has been filled and laid out, so this
        // waits for the load.
        await("apps") { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("TV", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.widget.TextView>(R.id.app_title).text.toString())
        // Glide keeps the row's request on the image view; the request names the address it loads.
        val request = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.app_image).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertTrue("$request", "$request".contains("[model=https://portal.example/apps/tv.png"))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("market://details?id=rs.example.tv", nextStarted(activity)?.dataString)
        // Zero means none of the counted requests ran on the main thread.
        assertEquals(0, onMainThread.get())
    }

    @Test
    fun aFailedLoadShowsTheRetry() {
        failing("/apps")
        val activity = launch<AppsActivity>().get()
        await("error") { activity.findViewById<android.view.View>(R.id.error_retry_button) != null }
        assertTrue(activity.findViewById<android.view.View>(R.id.error_retry_button).isShown)
    }
}
