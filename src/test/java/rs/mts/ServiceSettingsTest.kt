/*
 * Tests ServiceRoute, opened through openAt, for a service's billing accounts and their
 * deactivation. The first test picks an account, deactivates the service and checks which accounts
 * remain in server data. The second uses a service type that yields the "invalid service type"
 * error and closes it with Zatvori. The third stops the server after the accounts load, so only
 * the deactivation goes unanswered.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import rs.mts.ui.service.data.ServiceType
import unnamed.ComposeView
import unnamed.ServiceRoute

/** The service-settings route of the root graph: a service's billing accounts and its end on one. */
@RunWith(RobolectricTestRunner::class)
class ServiceSettingsTest : ScreenTestSupport() {

    private fun open(service: ServiceType): ComposeView {
        return openAt(ServiceRoute(service))
    }

    @Test
    fun theServicesAccountsShowAndItEndsOnTheChosenOne() {
        // A service type with two accounts in the server data.
        val screen = open(ServiceType.DEEZER)
        await("the accounts") { screen.dump().contains("Bulevar") }
        // With nothing picked, the Button has no [click] marker, so it cannot be pressed yet.
        assertEquals(
            """
            NavHost (ServiceRoute(service=DEEZER))
              Column
                Text "Nazad" [click]
                Text "Bulevar 1, Beograd" [click]
                Text "064 123 4567" [click]
                Button
                  Text "Deaktiviraj"

            """.trimIndent(), screen.dump())

        assertTrue(screen.click("Bulevar 1, Beograd"))
        ShadowLooper.idleMainLooper()
        // After the pick, the account's text gains a check mark and the button becomes clickable;
        // the match covers the exact indented lines and their newlines.
        assertTrue(screen.dump().contains("Text \"Bulevar 1, Beograd ✓\" [click]\n    Text \"064 123 4567\" [click]\n    Button [click]\n"))
        assertTrue(screen.click("Deaktiviraj"))
        // A successful deactivation returns to HomeScreen.
        await("home") { screen.dump().startsWith("NavHost (HomeScreen)") }
        @Suppress("UNCHECKED_CAST")
        val left = ((server.data["serviceSettings"] as Map<String, Any?>)["marko"] as Map<String, List<Map<String, Any?>>>)["deezer"]!!
        // One account remains for the service, with id BA-1002.
        assertEquals(listOf("BA-1002"), left.map { it["billingAccountId"] })
    }

    @Test
    fun aServiceWithoutAKeyShowsTheError() {
        // NET is the type the test name describes as having no key.
        val screen = open(ServiceType.NET)
        await("the error") { screen.dump().contains("invalid service type") }
        assertTrue(screen.click("Zatvori"))
        ShadowLooper.idleMainLooper()
        assertTrue(!screen.dump().contains("invalid service type"))
    }

    @Test
    fun anEndThatGetsNoAnswerShowsTheNoConnectionText() {
        val screen = open(ServiceType.DEEZER)
        await("the accounts") { screen.dump().contains("Bulevar") }
        assertTrue(screen.click("Bulevar 1, Beograd"))
        ShadowLooper.idleMainLooper()
        // Stopping the server here leaves the accounts loaded, so only the deactivation call
        // fails.
        server.stop()
        assertTrue(screen.click("Deaktiviraj"))
        await("the error") { screen.dump().contains("Zatvori") }
        assertTrue(screen.dump().contains("Text \"Proverite vezu i pokušajte ponovo.\""))
    }
}
