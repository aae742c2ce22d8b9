/*
 * Tests the management route, opened with a number, a dynamic type, an optional widget key and
 * ServiceType.TEL. The stub server's management data holds pages keyed first by a tab name and
 * then by number. Each page is a list of groups, each with titled services. The tests check the
 * default management page, an information page that fails and then loads once its entry is added,
 * and a widget key that picks a page of its own.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.screens.ScreenTestSupport
import rs.mts.ui.service.data.ServiceType
import rs.mts.ui.services.data.ServiceDynamicType
import unnamed.ComposeView
import unnamed.ManagementScreen

/** A number's management page in the root graph: its widget's services, the information page, a failed load and its retry. */
@RunWith(RobolectricTestRunner::class)
class ManagementTest : ScreenTestSupport() {

    private fun open(msisdn: String, type: ServiceDynamicType, widgetKey: String? = null): ComposeView {
        // widgetKey defaults to null, which is how the first two tests open the route.
        return openAt(ManagementScreen(msisdn, type, widgetKey, ServiceType.TEL))
    }

    @Test
    fun theManagementPagesServicesShow() {
        val screen = open("381641234567", ServiceDynamicType.MANAGEMENT)
        await("the services") { screen.dump().contains("Zabrana odlaznih poziva") }
        assertEquals(
            """
            NavHost (ManagementScreen(name=381641234567, dynamicType=MANAGEMENT, widgetKey=null, type=TEL))
              Column
                Text "Nazad" [click]
                Text "Upravljanje"
                Text "Fiksna linija"
                Text "Preusmeravanje poziva"
                Text "Zabrana odlaznih poziva"

            """.trimIndent(), screen.dump())
    }

    @Test
    fun theInformationPageLoadsItsOwnWidgetAndRetriesAfterAnError() {
        // A number without an information page: the server answers 404.
        val screen = open("381659876543", ServiceDynamicType.INFORMATION)
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        // The page title still shows beside the error.
        assertTrue(screen.dump().contains("Informacije"))

        @Suppress("UNCHECKED_CAST")
        val pages = (server.data["management"] as MutableMap<String, Any?>)["information_services_tab"] as MutableMap<String, Any?>
        // One group with one service is enough for the retried load to show a page.
        pages["381659876543"] = listOf(mapOf("groupName" to "Fiksna linija", "services" to listOf(mapOf("title" to "Stanje potrošnje"))))
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the services") { screen.dump().contains("Stanje potrošnje") }
        // After the retry, the error and its button are gone.
        assertTrue(!screen.dump().contains("Pokušaj ponovo"))
    }

    @Test
    fun theActionsWidgetKeyNamesThePage() {
        @Suppress("UNCHECKED_CAST")
        (server.data["management"] as MutableMap<String, Any?>)["voicemail_tab"] =
            mapOf("381641234567" to listOf(mapOf("groupName" to "Govorna pošta", "services" to listOf(mapOf("title" to "Uključi govornu poštu")))))
        val screen = open("381641234567", ServiceDynamicType.MANAGEMENT, "voicemail_tab")
        await("the services") { screen.dump().contains("Text \"Govorna pošta\"") }
        assertTrue(screen.dump().contains("Uključi govornu poštu"))
        // None of the default management page's services show, so the key, and not the type, chose
        // the page.
        assertTrue(!screen.dump().contains("Preusmeravanje poziva"))
    }
}
