/*
 * Drives the net e-mail route for a number under Robolectric, logged in as marko. The address
 * loads and is shown with the mailbox's size; tapping it starts a SENDTO intent that the test
 * reads back from the activity's shadow. Another test makes intent resolution strict so that no
 * app takes the link, and checks the screen survives the tap. A number seeded to fail shows the
 * error, and its retry loads an answer that carries only the address.
 */
package rs.mts

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.NetEmailRoute

/** The number's net e-mail route of the root graph: the address opens the mail app, and a failed load with its retry. */
@RunWith(RobolectricTestRunner::class)
class NetEmailTest : ScreenTestSupport() {

    /**
     * Returns the activity as well, because the started intents are read from its shadow.
     */
    private fun open(msisdn: String): Pair<MainActivity, ComposeView> {
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        // The dump renders the route's arguments as subscriberIdentity and componentId.
        screen.tree()[0].navController.navigate(NetEmailRoute(msisdn, "email_address"))
        ShadowLooper.idleMainLooper()
        return activity to screen
    }

    @Test
    fun theAddressShowsAndOpensTheMailApp() {
        val (activity, screen) = open("381641234567")
        await("the address") { screen.dump().contains("Veličina sandučeta") }
        assertEquals(
            """
            NavHost (NetEmailRoute(subscriberIdentity=381641234567, componentId=email_address))
              Column
                Text "Nazad" [click]
                Text "E-mail adresa"
                Text "marko.markovic@net.example" [click]
                Text "Veličina sandučeta: 2 GB"

            """.trimIndent(), screen.dump())
        assertTrue(screen.click("marko.markovic@net.example"))
        // Robolectric records started intents instead of launching them; this takes the next one
        // recorded.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        // The data URI is the mailto scheme followed by the tapped address.
        assertEquals("mailto:marko.markovic@net.example", intent.dataString)
    }

    @Test
    fun withoutAMailAppTheAddressTapLeavesTheScreenOpen() {
        val (activity, screen) = open("381641234567")
        await("the address") { screen.dump().contains("Veličina sandučeta") }
        // No app here takes a mailto link.
        shadowOf(activity.application).checkActivities(true)
        assertTrue(screen.click("marko.markovic@net.example"))
        ShadowLooper.idleMainLooper()
        // After the failed launch, the screen and the address's click target are both still in the
        // dump.
        assertTrue(screen.dump().contains("Text \"marko.markovic@net.example\" [click]"))
    }

    @Test
    fun aFailedLoadRetries() {
        // This number is seeded so that its first load fails.
        val (_, screen) = open("381641111111")
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        @Suppress("UNCHECKED_CAST")
        (server.data["netemail"] as MutableMap<String, Any?>)["381641111111"] = mapOf("email" to "marko2@net.example")
        assertTrue(screen.click("Pokušaj ponovo"))
        // An answer without the mailbox's size and the blacklisted flag still names the address.
        await("the address") { screen.dump().contains("Text \"marko2@net.example\" [click]") }
    }
}
