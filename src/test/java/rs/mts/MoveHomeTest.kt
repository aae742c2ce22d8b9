/*
 * Tests the move home screen, reached by logging in as a given user and navigating MainActivity's
 * NavHost to MoveScreen. The user marko has packages, and marko.firma is expected to get the
 * blacklisted state. A plain string put in as marko's info answer gives the load error. Each test
 * compares the whole dump.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.MoveScreen

/** The move-home screen in the root graph: the user's packages, and a blacklisted customer's state. */
@RunWith(RobolectricTestRunner::class)
class MoveHomeTest : ScreenTestSupport() {

    private fun open(name: String): ComposeView {
        // The user who is logged in decides which server data the screen loads.
        logIn(name)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(MoveScreen)
        ShadowLooper.idleMainLooper()
        return screen
    }

    @Test
    fun theUsersPackagesShow() {
        val screen = open("marko")
        await("the packages") { screen.dump().contains("marko.tv") }
        // The package without a user name is left out; the non-OTT packages come first.
        assertEquals(
            """
            NavHost (MoveScreen)
              Column
                Text "Move TV Start"
                Text "marko.tv"
                Text "Move TV Plus"
                Text "marko.ott"
                Text "Prijavite se u aplikaciju Move korisničkim imenom paketa."

            """.trimIndent(), screen.dump())
    }

    @Test
    fun aBlacklistedCustomerGetsItsOwnState() {
        val screen = open("marko.firma")
        // The blacklisted state shows its own image and message in place of packages.
        await("the blacklisted state") { screen.dump().contains("nije dostupna") }
        assertEquals(
            """
            NavHost (MoveScreen)
              Column
                Image image=drawable/move_blacklisted
                Text "Usluga Move trenutno nije dostupna za vaš nalog."

            """.trimIndent(), screen.dump())
    }

    @Test
    fun anotherFailureIsALoadError() {
        @Suppress("UNCHECKED_CAST")
        ((server.data["move"] as MutableMap<String, Any?>).getOrPut("info") { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>)["marko"] = "not an answer"
        val screen = open("marko")
        // Any Text in the dump ends the wait, since the error screen has nothing more specific to
        // wait on.
        await("the error") { screen.dump().contains("Text") }
        assertEquals(
            """
            NavHost (MoveScreen)
              Column
                Text "Došlo je do greške"
                Text "Podaci trenutno nisu dostupni."

            """.trimIndent(), screen.dump())
    }
}
