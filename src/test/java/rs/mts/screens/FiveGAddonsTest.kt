/*
 * Opens FiveGFreeAddOnsRoute on MainActivity's graph and checks how the free 5G add-ons render for
 * the number's package under different server data. packages and pkg are getters over the server's
 * live fiveg data. Each test therefore edits the package, or the profile's containers, before
 * open(), and the screen loads that edited state. The cases cover the plain list, an already
 * active package, a locked one with and without the CMS container, and load errors that the retry
 * recovers from.
 */
package rs.mts.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeView
import unnamed.FiveGFreeAddOnsRoute

/** The 5G free add-ons on the stand-in's package: MainActivity's graph at FiveGFreeAddOnsRoute. */
@RunWith(RobolectricTestRunner::class)
class FiveGAddonsTest : ScreenTestSupport() {

    /**
     * Cast unchecked: the user's map from number to package, read afresh on every access.
     */
    @Suppress("UNCHECKED_CAST")
    private val packages get() = (server.data["fiveg"] as Map<String, Any?>)["marko"] as MutableMap<String, Any?>

    @Suppress("UNCHECKED_CAST")
    private val pkg get() = packages["381641234567"] as MutableMap<String, Any?>

    private fun open(): ComposeView {
        return openAt(FiveGFreeAddOnsRoute("381641234567"))
    }

    @Test
    fun thePackagesAddOnsShow() {
        val screen = open()
        await("the add-ons") { screen.dump().contains("Muzika 5G") }
        // The active add-ons first; an add-on without a name is left out.
        assertEquals(
            """
            NavHost (FiveGFreeAddOnsRoute(subscriberIdentity=381641234567))
              Column
                Text "Nazad" [click]
                Text "Izaberite besplatne 5G dodatke."
                Text "Internet 5G (aktivno)"
                Text "Muzika 5G"
                Text "TV 5G"
                Text "Preostalo aktivacija: 1, izmena ovog meseca: 2"

            """.trimIndent(), screen.dump())
    }

    @Test
    fun anAlreadyActivePackageShowsOnlyThat() {
        // With this flag the only expected content is the already-active note, and the add-on
        // names must be absent.
        pkg["blacklisted"] = true
        val screen = open()
        await("the note") { screen.dump().contains("5G paket je već aktivan.") }
        assertFalse(screen.dump().contains("Muzika 5G"))
    }

    @Test
    fun aLockedPackageShowsTheContainersMessage() {
        // Locked with 5G support: the expected order shows the container's message between the CMS
        // text and the first add-on, with no SIM note in between.
        pkg["subscriptionBaseInfo"] = mapOf("locked" to true, "simType5GSupported" to true)
        val screen = open()
        await("the add-ons") { screen.dump().contains("Muzika 5G") }
        assertTrue(screen.dump(), screen.dump().contains("Text \"Izaberite besplatne 5G dodatke.\"\n    Text \"Izmena paketa je u toku.\"\n    Text \"Internet 5G (aktivno)\""))
    }

    @Test
    fun withoutTheCmsContainerTheAddOnsStillShowAndALockedSimWithout5gIsMarked() {
        @Suppress("UNCHECKED_CAST")
        ((server.data["profile"] as MutableMap<String, Any?>)["containers"] as MutableMap<String, Any?>).remove("5g_addons_app_container")
        // Locked without simType5GSupported: once the container is gone the lock gives no message,
        // but the missing 5G support adds the SIM note.
        pkg["subscriptionBaseInfo"] = mapOf("locked" to true)
        val screen = open()
        await("the add-ons") { screen.dump().contains("Muzika 5G") }
        val dump = screen.dump()
        // No CMS text and no locked message (it is the container's), but the SIM's note.
        assertTrue(dump, dump.contains("Text \"Nazad\" [click]\n    Text \"Vaša SIM kartica ne podržava 5G.\"\n    Text \"Internet 5G (aktivno)\""))
        assertFalse(dump.contains("Izaberite"))
    }

    @Test
    fun aFailedLoadOrAPackageWithoutAddOnsIsAnErrorAndTheRetryLoadsAgain() {
        // remove returns the seeded package, which the last step puts back.
        val seeded = packages.remove("381641234567")
        val screen = open()
        await("the load error") { screen.dump().contains("Pokušaj ponovo") }
        // A package whose add-ons all lack a name maps to nothing: also an error.
        packages["381641234567"] = mapOf("freeAddons" to listOf(mapOf("pid" to "5G-X")))
        assertTrue(screen.click("Pokušaj ponovo"))
        ShadowLooper.idleMainLooper()
        await("the load error") { screen.dump().contains("Pokušaj ponovo") }
        // Without subscription data the SIM counts as one without 5G.
        @Suppress("UNCHECKED_CAST")
        packages["381641234567"] = seeded as Map<String, Any?> - "subscriptionBaseInfo"
        // Map minus a key builds a new map, so the package now served is the seeded one without
        // its subscription data.
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the add-ons") { screen.dump().contains("Muzika 5G") }
        // The retry replaced the error, so its button text is gone.
        assertFalse(screen.dump().contains("Pokušaj ponovo"))
        assertTrue(screen.dump(), screen.dump().contains("Vaša SIM kartica ne podržava 5G."))
    }
}
