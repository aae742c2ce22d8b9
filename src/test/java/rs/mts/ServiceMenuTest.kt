package rs.mts

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** A service's menu in the root graph: the route's title and subtitle, its screen view on each start, the system back, and the route coming back after the process ended. */
@RunWith(RobolectricTestRunner::class)
class ServiceMenuTest : ScreenTestSupport() {

    @Test
    fun theServicesMenuShowsAndEachStartLogsTheScreenView() {
        logIn("marko")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val events = FirebaseAnalytics.getInstance(controller.get()).events
        val views = events.count { it == "screen_view" }
        val screen = ComposeView.of(controller.get())!!
        screen.tree()[0].navController.navigate(ServiceTermsRoute("Roming", "Srbija", ServiceType.MOB_POSTPAID))
        ShadowLooper.idleMainLooper()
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

        // Coming back to the screen starts it again, and the view is logged again.
        controller.pause().stop().restart().start().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(views + 2, events.count { it == "screen_view" })

        // After the process ended (a new activity made from the saved state alone, nothing retained) the route
        // comes back; the system back leaves it for the one under it, and the app stays open.
        val saved = Bundle()
        controller.pause().stop().saveInstanceState(saved).destroy()
        val restored = Robolectric.buildActivity(MainActivity::class.java).setup(saved)
        ShadowLooper.idleMainLooper()
        val again = ComposeView.of(restored.get())!!
        assertTrue(again.dump(), again.dump().contains("NavHost (ServiceTermsRoute(title=Roming, subtitle=Srbija, serviceType=MOB_POSTPAID))"))
        restored.get().onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertFalse(again.dump().contains("ServiceTermsRoute"))
        assertFalse(restored.get().isFinishing)
    }
}
