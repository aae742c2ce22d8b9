/*
 * Tests the move active-service route for subscriber TV-1001, with and without the CMS container
 * that supplies its extra texts. It also tests the view model behind the route directly. The last
 * test builds MoveOttViewModel from a SavedStateHandle and Koin's global container, then waits for
 * its first load for TV-9999 to set a message. It then puts a terms text into the state and runs
 * MoveServiceLoader on the view model again, to check that the error keeps that text.
 */
package rs.mts

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.LoadErrorType
import unnamed.MoveActiveServiceRoute
import unnamed.MoveOttViewModel
import unnamed.MoveServiceLoader

/** The move service's active-service route of the root graph: its packages with the CMS extras, and the load's rules. */
@RunWith(RobolectricTestRunner::class)
class MoveActiveServiceTest : ScreenTestSupport() {

    private fun open(subscriberIdentity: String): ComposeView {
        return openAt(MoveActiveServiceRoute(subscriberIdentity))
    }

    @Test
    fun thePackagesShowWithTheirStickers() {
        val screen = open("TV-1001")
        await("the packages") { screen.dump().contains("Sport paket") }
        assertEquals(
            """
            NavHost (MoveActiveServiceRoute(subscriberIdentity=TV-1001))
              Column
                Text "Move TV Start"
                Text "Automatsko obnavljanje"
                Text "HBO paket"
                Text "Usluga je isključena do kraja obračunskog perioda."
                Text "Sport paket"

            """.trimIndent(), screen.dump())
    }

    @Test
    fun aFailedCmsRequestOnlyLeavesTheExtrasOut() {
        @Suppress("UNCHECKED_CAST")
        ((server.data["profile"] as MutableMap<String, Any?>)["containers"] as MutableMap<String, Any?>).remove("move_service_container")
        val screen = open("TV-1001")
        await("the packages") { screen.dump().contains("Sport paket") }
        assertEquals(
            """
            NavHost (MoveActiveServiceRoute(subscriberIdentity=TV-1001))
              Column
                Text "Move TV Start"
                Text "HBO paket"
                Text "Sport paket"

            """.trimIndent(), screen.dump())
    }

    @Test
    fun aLoadErrorKeepsTheTermsText() {
        logIn("marko")
        // GlobalContext.get().get() resolves the second constructor argument from Koin by its
        // type.
        val viewModel = MoveOttViewModel(SavedStateHandle(mapOf("subscriberIdentity" to "TV-9999")), GlobalContext.get().get())
        // Waiting for the first load's message means that load cannot overwrite the terms text set
        // next.
        await("the first load") { viewModel.uiState.value.messageResId != null }
        viewModel.state.value = viewModel.state.value.copy(termsText = "Uslovi korišćenja")
        // runBlocking runs the loader to its end before the checks.
        runBlocking { MoveServiceLoader(viewModel).run() }
        assertEquals(LoadErrorType.SERVER, viewModel.uiState.value.messageResId)
        // termsText in uiState still holds the value put into state, so the error kept it.
        assertEquals("Uslovi korišćenja", viewModel.uiState.value.termsText)
    }
}
