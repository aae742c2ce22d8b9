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

/** The user's services overview route of the root graph: the tabs, sorted by type, and the first tab's loaded sections. */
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
}
