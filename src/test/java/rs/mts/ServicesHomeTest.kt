/*
 * Tests ServicesHomeRoute: open() logs the given user in, launches MainActivity and navigates the
 * root graph to the services home. The first test compares the full list of groups and entries the
 * user gets, then opens the devices entry. The second test taps the user's number and expects the
 * plans route. Entries that the server data holds but the home leaves out are covered by the
 * comment on the expected dump.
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
import unnamed.ServicesHomeRoute

/** The services home of the root graph: the user's service groups, and a service opened from it. */
@RunWith(RobolectricTestRunner::class)
class ServicesHomeTest : ScreenTestSupport() {

    /**
     * Navigates and idles, but does not wait for the load; callers await their own text.
     */
    private fun open(name: String): ComposeView {
        logIn(name)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(ServicesHomeRoute)
        ShadowLooper.idleMainLooper()
        return screen
    }

    @Test
    fun theHomeListsTheServicesAndOneOpens() {
        val screen = open("marko")
        // The await keys on an entry near the end, so the whole list has loaded before it is
        // compared.
        await("the services") { screen.dump().contains("Moji uređaji") }
        // A service without an id, a group of no known type and a dynamic service of no known
        // redirection are left out.
        assertEquals(
            """
            NavHost (ServicesHomeRoute)
              Column
                Text "Nazad" [click]
                Text "Usluge"
                Text "Mobilna telefonija"
                Text "064 123 4567" [click]
                Text "Računi" [click]
                Text "Dopuna platnom karticom" [click]
                Text "TV paketi" [click]
                Text "VR sport" [click]
                Text "Apollon" [click]
                Text "Balkanska muzika" [click]
                Text "NBA" [click]
                Text "Prigovor na račun" [click]
                Text "Podešavanja telefona" [click]
                Text "Ponude za vas" [click]
                Text "O sigurnom netu" [click]
                Text "Opcije sigurnog neta" [click]
                Text "Siguran net za mobilni" [click]
                Text "Siguran net za kuću" [click]
                Text "Produženje ugovora" [click]
                Text "Moji uređaji" [click]
                Text "Elektronski račun" [click]
                Text "Ćaskanje" [click]
                Text "Pozovite nas" [click]
                Text "Posetite sajt" [click]

            """.trimIndent(), screen.dump())
        // The devices entry opens MyDevicesRoute; the await needs both the route and a loaded
        // device name.
        assertTrue(screen.click("Moji uređaji"))
        await("the devices") { screen.dump().startsWith("NavHost (MyDevicesRoute)") && screen.dump().contains("Telefon Nova 5") }
    }

    @Test
    fun aTypeOpensItsPlans() {
        val screen = open("marko")
        // The user's number is listed under the mobile group and is clickable.
        await("the services") { screen.dump().contains("064 123 4567") }
        assertTrue(screen.click("064 123 4567"))
        // Only the prefix is checked, because the dump's first line also holds the route's
        // arguments.
        await("the plans") { screen.dump().startsWith("NavHost (PlansAction(") }
    }
}
