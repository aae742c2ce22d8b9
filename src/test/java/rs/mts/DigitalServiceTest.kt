/*
 * Opens ServiceActivationRoute for three ServiceType values, on one MainActivity built lazily
 * after marko logs in. DEEZER shows its texts and an Otvori button. NBA has a picture line
 * directly under Column. APOLLON shows only a title and no button. The first test also counts
 * screen_view events before and after opening, and checks that Otvori starts an ACTION_VIEW intent
 * for the service's link.
 */
package rs.mts

import android.content.Intent
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import rs.mts.ui.service.data.ServiceType
import unnamed.ComposeView
import unnamed.ServiceActivationRoute

/** A digital service's page in the root graph: the service's app page, its screen view and its web link. */
@RunWith(RobolectricTestRunner::class)
class DigitalServiceTest : ScreenTestSupport() {

    private fun open(service: ServiceType): ComposeView {
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(ServiceActivationRoute(service))
        ShadowLooper.idleMainLooper()
        return screen
    }

    /**
     * The activity is built on first use, after logIn, so a test's first call to open or to the
     * analytics getter creates it. open then navigates the ComposeView found in it.
     */
    private val activity by lazy {
        logIn("marko")
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun theServicesPageShowsAndItsLinkOpens() {
        // Counting screen_view events before opening makes the check relative, so any views logged
        // while the activity started do not affect it.
        val events = FirebaseAnalytics.getInstance(activity).events
        val views = events.count { it == "screen_view" }
        val screen = open(ServiceType.DEEZER)
        await("the page") { screen.dump().contains("Millions") }
        assertEquals(
            """
            NavHost (ServiceActivationRoute(service=DEEZER))
              Column
                Text "Muzika"
                Text "Millions of songs, no ads."
                Button [click]
                  Text "Otvori"

            """.trimIndent(), screen.dump())

        // The view model observes the page's lifecycle: its start logs the service's screen view.
        assertEquals(views + 1, events.count { it == "screen_view" })
        assertTrue(screen.click("Otvori"))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://deezer.example", opened.dataString)
    }

    @Test
    fun aPageWithAPictureShowsItAboveTheTitle() {
        val screen = open(ServiceType.NBA)
        await("the page") { screen.dump().contains("Every game") }
        val lines = screen.dump().lines()
        // Index 2 is the first node under Column, because index 0 is the NavHost line and index 1
        // is Column, so the image sits above the page's title text.
        assertEquals("    Image \"https://cdn.example/nba-320.png\"", lines[2])
    }

    @Test
    fun aServiceWithoutAPageShowsItsTitleAndNoLink() {
        val screen = open(ServiceType.APOLLON)
        await("the title") { screen.dump().contains("Filmovi") }
        assertTrue(!screen.dump().contains("Button"))
    }
}
