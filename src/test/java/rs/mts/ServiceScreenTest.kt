/*
 * Tests the ServiceScreen route for one service type at a time, opened on the root graph of a
 * lazily built activity. The activity is built on first use; JUnit makes a new instance for each
 * test, so each test builds its own. The first test checks the package list, the screen_view count
 * and the ending of the active package. The second test removes the user's packages from server
 * data to get the error, then puts them back before the retry.
 */
package rs.mts

import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import rs.mts.ui.service.data.ServiceType
import unnamed.ComposeView
import unnamed.ServiceScreen

/** A partner app's service page in the root graph: the user's packages of the app and an active one's end, or the load's error. */
@RunWith(RobolectricTestRunner::class)
class ServiceScreenTest : ScreenTestSupport() {

    /**
     * Idling makes the route current; the packages load later, so callers await.
     */
    private fun open(service: ServiceType): ComposeView {
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(ServiceScreen(service))
        ShadowLooper.idleMainLooper()
        return screen
    }

    /**
     * Because logIn sits inside the initializer, it always runs before the activity is created.
     */
    private val activity by lazy {
        logIn("marko")
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun theServicesPackagesShowAndAnActiveOneEnds() {
        // Reading activity here triggers the lazy login and launch. The count is taken before the
        // page opens, so only that page's view is counted.
        val events = FirebaseAnalytics.getInstance(activity).events
        val views = events.count { it == "screen_view" }
        val screen = open(ServiceType.APOLLON)
        await("the packages") { screen.dump().contains("Apollon Premium") }
        assertEquals(
            """
            NavHost (ServiceScreen(serviceType=APOLLON))
              Column
                Text "Filmovi"
                Text "Apollon Premium"
                Button [click]
                  Text "Isključi"
                Text "Apollon Osnovni"
                Text "Apollon Porodični"

            """.trimIndent(), screen.dump())
        // The view model observes the page's lifecycle: its start logs the service's screen view.
        assertEquals(views + 1, events.count { it == "screen_view" })

        // click returns whether a matching node was found and clicked.
        assertTrue(screen.click("Isključi"))
        // Waits until the end button is gone while the package name still shows.
        await("the package ended") { !screen.dump().contains("Isključi") && screen.dump().contains("Apollon Premium") }
        // Once ended, the package's name is the last line of the dump, below the other packages.
        assertTrue(screen.dump().trimEnd().endsWith("Text \"Apollon Premium\""))
        // Ending a package records an addon_deactivation event.
        assertTrue(events.contains("addon_deactivation"))
    }

    @Test
    fun aServiceThatFailsToLoadShowsTheErrorAndItsRetryLoadsAgain() {
        @Suppress("UNCHECKED_CAST")
        val marko = (server.data["servicescreen"] as MutableMap<String, MutableMap<String, Any?>>).getValue("marko")
        val packages = marko.remove("balkanmusic")
        val screen = open(ServiceType.BALKAN_MUSIC)
        // The await keys on "Button" because the error state shows the retry button.
        await("the error") { screen.dump().contains("Button") }
        assertEquals(
            """
            NavHost (ServiceScreen(serviceType=BALKAN_MUSIC))
              Column
                Text "Narodna muzika"
                Text "Došlo je do greške"
                Text "Podaci trenutno nisu dostupni."
                Button [click]
                  Text "Pokušaj ponovo"

            """.trimIndent(), screen.dump())

        // The packages go back before the retry, so the reload succeeds.
        marko["balkanmusic"] = packages
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the packages") { screen.dump().contains("Balkan Music Mesečni") }
        // Once the packages load, the retry button is gone.
        assertTrue(!screen.dump().contains("Button"))
    }
}
