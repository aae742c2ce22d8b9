/*
 * Checks the add-ons screen, reached by navigating the running activity's NavHost to an
 * AddonsScreen route for one number. The first test takes a baseline count of screen_view events
 * and expects exactly one more once the add-ons have loaded. It then compares the whole rendered
 * tree and goes back home. The second test takes the number out of the fake server's user record
 * so the load is refused, then puts it back and retries.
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
import unnamed.AddonsScreen
import unnamed.ComposeView

/** A service's add-ons in the root graph: the number's add-ons from the server, the screen view, and a failed load's retry. */
@RunWith(RobolectricTestRunner::class)
class AddonsTest : ScreenTestSupport() {

    @Test
    fun theNumbersAddOnsShowAndTheStartLogsTheScreenView() {
        logIn("marko")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val events = FirebaseAnalytics.getInstance(controller.get()).events
        // Counted after setup, so views logged by the start screen are in the baseline. The same
        // events collection is counted again below, where exactly one new view is expected.
        val views = events.count { it == "screen_view" }
        val screen = ComposeView.of(controller.get())!!
        // The first node of the tree is the NavHost, whose controller takes the route directly.
        screen.tree()[0].navController.navigate(AddonsScreen("381641234567", ServiceType.MOB_POSTPAID, false))
        ShadowLooper.idleMainLooper()
        // The load is asynchronous, so the test waits for the last add-on before dumping.
        await("the add-ons") { screen.dump().contains("Zaštita za porodicu") }
        // The route has no toString: its hash is dropped.
        assertEquals(
            """
            NavHost (unnamed.AddonsScreen)
              Column
                Text "Nazad" [click]
                Text "Dodaci"
                Text "Zaštita na mreži"
                Text "Zaštita na mreži"
                Text "Zaštita za porodicu"

            """.trimIndent(), screen.dump().replace(Regex("@[0-9a-f]+"), ""))
        assertEquals(views + 1, events.count { it == "screen_view" })
        assertTrue(screen.click("Nazad"))
        await("home") { screen.dump().startsWith("NavHost (HomeScreen)") }
    }

    @Test
    fun aFailedLoadShowsItsErrorAndIsRetried() {
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val screen = ComposeView.of(activity)!!
        // The number is not the user's for now: the server refuses its add-ons.
        @Suppress("UNCHECKED_CAST")
        val numbers = server.auth.user("marko")["msisdns"] as MutableList<String>
        numbers.remove("381641234567")
        screen.tree()[0].navController.navigate(AddonsScreen("381641234567", ServiceType.MOB_POSTPAID, false))
        ShadowLooper.idleMainLooper()
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        assertTrue(!screen.dump().contains("Zaštita"))
        // Restored before the retry, so the retry's load succeeds.
        numbers.add("381641234567")
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the add-ons") { screen.dump().contains("Zaštita za porodicu") }
        assertTrue(!screen.dump().contains("Pokušaj ponovo"))
    }
}
