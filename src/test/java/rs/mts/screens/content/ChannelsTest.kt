/*
 * Checks the TV channels screen for one service and package. Channels of the selected genre are
 * grouped under SD and HD headers, and channels outside the package are dimmed. A dialog switches
 * between TV and radio categories, and each load has progress, empty and error states. Some tests
 * edit the server's "content" data before launch to empty a genre or drop the category tree.
 * StubServer.holdingAnswers keeps requests unanswered for its block, so the loading state can be
 * checked before the answer lands.
 */
package rs.mts.screens.content

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rs.mts.ChannelsActivity
import rs.mts.R
import rs.mts.screens.ScreenTestSupport

@RunWith(RobolectricTestRunner::class)
class ChannelsTest : ScreenTestSupport() {

    /**
     * Logs in and starts the screen by class name, with the service and package ids as extras;
     * every test begins here.
     */
    private fun start(): ChannelsActivity {
        logIn("marko")
        return launch<ChannelsActivity>(Intent().setClassName("rs.mts", ChannelsActivity::class.java.name)
            .putExtra("serviceId", "tv-100").putExtra("packageId", "osnovni")).get()
    }

    /** The shown rows: headers as their text, channels as their name, "(locked)" where the package lacks them. */
    private fun rows(list: RecyclerView): List<String> {
        // RecyclerView creates row views only when laid out, so the list is measured and laid out
        // at a fixed size tall enough for all rows before the children are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            row.findViewById<TextView>(R.id.channel_item_name)?.let { it.text.toString() + if (row.alpha < 1f) " (locked)" else "" } ?: (row as TextView).text.toString()
        }
    }

    @Test
    fun theFirstGenresChannelsAreListedBySdAndHdAndAnotherGenreReloads() {
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.channel_list)
        await("channels") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("TV kanali", activity.findViewById<TextView>(R.id.channels_toolbar_title).text.toString())
        // The first genre yields an SD header counting 2, those two channels in order, then an HD
        // header counting 1 with its channel. The channel outside the package is marked locked.
        assertEquals(listOf("Kanali: 2", "1 RTS 1", "5 N1 (locked)", "HD kanali: 1", "101 RTS 1 HD"), rows(list))

        // Inside this block the server holds its answer, so after the genre click and an idle, the
        // list is hidden and the progress is shown.
        stub.StubServer.holdingAnswers {
            activity.findViewById<android.view.ViewGroup>(R.id.vChannelsGenres).getChildAt(1).performClick()
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            assertEquals(listOf(View.GONE, View.VISIBLE), listOf(list.visibility, activity.findViewById<View>(R.id.channels_progress).visibility))
        }
        // The sport genre has two items: an HD header and its one channel, which is locked.
        await("sport channels") { list.adapter?.itemCount == 2 }
        assertEquals(listOf("HD kanali: 1", "20 Sport 1 (locked)"), rows(list))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.channels_progress).visibility)
        val genres = activity.findViewById<android.view.ViewGroup>(R.id.vChannelsGenres)
        // The selection marker moves from the first genre to the second.
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { genres.getChildAt(it).findViewById<View>(R.id.channel_genre_item_selected).visibility })
    }

    @Test
    fun anEmptyGenresStateGoesWhenAnotherGenreLoads() {
        @Suppress("UNCHECKED_CAST")
        val channels = (server.data["content"] as Map<String, Any?>)["channels"] as List<MutableMap<String, Any?>>
        // Emptying the sport channel's categories leaves the second genre with no channels, so its
        // load shows the empty placeholder.
        channels.first { it["code"] == "sport1" }["categories"] = listOf<String>()
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.channel_list)
        await("channels") { (list.adapter?.itemCount ?: 0) > 0 }
        val genres = activity.findViewById<android.view.ViewGroup>(R.id.vChannelsGenres)
        genres.getChildAt(1).performClick()
        await("empty") { activity.findViewById<TextView>(R.id.widget_placeholder_title)?.text?.toString() == activity.getString(R.string.channels_empty) }

        genres.getChildAt(0).performClick()
        await("news channels") { list.visibility == View.VISIBLE && list.adapter?.itemCount == 5 }
        // The placeholder is removed from the hierarchy, not just hidden, so findViewById returns
        // null.
        assertEquals(null, activity.findViewById<View>(R.id.widget_placeholder_title))
    }

    @Test
    fun theRadioCategoryHasNoGenresAndOneHeader() {
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.channel_list)
        await("channels") { (list.adapter?.itemCount ?: 0) > 0 }
        activity.findViewById<android.view.ViewGroup>(R.id.vChannelsGenres).getChildAt(1).performClick()
        await("sport channels") { list.adapter?.itemCount == 2 }
        // Clicking the toolbar title opens the category dialog, where item 1 is the radio
        // category.
        activity.findViewById<TextView>(R.id.channels_toolbar_title).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 1, 1)
        await("radio") { rows(list).first() == "Radio stanice: 1" }
        // Radio hides the genre bar and lists a single header above its channel.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.channel_genres).visibility)
        assertEquals(listOf("Radio stanice: 1", "301 Radio 202"), rows(list))
        assertEquals("Radio stanice", activity.findViewById<TextView>(R.id.channels_toolbar_title).text.toString())

        // Back on TV, its genres start again from the first one.
        activity.findViewById<TextView>(R.id.channels_toolbar_title).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        await("TV channels") { activity.findViewById<View>(R.id.channels_progress).visibility == View.GONE }
        assertEquals(listOf("Kanali: 2", "1 RTS 1", "5 N1 (locked)", "HD kanali: 1", "101 RTS 1 HD"), rows(list))
        // The TV rows match the first genre again, and two genres are shown, so the selection
        // restarted from the first.
        assertEquals(2, activity.findViewById<android.view.ViewGroup>(R.id.vChannelsGenres).childCount)
    }

    @Test
    fun aFailedCategoriesLoadIsRetried() {
        @Suppress("UNCHECKED_CAST")
        val categories = (server.data["content"] as MutableMap<String, Any?>)["channelCategories"] as MutableMap<String, Any?>
        // Removing the channels tree makes the categories load fail; the same tree is put back
        // before the retry.
        val tree = categories.remove("channels")
        val activity = start()
        await("error") { activity.findViewById<View>(R.id.error_retry_button) != null }
        val progress = activity.findViewById<View>(R.id.channels_progress)
        assertEquals(View.GONE, progress.visibility)

        categories["channels"] = tree
        stub.StubServer.holdingAnswers {
            activity.findViewById<View>(R.id.error_retry_button).performClick()
            // With answers held, the retry click shows the progress before any response arrives.
            assertEquals(View.VISIBLE, progress.visibility)
        }
        val list = activity.findViewById<RecyclerView>(R.id.channel_list)
        await("channels") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("TV kanali", activity.findViewById<TextView>(R.id.channels_toolbar_title).text.toString())
    }
}
