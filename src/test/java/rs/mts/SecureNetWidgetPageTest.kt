/*
 * Tests the secure-net widget page reached through SecureNetRoute, first through the running app
 * and then through the mapping function alone. The two UI tests log in, build MainActivity,
 * navigate the root graph's nav controller and compare the rendered tree dump. The second of them
 * edits the server's page data before the page opens, so the page loads that edited data. The last
 * test decodes hand-built JSON with Moshi and passes it to DetailViewModel.mapWidgetData to check
 * the banner and add-on rules.
 */
package rs.mts

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.data.dto.WidgetDataDto
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.DetailViewModel
import unnamed.SecureNetRoute

/** A secure-net widget page (SecureNetRoute) in the root graph: the home page, a page without services, the mapping's rules. */
@RunWith(RobolectricTestRunner::class)
class SecureNetWidgetPageTest : ScreenTestSupport() {

    /**
     * The cast checks only that the entry is a map; its key and value types go unchecked, hence
     * the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun section() = server.data["securenet"] as MutableMap<String, Any?>

    /**
     * Keyed by component id: the second test replaces the entry for the same id that
     * SecureNetRoute is given.
     */
    @Suppress("UNCHECKED_CAST")
    private fun pages() = section()["pages"] as MutableMap<String, Any?>

    private fun start(): ComposeView {
        // setup() drives the activity through create, start and resume; idling the main looper
        // then runs posted work before the tree is read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        // The !! fails the test at once if no compose view is found in the activity.
        return ComposeView.of(activity)!!
    }

    @Test
    fun theHomeEntryShowsTheHomeWidgetPage() {
        logIn("marko")
        val screen = start()
        // As ServiceNavigator's home entry and the secure-net page's home redirect open it.
        screen.tree()[0].navController.navigate(SecureNetRoute(null, "global_home_net_secure_net_page"))
        // Idling applies the navigation before the await begins.
        ShadowLooper.idleMainLooper()
        // The await keys on the last service's title, so the load has finished before the exact
        // dump is compared.
        await("the widget page") { screen.dump().contains("Dečja zaštita") }
        // The blank line before the closing quotes survives trimIndent, so the expected text ends
        // with a newline.
        assertEquals(
            """
            NavHost (SecureNetRoute(subscriberIdentity=null, componentId=global_home_net_secure_net_page))
              Column
                Text "Nazad" [click]
                Text "Siguran net za kuću"
                Image "https://cdn.example/siguran-kucni-net.png"
                Text "Zaštita svih uređaja na kućnom internetu."
                Text "Siguran kućni net"
                Text "Blokira opasne sajtove na svim uređajima."
                Text "Dečja zaštita"
                Text "Sadržaj primeren deci."

            """.trimIndent(), screen.dump())
    }

    @Test
    fun aPageWithoutServicesShowsTheLoadError() {
        logIn("marko")
        // One DYNAMIC group whose services list is empty.
        pages()["global_home_net_secure_net_page"] = listOf(mapOf("serviceGroupType" to "DYNAMIC", "groupName" to "Prazno", "services" to emptyList<Any>()))
        val screen = start()
        screen.tree()[0].navController.navigate(SecureNetRoute(null, "global_home_net_secure_net_page"))
        ShadowLooper.idleMainLooper()
        await("the error") { screen.dump().contains("Došlo je do greške") }
        // The empty group's name must not appear: the page shows the error instead of an empty
        // section.
        assertTrue(!screen.dump().contains("Prazno"))
    }

    /**
     * Built once per test instance and shared by every page() call.
     */
    private val adapter = Moshi.Builder().build().adapter(WidgetDataDto::class.java)

    /**
     * Builds group "G" with one service per flag and a TOP_BANNER group with picture b.png;
     * page(true, true, false) gives two "S" services, the first active and the second not, while
     * page(false) gives an empty list. The !! fails if decoding yields null.
     */
    private fun page(blacklisted: Boolean, vararg active: Boolean) = adapter.fromJson(
        """{"blacklisted": $blacklisted, "serviceGroups": [
            {"groupName": "G", "services": [${active.joinToString { """{"title": "S", "active": $it}""" }}]},
            {"serviceGroupType": "TOP_BANNER", "services": [{"picture": {"url": "b.png"}}]}]}""")!!

    @Test
    fun aBlacklistedPageWithoutAddOnsHidesItsBannerAndNoServicesAtAllIsAnError() {
        // Blacklisted with only an inactive service: hideBanner is true and bannerUrl is null.
        val hidden = DetailViewModel.mapWidgetData(page(true, false))
        assertTrue(hidden.hideBanner)
        assertNull(hidden.bannerUrl)
        // Blacklisted with one active and one inactive service: the banner stays with URL b.png,
        // and addOns and services each hold one entry.
        val kept = DetailViewModel.mapWidgetData(page(true, true, false))
        assertEquals(listOf(false, "b.png", 1, 1), listOf(kept.hideBanner, kept.bannerUrl, kept.addOns.size, kept.services.size))
        // Not blacklisted and with no services at all, the mapping throws; assertThrows returns
        // the exception so its message can be compared.
        assertEquals("AddOn not found", assertThrows(Exception::class.java) { DetailViewModel.mapWidgetData(page(false)) }.message)
    }
}
