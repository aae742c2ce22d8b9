/*
 * Drives the SecureNetScreen route with its msisdn and segment arguments and counts
 * qr_code_scanned analytics events to tell whether the page asked for a scan. With neither
 * argument, the page scans and follows the answer's redirectType: HOME and MOBILE open their own
 * routes, and any other type shows the postpaid page. A given segment or number skips the scan.
 * Tests set each scan's answer by editing the server's securenet qrcode entry for the user.
 */
package rs.mts

import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.SecureNetScreen

/** The secure-net page in the root graph: a scanned code's options, the info entry, the redirects, no session, a failed scan. */
@RunWith(RobolectricTestRunner::class)
class SecureNetPageTest : ScreenTestSupport() {

    /**
     * Set by start(); calling scans() before start() throws because the list is still
     * uninitialized.
     */
    private lateinit var events: List<String>
    private var scansBefore = 0

    /**
     * Only the events added after start() count, so events already in the list are ignored.
     */
    private fun scans() = events.count { it == "qr_code_scanned" } - scansBefore

    @Suppress("UNCHECKED_CAST")
    private fun qrCodes() = (server.data["securenet"] as Map<String, Any?>)["qrcode"] as MutableMap<String, Any?>

    private fun start(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        events = FirebaseAnalytics.getInstance(activity).events
        // Baseline for scans(), taken before any route is opened.
        scansBefore = events.count { it == "qr_code_scanned" }
        return ComposeView.of(activity)!!
    }

    /**
     * Navigates on the root controller and idles once; callers still await their content.
     */
    private fun ComposeView.open(route: SecureNetScreen) {
        tree()[0].navController.navigate(route)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aScannedPrepaidCodeShowsTheOptionsOfItsNumber() {
        logIn("marko")
        val screen = start()
        screen.open(SecureNetScreen(null, null))
        await("the options") { screen.dump().contains("ID alarm") }
        assertEquals(
            """
            NavHost (SecureNetScreen(msisdn=null, segment=null))
              Column
                Text "Nazad" [click]
                Text "Siguran net"
                Text "Siguran net za mobilni"
                Text "Zaštita od opasnih sajtova na mobilnoj mreži."
                Text "Siguran net za kuću"
                Text "Zaštita svih uređaja na kućnom internetu."
                Text "ID alarm"
                Text "Upozorenje kada se vaši podaci pojave na internetu."

            """.trimIndent(), screen.dump())
        // Exactly one scan for the page opened with no arguments.
        assertEquals(1, scans())
    }

    @Test
    fun theInfoEntryShowsThePostpaidPageWithItsBannerAndScansNothing() {
        logIn("marko")
        val screen = start()
        // segment=false opens the info entry, the postpaid page with its banner image, and no
        // scan.
        screen.open(SecureNetScreen(null, false))
        await("the page") { screen.dump().contains("Štiti svaki uređaj u kući.") }
        assertEquals(
            """
            NavHost (SecureNetScreen(msisdn=null, segment=false))
              Column
                Text "Nazad" [click]
                Text "Siguran net"
                Image "https://cdn.example/siguran-net.png"
                Text "Siguran net za mobilni"
                Text "Blokira opasne sajtove i prevare."
                Text "Siguran net za kuću"
                Text "Štiti svaki uređaj u kući."

            """.trimIndent(), screen.dump())
        assertEquals(0, scans())
    }

    @Test
    fun aPrepaidEntryWithItsNumberShowsItsOptionsAndScansNothing() {
        logIn("marko")
        val screen = start()
        // A scan would leave for the home page.
        qrCodes()["marko"] = mapOf("uid" to "381641111111", "redirectType" to "HOME")
        // The answer set above would leave for home, so staying on the options shows that the
        // number and segment skipped the scan.
        screen.open(SecureNetScreen("381641111111", true))
        await("the options") { screen.dump().contains("ID alarm") }
        assertEquals(0, scans())
    }

    @Test
    fun aHomeOrMobileRedirectOpensItsPageAndAnyOtherTypeIsPostpaidForTheResolvedPage() {
        logIn("marko")
        val screen = start()
        // The redirect is an event that no one keeps (no replay): the page takes it however soon the answer comes.
        qrCodes()["marko"] = mapOf("uid" to "381641111111", "redirectType" to "HOME")
        screen.open(SecureNetScreen(null, null))
        await("the home page") { screen.dump().startsWith("NavHost (SecureNetRoute(subscriberIdentity=null, componentId=global_home_net_secure_net_page))") }

        qrCodes()["marko"] = mapOf("uid" to "381641111111", "redirectType" to "MOBILE")
        screen.open(SecureNetScreen(null, null))
        await("the mobile page") { screen.dump().startsWith("NavHost (SecureNetRoute(subscriberIdentity=null, componentId=global_mobile_secure_net_page))") }

        // A type other than HOME or MOBILE shows the postpaid page on this same route.
        qrCodes()["marko"] = mapOf("uid" to "global_secure_net_info_page", "redirectType" to "MTSZV_POSTPAID")
        screen.open(SecureNetScreen(null, null))
        await("the postpaid page") { screen.dump().contains("Štiti svaki uređaj u kući.") }
        assertTrue(screen.dump().contains("Image \"https://cdn.example/siguran-net.png\""))
    }

    @Test
    fun withoutASessionNothingIsScannedOrShown() {
        val screen = start()
        screen.open(SecureNetScreen(null, null))
        // The failed scan's event leaves the page, though it comes before the page's first frame is done.
        await("the intro") { screen.dump().startsWith("NavHost (IntroRoute)") }
        // Keeps idling for about half a second (25 × 20 ms), so a late scan event or late content
        // would have time to appear before the checks.
        repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(0, scans())
        assertTrue(!screen.dump().contains("Siguran net za") && !screen.dump().contains("Došlo je do greške"))
    }

    @Test
    fun aFailedScanShowsTheError() {
        logIn("marko")
        val screen = start()
        // With no qrcode entry for marko, the scan fails and the page shows its error instead of
        // the options.
        qrCodes().remove("marko")
        screen.open(SecureNetScreen(null, null))
        await("the error") { screen.dump().contains("Došlo je do greške") }
        assertTrue(screen.dump().contains("Podaci trenutno nisu dostupni.") && !screen.dump().contains("Siguran net za"))
    }
}
