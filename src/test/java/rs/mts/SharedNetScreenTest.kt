/*
 * Tests SharedNetScreen for the member list and its counter, adding a picked or typed number after
 * a confirmation, removing a member, and the restricted view for a number that belongs to
 * another's shared internet. It also covers a load failure caused by an unknown widget key with
 * its retry, and activating an inactive shared internet. net() and members() read the server's
 * sharedNet data directly, so each change is checked on the screen and in the server. open() logs
 * in, launches the activity, navigates and waits for a text given by the caller.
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
import unnamed.SharedNetScreen

/** The shared internet in the root graph: its members, a picked number added, a member removed; a member's restriction, the typed number's checks, a refusal, the activation. */
@RunWith(RobolectricTestRunner::class)
class SharedNetScreenTest : ScreenTestSupport() {

    /**
     * The !! fails if the server has no shared-internet entry for the number.
     */
    @Suppress("UNCHECKED_CAST")
    private fun net(number: String) = ((server.data["services"] as Map<String, Any?>)["sharedNet"] as Map<String, Map<String, Any?>>)[number]!!

    /**
     * Member numbers in the server's order; after the add this is 381641111111 followed by
     * 381642222222.
     */
    @Suppress("UNCHECKED_CAST")
    private fun members(number: String) = (net(number)["members"] as List<Map<String, Any?>>).map { it["memberMsisdn"] }

    /**
     * widgetKey defaults to null, which the route's dump shows as widgetKey=null.
     */
    private fun open(number: String, shown: String, widgetKey: String? = null): ComposeView {
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(SharedNetScreen(number, widgetKey))
        // The caller names the text to wait for, since owners, members and inactive numbers each
        // show different text.
        await(shown) { screen.dump().contains(shown) }
        return screen
    }

    @Test
    fun theMembersShowAndAPickedNumberIsAddedOnceConfirmedAndAMemberRemoved() {
        val screen = open("381641234567", "Vaši brojevi")
        // The counter's first figure follows the member count: 1 here, 2 after the add, 1 after
        // the removal.
        assertEquals(
            """
            NavHost (SharedNetScreen(msisdn=381641234567, widgetKey=null))
              Column
                Text "Nazad" [click]
                Text "Deljeni internet"
                Text "Podelite internet sa svojim brojevima."
                Text "064 123 4567"
                Text "Brojevi sa kojima delite internet"
                Text "1/2"
                Text "064 1111111"
                Text "Ukloni 064 1111111" [click]
                Text "Vaši brojevi"
                Text "064 2222222" [click]
                Button [click]
                  Text "Dodaj izabrani broj"
                Text "Drugi broj"
                TextField "" [input]
                Button [click]
                  Text "Dodaj broj"

            """.trimIndent(), screen.dump())

        // Nothing picked yet: the add asks for a number instead of taking one.
        assertTrue(screen.click("Dodaj izabrani broj"))
        // The missing pick shows the required-field error and adds no one.
        await("the missing pick") { screen.dump().contains("This field is required.") }
        assertTrue(screen.click("064 2222222"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Dodaj izabrani broj"))
        // The confirmation shows the number as 064 222 2222, while the list shows 064 2222222.
        await("the confirmation") { screen.dump().contains("Dodati broj 064 222 2222?") }
        // Until the add is confirmed, the server's members are unchanged.
        assertEquals(listOf("381641111111"), members("381641234567"))
        assertTrue(screen.click("Potvrdi"))
        await("the new member") { screen.dump().contains("2/2") && screen.dump().contains("Broj je dodat.") }
        assertEquals(listOf("381641111111", "381642222222"), members("381641234567"))
        // At 2/2, the section listing the user's own numbers is no longer shown.
        assertTrue(!screen.dump().contains("Vaši brojevi"))

        // Removal has no confirmation step: the server loses the member right after the click.
        assertTrue(screen.click("Ukloni 064 1111111"))
        await("the removal") { screen.dump().contains("1/2") && screen.dump().contains("Broj je uklonjen.") }
        assertEquals(listOf("381642222222"), members("381641234567"))
    }

    @Test
    fun aMemberOfAnothersSharedInternetSeesOnlyTheRestrictionAndAFailedLoadIsRetried() {
        // A number that is a member of another's shared internet sees the restriction text and no
        // picker.
        val screen = open("381641111111", "Ovaj broj koristi deljeni internet drugog broja.")
        assertTrue(!screen.dump().contains("Vaši brojevi"))

        // A page key the server does not know fails the whole load.
        screen.tree()[0].navController.navigate(SharedNetScreen("381641234567", "no_such_page"))
        // An unknown page key fails the whole load, so the owner's number does not show either.
        await("the load error") { screen.dump().contains("Pokušaj ponovo") }
        assertTrue(!screen.dump().contains("064 123 4567"))
        // Adds the key to the management data, mapping the owner's number to one group, so the
        // retry finds the page.
        @Suppress("UNCHECKED_CAST")
        (server.data["management"] as MutableMap<String, Any?>)["no_such_page"] = mapOf("381641234567" to listOf(mapOf("groupName" to "Deljeni internet")))
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the page") { screen.dump().contains("064 123 4567") }
    }

    @Test
    fun aTypedNumberIsCheckedAfterTheFirstAddAndARefusedOneShowsTheFailureUntilDismissed() {
        val screen = open("381641234567", "Vaši brojevi")
        // "12" is invalid, but no error shows yet: the check starts only after the first add
        // attempt.
        screen.type(0, "12")
        ShadowLooper.idleMainLooper()
        assertTrue(!screen.dump().contains("Neispravan broj telefona"))
        assertTrue(screen.click("Dodaj broj"))
        ShadowLooper.idleMainLooper()
        // The add turns the check on and shows the invalid-number error.
        assertTrue(screen.dump().contains("Neispravan broj telefona"))
        screen.type(0, "")
        ShadowLooper.idleMainLooper()
        // With the check on, clearing the field shows the required error at once, with no add
        // pressed.
        assertTrue(screen.dump().contains("This field is required."))

        // The owner's own number passes the check (typed in the international form, confirmed in the national one), but the server refuses it.
        screen.type(0, "+381 64 123-4567")
        // "+381 64 123-4567" is accepted: spaces, the dash and the international prefix pass the
        // check.
        ShadowLooper.idleMainLooper()
        assertTrue(!screen.dump().contains("This field is required."))
        assertTrue(screen.click("Dodaj broj"))
        // The confirmation shows the same number in the national form, 064 123 4567.
        await("the confirmation") { screen.dump().contains("Dodati broj 064 123 4567?") }
        assertTrue(screen.click("Potvrdi"))
        await("the refusal") { screen.dump().contains("U redu") }
        // The refusal leaves the server's members unchanged.
        assertEquals(listOf("381641111111"), members("381641234567"))
        assertTrue(screen.click("U redu"))
        ShadowLooper.idleMainLooper()
        // The failure dialog stays until U redu is pressed.
        assertTrue(!screen.dump().contains("U redu"))
    }

    @Test
    fun anInactiveSharedInternetIsActivatedAndThenTakesMembers() {
        // An inactive shared internet shows only the Aktiviraj action, with no picker.
        val screen = open("381642222222", "Aktiviraj")
        assertTrue(!screen.dump().contains("Vaši brojevi"))
        assertTrue(screen.click("Aktiviraj"))
        // After activation, the counter starts at 0 with a limit of 3.
        await("the members") { screen.dump().contains("0/3") }
        // Activation sets the server's active flag.
        assertEquals(true, net("381642222222")["active"])
        // The user's other number now shows as pickable.
        assertTrue(screen.dump().contains("064 1111111\" [click]"))
    }
}
