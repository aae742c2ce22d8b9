/*
 * Drives the user's devices route through MainActivity under Robolectric, with the seeded user
 * chosen per test. The test user marko loads devices and their insurance, and the full dump is
 * compared before the back button leads home. The test user ivana's load fails first; her
 * server.data entry is then replaced and the retry shows the new device.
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
import unnamed.MyDevicesRoute

/** The user's devices route of the root graph: the devices and their insurance, and a failed load with its retry. */
@RunWith(RobolectricTestRunner::class)
class MyDevicesTest : ScreenTestSupport() {

    /**
     * Takes the user name because the seeded data differs per user: marko's devices load, and
     * ivana's first load ends in the error.
     */
    private fun open(name: String): ComposeView {
        logIn(name)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        // The devices route is an object, so its single INSTANCE is navigated to.
        screen.tree()[0].navController.navigate(MyDevicesRoute.INSTANCE)
        ShadowLooper.idleMainLooper()
        return screen
    }

    @Test
    fun theDevicesShowWithTheirInsurance() {
        val screen = open("marko")
        // Waits for the phone's name before comparing, because the dump is empty of devices until
        // the load answers.
        await("the devices") { screen.dump().contains("Telefon Nova 5") }
        // The watch has no price: the load drops it.
        assertEquals(
            """
            NavHost (MyDevicesRoute)
              Column
                Text "Nazad" [click]
                Text "Moji uređaji"
                Text "Telefon Nova 5"
                Text "2.490 RSD"
                Text "Preostalo rata: 18 od 24"
                Text "Osiguranje uređaja"
                Text "Telefon Nova 5"
                Text "Osiguranje telefona"
                Text "064 123 4567"
                Text "399 RSD"

            """.trimIndent(), screen.dump())
        assertTrue(screen.click("Nazad"))
        await("home") { screen.dump().startsWith("NavHost (HomeScreen)") }
    }

    @Test
    fun aFailedLoadRetries() {
        val screen = open("ivana")
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        @Suppress("UNCHECKED_CAST")
        (server.data["mydevices"] as MutableMap<String, Any?>)["ivana"] = mapOf("devices" to listOf(
            mapOf("deviceName" to "Tablet 10", "price" to mapOf("formattedValue" to "1.200 RSD"), "remainingInstallments" to 5, "totalInstallments" to 12)))
        assertTrue(screen.click("Pokušaj ponovo"))
        // "Preostalo rata: 5 od 12" is built from remainingInstallments 5 and totalInstallments
        // 12, as "18 od 24" is for the seeded phone.
        await("the device") { screen.dump().contains("Preostalo rata: 5 od 12") }
    }
}
