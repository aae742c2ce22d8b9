/*
 * Opens the roaming setting route for a number and drives its three-step change: pick an option,
 * press Promeni to open the confirm dialog, then Potvrdi to send. roaming() reads the server's
 * stored setting per number, so each test checks the effect in the data as well as on screen. A
 * confirmed change stores ROAMING_GPRS and marks that option current. A system back in the dialog
 * leaves the value as it was. For 381641111111 the server refuses, keeps OFF and shows its message
 * until dismissed. Each click is followed by idling the main looper, so the next element is in the
 * tree.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.RoamingSettingScreen

/** The roaming setting route of the root graph: a change confirmed and sent, and a refused one. */
@RunWith(RobolectricTestRunner::class)
class RoamingSettingTest : ScreenTestSupport() {

    /**
     * Walks services, then roaming, then the number's entry in the server data; the !! fails the
     * test at once if the number has no entry.
     */
    @Suppress("UNCHECKED_CAST")
    private fun roaming(msisdn: String) = ((server.data["services"] as Map<String, Any?>)["roaming"] as Map<String, Map<String, Any?>>)[msisdn]!!

    private fun open(msisdn: String): ComposeView {
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(RoamingSettingScreen(msisdn, "roaming"))
        ShadowLooper.idleMainLooper()
        // "Roming isključen" is waited for because its presence means the options have loaded.
        await("the options") { screen.dump().contains("Roming isključen") }
        return screen
    }

    @Test
    fun theConfirmedOptionIsSentAndShownCurrent() {
        val screen = open("381641234567")
        // The ● marks the number's current option before any change.
        assertTrue(screen.dump().contains("● Roming bez interneta"))
        assertTrue(screen.click("Roming sa internetom"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Promeni"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Potvrdi"))
        await("the change") { screen.dump().contains("Zahtev za promenu rominga je poslat.") }
        assertEquals("ROAMING_GPRS", roaming("381641234567")["roamingSettings"])
        assertEquals(
            """
            NavHost (RoamingSettingScreen(msisdn=381641234567, identifier=roaming))
              Column
                Text "Nazad" [click]
                Text "● Roming sa internetom" [click]
                Text "Pozivi, poruke i internet u romingu."
                Text "Roming bez interneta" [click]
                Text "Pozivi i poruke u romingu, bez interneta."
                Text "Roming isključen" [click]
                Text "U inostranstvu nema poziva, poruka ni interneta."
                Text "Zahtev za promenu rominga je poslat."
                Button [click]
                  Text "U redu"

            """.trimIndent(), screen.dump())
    }

    @Test
    fun theSystemBackClosesTheDialogAndKeepsTheRoute() {
        // The screen is built inline rather than through open(), because the activity is needed
        // for its back dispatcher.
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(RoamingSettingScreen("381641234567", "roaming"))
        ShadowLooper.idleMainLooper()
        await("the options") { screen.dump().contains("Roming isključen") }
        val before = roaming("381641234567")["roamingSettings"]
        assertTrue(screen.click("Roming sa internetom"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Promeni"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("Promena rominga"))
        // The system back goes through the activity's dispatcher. The checks below show that it
        // closed only the dialog, kept the route and sent nothing.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(!screen.dump().contains("Promena rominga"))
        assertTrue(screen.dump().startsWith("NavHost (RoamingSettingScreen(msisdn=381641234567"))
        assertEquals(before, roaming("381641234567")["roamingSettings"])
    }

    @Test
    fun aRefusedChangeShowsTheServersMessage() {
        val screen = open("381641111111")
        assertTrue(screen.click("Roming sa internetom"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Promeni"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Potvrdi"))
        await("the refusal") { screen.dump().contains("Promena rominga trenutno nije moguća.") }
        // The refused number's stored setting stays OFF.
        assertEquals("OFF", roaming("381641111111")["roamingSettings"])
        assertTrue(screen.click("U redu"))
        ShadowLooper.idleMainLooper()
        assertTrue(!screen.dump().contains("Promena rominga trenutno nije moguća."))
    }
}
