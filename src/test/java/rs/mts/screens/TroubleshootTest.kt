package rs.mts.screens

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.R
import rs.mts.TroubleshootActivity

@RunWith(RobolectricTestRunner::class)
class TroubleshootTest : ScreenTestSupport() {

    private fun firstService(list: RecyclerView) =
        list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.troubleshoot_item_title)?.text?.toString()

    @Test
    fun openAndResolvedReportsAreListedApart() {
        logIn("marko")
        val activity = launch<TroubleshootActivity>().get()
        val list = activity.findViewById<RecyclerView>(R.id.troubleshoot_list)
        await("open") { firstService(list) == "Internet" }
        assertEquals(1, list.adapter!!.itemCount)

        activity.findViewById<View>(R.id.troubleshootFilterClosed).performClick()
        await("resolved") { firstService(list) == "TV" }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.troubleshootAddButton).visibility)

        logIn("ivana")
        val none = launch<TroubleshootActivity>().get()
        await("none") { none.findViewById<View>(R.id.troubleshoot_empty_container).visibility == View.VISIBLE }
        assertEquals(none.getString(R.string.support_options_troubleshoot_none), none.findViewById<TextView>(R.id.troubleshootEmptyText).text.toString())
    }
}
