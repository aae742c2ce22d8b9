/*
 * Tests the move activate wizard with one fixed set of wizard arguments: the move-start package at
 * 999.0 RSD, a literal promo text and a literal promo duration. answer() replaces what the stub
 * server returns for marko's wizard check. The first test uses the server's seeded answer and
 * expects the username line. The second answers that an account must be created and expects no
 * username. The third answers with a plain string and expects the load error.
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
import unnamed.LiteralText
import unnamed.MoveActivateWizardArgs
import unnamed.MoveActivateWizardRoute

/** The move service's activate wizard of the root graph: the chosen package (its promo price, then the promo's duration) with the user's SSO username. */
@RunWith(RobolectricTestRunner::class)
class MoveActivateWizardTest : ScreenTestSupport() {

    /**
     * The two LiteralText values are the promo text and the promo duration that show under the
     * price.
     */
    private val route = MoveActivateWizardRoute(MoveActivateWizardArgs("move-start", "Move TV Start", null, emptyList(), "999.0", "RSD", true,
        LiteralText("PRVI MESEC BESPLATNO", false), null, LiteralText("30 dana", false), "381641234567", "Move TV"))

    @Suppress("UNCHECKED_CAST")
    private fun answer(value: Any) {
        (server.data["movewizard"] as MutableMap<String, Any?>)["marko"] = value
    }

    @Test
    fun theWizardShowsThePackageAndTheUsername() {
        logIn("marko")
        // The looper is idled after setup so that the composition exists before ComposeView.of
        // reads it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(route)
        ShadowLooper.idleMainLooper()
        await("the wizard") { screen.dump().contains("marko.markovic") }
        assertEquals(
            """
            NavHost ($route)
              Column
                Text "Move TV"
                Text "999.0 RSD"
                Text "PRVI MESEC BESPLATNO"
                Text "30 dana"
                Text "marko.markovic"

            """.trimIndent(), screen.dump())
    }

    @Test
    fun aUsernameThatIsNotAvailableIsNotShown() {
        // The username is in the answer, but requiredSSOAccountCreation is true, and the dump must
        // not show the username.
        answer(mapOf("mainSSOUsername" to "marko.markovic", "requiredSSOAccountCreation" to true))
        val screen = openAt(route)
        // The route's line holds the promo text too: the wizard's own text shows that it has loaded.
        await("the wizard") { screen.dump().contains("Text \"PRVI MESEC") }
        assertEquals(false, screen.dump().contains("marko.markovic"))
    }

    @Test
    fun aFailedCheckIsALoadError() {
        // A string where the wizard check expects an object makes the check fail.
        answer("not an answer")
        val screen = openAt(route)
        await("the error") { screen.dump().contains("Text") }
        assertEquals(
            """
            NavHost ($route)
              Column
                Text "Došlo je do greške"
                Text "Podaci trenutno nisu dostupni."

            """.trimIndent(), screen.dump())
    }
}
