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
                Text "Moji uređaji" [click]
                Text "Net limit" [click]

            """.trimIndent(), screen.dump())
        assertTrue(screen.click("Moji uređaji"))
        await("the devices") { screen.dump().startsWith("NavHost (MyDevicesRoute)") && screen.dump().contains("Telefon Nova 5") }
    }

    @Test
    fun aServiceThatNeedsANumberStaysOnTheHomeWhileATypeOpensItsPlans() {
        val screen = open("marko")
        await("the services") { screen.dump().contains("Net limit") }
        // The home opens services without a number, so the net limit (one number's) opens nothing.
        assertTrue(screen.click("Net limit"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().startsWith("NavHost (ServicesHomeRoute)"))
        assertTrue(screen.click("064 123 4567"))
        await("the plans") { screen.dump().startsWith("NavHost (PlansAction(") }
    }
}
