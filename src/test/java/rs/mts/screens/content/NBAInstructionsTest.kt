/*
 * Tests the NBA instructions screen, launched directly with a Banner extra and an optional web
 * address. The first test checks the title and the long description, which is shown as text from
 * HTML. It also checks that media stays hidden without a picture or video, and that both links
 * start view intents. The second test checks a banner with a picture: the media is shown without
 * the play icon, the web link is hidden without an address, and Glide's request names the picture.
 */
package rs.mts.screens.content

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.NBAInstructionsActivity
import rs.mts.R
import rs.mts.domain.Banner
import rs.mts.screens.ScreenTestSupport

@RunWith(RobolectricTestRunner::class)
class NBAInstructionsTest : ScreenTestSupport() {

    @Test
    fun theBannersInstructionsShowWithTheirLinks() {
        val banner = Banner().apply {
            title = "NBA League Pass"
            // The bold tags are rendered, not shown, so the field's text is compared without them.
            longDescription = "<b>Prijavite se</b> brojem telefona."
        }
        val activity = launch<NBAInstructionsActivity>(Intent().setClassName("rs.mts", NBAInstructionsActivity::class.java.name)
            .putExtra("banner", banner).putExtra("webUrl", "https://nba.example/watch")).get()
        assertEquals("NBA League Pass", activity.findViewById<TextView>(R.id.nba_instructions_title).text.toString())
        assertEquals("Prijavite se brojem telefona.", activity.findViewById<TextView>(R.id.nba_instructions_long_description).text.toString())
        // neither a picture nor a video: no media
        assertEquals(View.GONE, activity.findViewById<View>(R.id.nba_instructions_media_container).visibility)

        assertEquals("Gledajte i na webu:", activity.findViewById<TextView>(R.id.nba_web_link_title).text.toString())
        // The link's text is fixed, while the address it opens is the webUrl extra.
        assertEquals("Otvorite u pregledaču", activity.findViewById<TextView>(R.id.nba_web_link).text.toString())
        activity.findViewById<View>(R.id.nba_web_link).performClick()
        assertEquals("https://nba.example/watch", nextStarted(activity)?.data?.toString())
        // The store link opens the same app page whatever the banner holds.
        activity.findViewById<View>(R.id.nba_play_link).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.nbaimd.gametime.nba2011", nextStarted(activity)?.data?.toString())
    }

    @Test
    fun aBannersPictureShowsWithoutThePlayIcon() {
        val banner = Banner().apply {
            title = "NBA League Pass"
            // An image address without a video gives the picture case.
            imageUrl = "https://portal.example/nba.png"
        }
        val activity = launch<NBAInstructionsActivity>(Intent().setClassName("rs.mts", NBAInstructionsActivity::class.java.name)
            .putExtra("banner", banner)).get()
        // With a picture the media container shows, but the play icon stays hidden.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.nba_instructions_media_container).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.nba_instructions_video_play).visibility)
        // Without a web address the web link goes with its title.
        assertEquals(View.GONE to View.GONE, activity.findViewById<View>(R.id.nba_web_link_title).visibility to activity.findViewById<View>(R.id.nba_web_link).visibility)
        // Glide keeps the request on the image view; the request names the address it loads.
        val request = activity.findViewById<View>(R.id.nba_instructions_video_image).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        // The request's string is also the failure message, so a mismatch shows what was loaded.
        assertTrue("$request", "$request".contains("[model=https://portal.example/nba.png"))
    }
}
