/*
 * Tests the family box route: the box's member list, the user's other numbers to pick from, and a
 * field for a typed number with its checks. Each test logs in as marko and builds MainActivity. It
 * then navigates the first tree node's NavController to the box route and waits for the user's
 * numbers heading. members() reads the box's member numbers straight from the stub server's data.
 * This lets the tests assert what the server stored, apart from what the screen shows.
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
import unnamed.FamilyBoxRoute

/** The family box's number choice in the root graph: the box and the user's numbers, a picked one added, a typed one checked and refused. */
@RunWith(RobolectricTestRunner::class)
class FamilyBoxRouteTest : ScreenTestSupport() {

    /**
     * Walks services, then boxes, then BOX-1000123, then boxMembers, and keeps only each member's
     * memberMsisdn; the !! fails the test if the box is missing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun members() = ((((server.data["services"] as Map<String, Any?>)["boxes"] as Map<String, Map<String, Any?>>)["BOX-1000123"]!!)["boxMembers"] as List<Map<String, Any?>>)
        .map { it["memberMsisdn"] }

    private fun open(): ComposeView {
        logIn("marko")
        // The looper is idled after setup so that the composition exists before ComposeView.of
        // reads it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        // Navigation goes through the NavHost's own controller after logIn, instead of through
        // openAt.
        screen.tree()[0].navController.navigate(FamilyBoxRoute("381641234567", "BOX-1000123"))
        ShadowLooper.idleMainLooper()
        await("the box") { screen.dump().contains("Vaši brojevi") }
        return screen
    }

    @Test
    fun theBoxAndTheUsersOtherNumbersShowAndAPickedOneIsAdded() {
        val screen = open()
        assertEquals(
            """
            NavHost (FamilyBoxRoute(subscriberIdentity=381641234567, componentId=BOX-1000123))
              Column
                Text "Nazad" [click]
                Text "064 123 4567"
                Text "Članovi paketa"
                Text "1/2"
                Text "064 2222222"
                Text "Vaši brojevi"
                Text "064 1111111" [click]
                Button [click]
                  Text "Dodaj izabrani broj"
                Text "Drugi broj"
                TextField "" [input]
                Button [click]
                  Text "Dodaj broj"

            """.trimIndent(), screen.dump())

        // Picking a number marks it with a leading dot in the dump, which the next check looks
        // for.
        assertTrue(screen.click("064 1111111"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("● 064 1111111"))
        assertTrue(screen.click("Dodaj izabrani broj"))
        // The box's counter goes from 1/2 to 2/2 once the add has returned.
        await("the new member") { screen.dump().contains("2/2") }
        // The new member is appended after the existing 381642222222, in that order.
        assertEquals(listOf("381642222222", "381641111111"), members())
        ShadowLooper.idleMainLooper()
        // Once added, the number is no longer a clickable choice, and no error dialog is shown.
        assertTrue(!screen.dump().contains("064 1111111\" [click]") && !screen.dump().contains("Došlo je do greške"))
    }

    @Test
    fun addingThePickedNumberWithNoneTakenAsksForOne() {
        val screen = open()
        // With nothing picked, the add asks for a number and sends nothing, so the server's list
        // keeps its single member.
        assertTrue(screen.click("Dodaj izabrani broj"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("Obavezno polje"))
        assertEquals(listOf("381642222222"), members())
        // A number picked then clears the request for one.
        assertTrue(screen.click("064 1111111"))
        ShadowLooper.idleMainLooper()
        assertTrue(!screen.dump().contains("Obavezno polje"))
    }

    @Test
    fun aTypedNumberIsCheckedLiveAfterTheFirstAddAndARefusedOneShowsTheError() {
        val screen = open()
        // Typing alone shows no error; the number is checked as it is typed only after an add has
        // been tried, as the next steps show.
        screen.type(0, "12")
        ShadowLooper.idleMainLooper()
        assertTrue(!screen.dump().contains("Neispravan broj telefona"))
        assertTrue(screen.click("Dodaj broj"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("Neispravan broj telefona"))
        // Emptying the field after the first add gives the required-field message instead of the
        // invalid-number message.
        screen.type(0, "")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("Obavezno polje"))

        // The owner's own number passes the check, but the server refuses it.
        screen.type(0, "064 123-4567")
        ShadowLooper.idleMainLooper()
        assertTrue(!screen.dump().contains("Obavezno polje"))
        assertTrue(screen.click("Dodaj broj"))
        await("the refusal") { screen.dump().contains("Došlo je do greške") }
        // The refusal leaves the server's members unchanged.
        assertEquals(listOf("381642222222"), members())
        // Dismissing the dialog with its button removes the error text.
        assertTrue(screen.click("U redu"))
        ShadowLooper.idleMainLooper()
        assertTrue(!screen.dump().contains("Došlo je do greške"))
    }

    @Test
    fun aNumberTypedWithTheInternationalPrefixPassesTheCheckAndIsAdded() {
        val screen = open()
        // The 00381 prefix and the spaces are accepted, and the member stored is the plain
        // 381641111111, the same as when that number is picked.
        screen.type(0, "00381 64 1111111")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Dodaj broj"))
        await("the new member") { screen.dump().contains("2/2") }
        assertEquals(listOf("381642222222", "381641111111"), members())
    }
}
