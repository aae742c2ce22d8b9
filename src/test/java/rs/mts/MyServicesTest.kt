package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import rs.mts.ui.service.data.ServiceType
import unnamed.ComposeView
import unnamed.PlansAction
import unnamed.SelectableService
import unnamed.SelectableServices

/**
 * The user's services overview route of the root graph: the tabs, sorted by type, and the first tab's
 * loaded sections; a sub-account tab sorts first and loads the account's overview, not a number's.
 */
@RunWith(RobolectricTestRunner::class)
class MyServicesTest : ScreenTestSupport() {

    @Test
    fun theFirstTabShowsItsServices() {
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        val services = listOf(
            SelectableService("381642222222", "Internet", null, ServiceType.MOB_POSTPAID_NET),
            SelectableService("381641234567", "Mobilna", null, ServiceType.MOB_POSTPAID),
        )
        screen.tree()[0].navController.navigate(PlansAction(SelectableServices(services, false)))
        ShadowLooper.idleMainLooper()
        await("the services") { screen.dump().contains("Bonusi") }
        assertEquals(
            """
            Column
              Text "Mobilna"
              Text "Internet"
              Text "Mobilna telefonija"
              Text "Postpaid tarifa"
              Text "Trenutno zaduženje"
              Text "Preostali resursi"
              Text "Bonusi"

            """.trimIndent(), screen.dump().substringAfter("\n").replace(Regex("(?m)^  "), ""))
    }

    @Test
    fun theSubAccountTabComesFirstAndLoadsTheAccountsOverview() {
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        // The account's id is no number of the user's: asked for as a number's overview, it is a 404.
        val services = listOf(
            SelectableService("381641234567", "Mobilna", null, ServiceType.MOB_POSTPAID),
            SelectableService("1000123", "Korisnički nalog", null, ServiceType.SUB_ACCOUNT),
        )
        screen.tree()[0].navController.navigate(PlansAction(SelectableServices(services, false)))
        ShadowLooper.idleMainLooper()
        await("the account's overview") { screen.dump().contains("Moje usluge") }
        assertEquals(
            """
            Column
              Text "Korisnički nalog"
              Text "Mobilna"
              Text "Moje usluge"

            """.trimIndent(), screen.dump().substringAfter("\n").replace(Regex("(?m)^  "), ""))
    }
}
