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
import unnamed.ServiceTermsRoute

/** A service's menu in the root graph: the route's title and subtitle, its screen view, and back. */
@RunWith(RobolectricTestRunner::class)
class ServiceMenuTest : ScreenTestSupport() {

    private val activity by lazy {
        logIn("marko")
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    private fun open(): ComposeView {
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(ServiceTermsRoute("Roming", "Srbija", ServiceType.MOB_POSTPAID))
        ShadowLooper.idleMainLooper()
        return screen
    }

    @Test
    fun theServicesMenuShowsAndItsStartLogsTheScreenView() {
        val events = FirebaseAnalytics.getInstance(activity).events
        val views = events.count { it == "screen_view" }
        val screen = open()
        assertEquals(
            """
            NavHost (ServiceTermsRoute(title=Roming, subtitle=Srbija, serviceType=MOB_POSTPAID))
              Column
                Text "Nazad" [click]
                Text "Roming"
                Text "Srbija"

            """.trimIndent(), screen.dump())
        // The view model observes the screen's lifecycle: its start logs the screen view.
        assertEquals(views + 1, events.count { it == "screen_view" })
    }

    @Test
    fun backLeavesTheMenu() {
        val screen = open()
        assertTrue(screen.click("Nazad"))
        ShadowLooper.idleMainLooper()
        assertTrue(!screen.dump().contains("ServiceTermsRoute"))
    }
}
