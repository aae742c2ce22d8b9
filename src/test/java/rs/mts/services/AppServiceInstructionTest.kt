/*
 * Drives the app-service instruction screen under Robolectric: each test logs in, opens the screen
 * with a ServiceType extra, waits for the loader to go, then checks the shown texts and the
 * intents that clicks start. The hidden loader is the one signal awaited on both success and
 * failure. The assertions after it tell the two paths apart: a visible scroll area with filled
 * texts and links, or a hidden one with the generic error toast.
 */
package rs.mts.services

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.AppServiceInstructionActivity
import rs.mts.R
import rs.mts.domain.ServiceType
import rs.mts.screens.ScreenTestSupport

@RunWith(RobolectricTestRunner::class)
class AppServiceInstructionTest : ScreenTestSupport() {

    /**
     * The enum travels as a Serializable extra under "SERVICE_TYPE". The intent names the
     * instruction activity explicitly, so it resolves to that screen, and get() yields the
     * activity.
     */
    private fun open(type: ServiceType) = launch<AppServiceInstructionActivity>(Intent().setClassName("rs.mts", AppServiceInstructionActivity::class.java.name)
        .putExtra("SERVICE_TYPE", type)).get()

    private fun AppServiceInstructionActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The loader is GONE after a successful load and also after an error, so callers read other
     * views to learn which case ran.
     */
    private fun AppServiceInstructionActivity.loaded() = findViewById<View>(R.id.app_service_instruction_loader).visibility == View.GONE

    @Test
    fun theAppsInstructionsAreShownWithTheirLinks() {
        logIn("marko")
        val activity = open(ServiceType.NBA)
        await("instructions") { activity.loaded() }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.app_service_instruction_scroll_bar).visibility)
        assertEquals("League pass", activity.text(R.id.app_service_instruction_title))
        assertEquals("Every game live and on demand.", activity.text(R.id.app_service_instruction_description).trim())
        // The footer title is a string resource formatted with the app's name, so the expected
        // value is built from the same resource rather than a literal.
        assertEquals(activity.getString(R.string.app_service_instructions_footer_title, "NBA"), activity.text(R.id.app_service_instruction_footer_title))
        assertEquals(activity.getString(R.string.app_service_instructions_nba_text), activity.text(R.id.app_service_instruction_text))
        // No video: the media frame shows the app's picture.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.app_service_instruction_media).visibility)

        assertEquals(activity.getString(R.string.app_service_instructions_nba_link), activity.text(R.id.app_service_instruction_web_link))
        // A link click starts an intent. nextStarted takes that intent, and its dataString is the
        // address that would be opened.
        activity.findViewById<View>(R.id.app_service_instruction_web_link).performClick()
        assertEquals("https://nba.example/watch", nextStarted(activity)?.dataString)
        activity.findViewById<View>(R.id.app_service_instruction_android_link).performClick()
        assertEquals("market://details?id=com.example.leaguepass", nextStarted(activity)?.dataString)
    }

    @Test
    fun aVideoIsOpenedFromTheMediaFrame() {
        logIn("marko")
        val activity = open(ServiceType.DEEZER)
        await("instructions") { activity.loaded() }
        assertEquals(activity.getString(R.string.app_service_instructions_deezer_link), activity.text(R.id.app_service_instruction_web_link))
        assertEquals(activity.getString(R.string.app_service_instructions_deezer_text), activity.text(R.id.app_service_instruction_text))
        // When the app has a video, clicking the media frame starts an intent to the video's
        // address.
        activity.findViewById<View>(R.id.app_service_instruction_media).performClick()
        assertEquals("https://video.example/music.mp4", nextStarted(activity)?.dataString)
    }

    @Test
    fun anAppWithoutInstructionsShowsTheGenericError() {
        logIn("marko")
        val activity = open(ServiceType.APOLLON)
        // The same loader check is awaited here because the loader is hidden on the error path
        // too.
        await("error") { activity.loaded() }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.app_service_instruction_scroll_bar).visibility)
        assertEquals(activity.getString(R.string.error_generic), toast())
    }
}
