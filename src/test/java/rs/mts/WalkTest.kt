/*
 * Walks the app only by clicking labels and pressing back: the intro's login, home, services,
 * devices, bills, a number's overview and its net limit. top reads the first dump line, which
 * names the NavHost's current route. Each step can therefore await both the route and a text of
 * its content. The end builds the push service's tap intent and starts a second MainActivity with
 * it. It then checks that the notifications open with home beneath them in that activity's stack.
 */
package rs.mts

import org.junit.Assert.assertEquals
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

/** From the start, through the program's own taps and links only: no route is opened by the test. */
@RunWith(RobolectricTestRunner::class)
class WalkTest : ScreenTestSupport() {

    /**
     * The dump's first line is the NavHost line with the current route, for example "NavHost
     * (HomeScreen)".
     */
    private fun top(screen: ComposeView) = screen.dump().lines()[0]

    /**
     * Back goes through the activity's dispatcher, as a system back does. The idle then composes
     * the popped route before the next read.
     */
    private fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun fromTheIntroToTheServicesAndTheNotificationsAndAPushsTapToTheNotifications() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ComposeView.of(activity)!!
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Prijava"))
        ShadowLooper.idleMainLooper()
        // Field 0 is the username and field 1 the password, in the login form's order.
        screen.type(0, "marko")
        screen.type(1, "Lozinka-1")
        ShadowLooper.idleMainLooper()
        // The same "Prijava" label now names the form's submit button.
        assertTrue(screen.click("Prijava"))
        await("home") { top(screen) == "NavHost (HomeScreen)" && screen.dump().contains("Text \"Usluge\" [click]") }
        assertTrue(screen.click("Usluge"))
        await("the services home") { top(screen) == "NavHost (ServicesHomeRoute)" && screen.dump().contains("Moji uređaji") }
        assertTrue(screen.click("Moji uređaji"))
        await("the devices") { top(screen) == "NavHost (MyDevicesRoute)" && screen.dump().contains("Telefon Nova 5") }
        // Back returns to the services home, whose "Računi" entry opens the bills.
        back(activity)
        assertTrue(screen.click("Računi"))
        await("the bills") { top(screen) == "NavHost (BillsScreen)" && screen.dump().contains("INV-2611") }
        back(activity)
        // A number's overview opens its services with that number.
        assertTrue(screen.click("064 123 4567"))
        await("the overview") { screen.dump().contains("Text \"Net limit\" [click]") }
        assertTrue(screen.click("Net limit"))
        await("the net limit") { top(screen) == "NavHost (NetLimitScreen(msisdn=381641234567, identifier=null))" }
        assertTrue(screen.click("Aktiviraj"))
        await("the activation") { toast() == "Zahtev za aktivaciju je poslat." }
        // The server's "netlimit" section, keyed by number, must mark this number active after the
        // request.
        @Suppress("UNCHECKED_CAST")
        assertEquals(true, ((server.data["netlimit"] as Map<String, Any?>)["381641234567"] as Map<String, Any?>)["active"])
        // Three backs pop the net limit, the overview and the services home, in that order,
        // returning to home.
        repeat(3) { back(activity) }
        assertTrue(top(screen) == "NavHost (HomeScreen)")
        // "1" is clicked as a label on home, and the await expects it to open HomeAction with the
        // notifications list.
        assertTrue(screen.click("1"))
        await("the notifications") { top(screen) == "NavHost (HomeAction)" && screen.dump().contains("Novi račun") }

        // A push's tap, as the push service builds it, opens the notifications over the start.
        val tap = Robolectric.buildService(MtsFirebaseMessagingService::class.java).create().get().buildContentIntent(null)
        // shadowOf(tap).savedIntent is the Intent the PendingIntent wraps, so the activity starts
        // as it would from the notification.
        val tapped = Robolectric.buildActivity(MainActivity::class.java, shadowOf(tap).savedIntent).setup().get()
        val list = ComposeView.of(tapped)!!
        await("the notifications from the push") { top(list) == "NavHost (HomeAction)" && list.dump().contains("Novi račun") }
        // Back from the notifications must land on home, which proves home sits beneath them in
        // this activity's stack.
        back(tapped)
        assertTrue(top(list) == "NavHost (HomeScreen)")
    }
}
