package rs.mts.screens

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.AppsActivity
import rs.mts.R

@RunWith(RobolectricTestRunner::class)
class AppsTest : ScreenTestSupport() {

    @Test
    fun theAppsAreListedAndOpenTheirStorePage() {
        val onMainThread = requestsOnTheMainThread()
        val activity = launch<AppsActivity>().get()
        val list = activity.findViewById<RecyclerView>(R.id.apps_list)
        await("apps") { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("market://details?id=rs.example.tv", nextStarted(activity)?.dataString)
        assertEquals(0, onMainThread.get())
    }
}
