package rs.mts

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import rs.mts.push.MtsFirebaseMessagingService
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.ServicesScreen

/** The root graph's entries besides its start: the push's link, and the services tab as its graph. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest : ScreenTestSupport() {

    @Test
    fun thePushsTapOpensTheNotificationsAndTheServicesTabItsHome() {
        logIn("marko")
        // The tap's intent as the push service builds it for the group summary.
        val tap = Robolectric.buildService(MtsFirebaseMessagingService::class.java).create().get().buildContentIntent(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(tap).savedIntent).setup().get()
        val screen = ComposeView.of(activity)!!
        await("the notifications") { screen.dump().startsWith("NavHost (HomeAction)") && screen.dump().contains("Novi račun") }
        // Back leaves the list for the start.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().startsWith("NavHost (HomeScreen)"))

        screen.tree()[0].navController.navigate(ServicesScreen)
        await("the services home") { screen.dump().startsWith("NavHost (ServicesHomeRoute)") && screen.dump().contains("Moji uređaji") }
    }
}
