/*
 * Checks the VR sport page for logged-in users. open logs a user in, builds MainActivity,
 * navigates the root NavHost to the VrSportScreen object and idles the looper. Which page shows
 * depends on the user and on the server's "profile" and "vrsport" sections. A test may change
 * those sections before opening or, for the retry, after a failed load.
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
import unnamed.VrSportScreen

/** The VR sport route of the root graph: the loaded page, its status without the container, a blacklisted user, and a failed load with its retry. */
@RunWith(RobolectricTestRunner::class)
class VrSportTest : ScreenTestSupport() {

    /**
     * The login comes before the activity is built, so the first load already runs with that
     * user's session.
     */
    private fun open(user: String): ComposeView {
        logIn(user)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(VrSportScreen)
        ShadowLooper.idleMainLooper()
        return screen
    }

    @Test
    fun thePageShowsTheBannerTheStatusAndTheContainersTexts() {
        val screen = open("marko")
        await("the page") { screen.dump().contains("VR-4821") }
        assertEquals(
            """
            NavHost (VrSportScreen)
              Column
                Image "https://cdn.example/vr-banner.png"
                Text "VR-4821"
                Text "Aktivni period"
                Text "Do 31.12.2026."
                Text "Uputstvo za VR aplikaciju"

            """.trimIndent(), screen.dump())
    }

    @Test
    fun withoutTheContainerTheStatusCodeStillShows() {
        // Removing the container key from the profile before opening leaves the page without the
        // container's texts, yet the await still needs the status code.
        @Suppress("UNCHECKED_CAST")
        ((server.data["profile"] as MutableMap<String, Any?>)["containers"] as MutableMap<String, Any?>).remove("vr_sport_service_container")
        val screen = open("marko")
        await("the code") { screen.dump().contains("VR-4821") }
    }

    @Test
    fun aBlacklistedUserGetsTheNotice() {
        val screen = open("marko.firma")
        await("the notice") { screen.dump().contains("trenutno nije dostupna") }
    }

    @Test
    fun aFailedLoadRetries() {
        val screen = open("ivana")
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        // After the failed load, giving this user a "vrsport" record lets the retry succeed, and
        // the await needs the new code "VR-1000".
        @Suppress("UNCHECKED_CAST")
        (server.data["vrsport"] as MutableMap<String, Any?>)["ivana"] = mapOf("code" to "VR-1000")
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the page") { screen.dump().contains("VR-1000") }
    }
}
