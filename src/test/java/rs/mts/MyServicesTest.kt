package rs.mts

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import rs.mts.ui.service.data.ServiceType
import stub.StubServer
import unnamed.PlansAction
import unnamed.SelectableService
import unnamed.SelectableServices
import java.util.concurrent.atomic.AtomicInteger

/**
 * The user's services overview route of the root graph: the tabs, sorted by type, and the first tab's
 * loaded sections; a sub-account tab sorts first and loads the account's overview, not a number's.
 */
@RunWith(RobolectricTestRunner::class)
class MyServicesTest : ScreenTestSupport() {

    @Test
    fun theFirstTabShowsItsServices() {
        val services = listOf(
            SelectableService("381642222222", "Internet", null, ServiceType.MOB_POSTPAID_NET),
            SelectableService("381641234567", "Mobilna", null, ServiceType.MOB_POSTPAID),
        )
        // The additional services drop one of an unknown type and one without a title.
        @Suppress("UNCHECKED_CAST")
        val overview = ((server.data["myservices"] as Map<String, Any?>)["numbers"] as Map<String, Map<String, Any?>>).getValue("381641234567")
        @Suppress("UNCHECKED_CAST")
        (overview["serviceGroups"] as List<MutableMap<String, Any?>>).last()["services"] =
            listOf(mapOf("title" to "Stara akcija", "redirectionType" to "OLD_ACTION"), mapOf("redirectionType" to "VOLTE"), mapOf("title" to "Net limit", "redirectionType" to "NET_LIMIT"))
        val screen = openAt(PlansAction(SelectableServices(services, false)))
        await("the services") { screen.dump().contains("Bonusi") }
        assertEquals(
            """
            Column
              Text "Mobilna"
              Text "Internet"
              Text "Mobilna telefonija"
              Text "Postpaid tarifa"
              Text "Trenutno zaduženje"
              Text "Preostali resursi"
              Text "Bonusi"
              Text "Net limit" [click]

            """.trimIndent(), screen.dump().substringAfter("\n").replace(Regex("(?m)^  "), ""))
    }

    @Test
    fun aFailedOverviewLeavesTheTabsShown() {
        val path = "/selfcare/users/current/services/overview"
        val requests = AtomicInteger()
        server.http.removeContext(path)
        server.http.createContext(path) { ex -> requests.incrementAndGet(); StubServer.sendError(ex, 503, "ServiceUnavailableError", "down") }
        val services = listOf(
            SelectableService("381641234567", "Mobilna", null, ServiceType.MOB_POSTPAID),
            SelectableService("381642222222", "Internet", null, ServiceType.MOB_POSTPAID_NET),
        )
        // What reaches the main thread's uncaught-exception handler would end the app on a device.
        val crashes = mutableListOf<Throwable>()
        val main = Looper.getMainLooper().thread
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        val screen = try {
            openAt(PlansAction(SelectableServices(services, false))).also {
                await("the request") { requests.get() > 0 }
                repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
            }
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(
            """
            Column
              Text "Mobilna"
              Text "Internet"

            """.trimIndent(), screen.dump().substringAfter("\n").replace(Regex("(?m)^  "), ""))
    }

    @Test
    fun theSubAccountTabComesFirstAndLoadsTheAccountsOverview() {
        // The account's id is no number of the user's: asked for as a number's overview, it is a 404.
        // Its resources group has no resource with its values: no section shows for it.
        @Suppress("UNCHECKED_CAST")
        ((server.data["myservices"] as Map<String, Any?>)["users"] as Map<String, MutableMap<String, Any?>>).getValue("marko")["serviceGroups"] =
            listOf(mapOf("componentId" to "limited_resources_services_tab", "groupName" to "Preostali resursi", "services" to listOf(mapOf("title" to "Internet"))))
        val services = listOf(
            SelectableService("381641234567", "Mobilna", null, ServiceType.MOB_POSTPAID),
            SelectableService("1000123", "Korisnički nalog", null, ServiceType.SUB_ACCOUNT),
        )
        val screen = openAt(PlansAction(SelectableServices(services, false)))
        await("the account's overview") { screen.dump().contains("Moje usluge") }
        assertEquals(
            """
            Column
              Text "Korisnički nalog"
              Text "Mobilna"
              Text "Moje usluge"

            """.trimIndent(), screen.dump().substringAfter("\n").replace(Regex("(?m)^  "), ""))
    }
}
