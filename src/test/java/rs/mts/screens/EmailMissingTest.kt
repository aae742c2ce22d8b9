/*
 * Tests the Compose form for a missing e-mail, opened by navigating MainActivity's NavController
 * to EmailMissingRoute. openScreen logs in marko, removes his e-mail, types an address and asks
 * for a code, then waits for the code step; sentCode reads that code from the server's data. The
 * tests cover a correct code becoming the user's e-mail, a refused code's dismissible error, a
 * check with no answer, the view model's input rules, and the code step coming back from saved
 * state. Field indices given to type follow the dump's order: 0 is the e-mail field, 1 the code
 * field.
 */
package rs.mts.screens

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import rs.mts.MainActivity
import unnamed.ComposeView
import unnamed.EmailMissingRoute
import unnamed.OtpEmailViewModel
import unnamed.OtpFormState

/** The missing e-mail's form (otpemail): a code sent to the typed e-mail, which its code makes the user's; the code step kept after the process ended. */
@RunWith(RobolectricTestRunner::class)
class EmailMissingTest : ScreenTestSupport() {

    /**
     * The controller can be passed in so the restore test keeps the activity and saves its state
     * afterwards.
     */
    private fun openScreen(controller: ActivityController<MainActivity>? = null): ComposeView {
        logIn("marko")
        user("marko").remove("email")
        val activity = (controller ?: Robolectric.buildActivity(MainActivity::class.java)).setup().get()
        // Idling the main looper lets the first composition run, so the Compose tree exists before
        // it is looked up.
        ShadowLooper.idleMainLooper()
        val view = ComposeView.of(activity)!!
        view.tree()[0].navController.navigate(EmailMissingRoute)
        await("the form") { view.dump().contains("Pošalji kod") }
        view.type(0, "novi@mail.example")
        ShadowLooper.idleMainLooper()
        view.click("Pošalji kod")
        // The code step is reached when the typed address is shown as plain text above the code
        // field.
        await("the code field") { view.dump().contains("Text \"novi@mail.example\"") }
        return view
    }

    @Suppress("UNCHECKED_CAST")
    private fun sentCode(email: String) = ((server.data["email"] as Map<String, Any?>)["sent"] as Map<String, Map<String, Any?>>)["marko/$email"]!!["code"] as String

    @Test
    fun theCodeSentToTheTypedEmailMakesItTheUsers() {
        val screen = openScreen()
        assertEquals(
            """
            NavHost (EmailMissingRoute)
              Column
                TextField "novi@mail.example" [input]
                Button [click]
                  Text "Pošalji kod"
                Text "novi@mail.example"
                TextField "" [input]
                Button [click]
                  Text "Potvrdi"

            """.trimIndent(), screen.dump())
        screen.type(1, sentCode("novi@mail.example"))
        ShadowLooper.idleMainLooper()
        screen.click("Potvrdi")
        // The server sets the e-mail after the check, so the test waits for it.
        await("the checked e-mail") { user("marko")["email"] == "novi@mail.example" }
    }

    @Test
    fun aRefusedCodeIsToldAndDismissed() {
        val screen = openScreen()
        // The typed code is made to differ from the sent one: 000000, or 111111 when the sent code
        // is 000000.
        screen.type(1, "000000".takeIf { it != sentCode("novi@mail.example") } ?: "111111")
        ShadowLooper.idleMainLooper()
        screen.click("Potvrdi")
        await("the refusal") { screen.dump().contains("Neispravan kod") }
        assertNull(user("marko")["email"])
        // Tapping the error's text dismisses it.
        screen.click("Neispravan kod")
        ShadowLooper.idleMainLooper()
        assertFalse(screen.dump().contains("Neispravan kod"))
    }

    @Test
    fun aCheckThatGetsNoAnswerShowsTheNoConnectionText() {
        val screen = openScreen()
        screen.type(1, sentCode("novi@mail.example"))
        ShadowLooper.idleMainLooper()
        // The server stops after the code is typed, so only the check request gets no answer.
        server.stop()
        screen.click("Potvrdi")
        await("the error") { screen.dump().contains("Proverite vezu i pokušajte ponovo.") }
        assertNull(user("marko")["email"])
    }

    @Test
    fun theEmailAndTheSixDigitCodeRules() {
        // The view model is built directly, with two dependencies from Koin and an empty saved
        // state, and its form state is read after each call.
        val vm = OtpEmailViewModel(GlobalContext.get().get(), GlobalContext.get().get(), SavedStateHandle())
        val state = { vm.formStateFlow.value as OtpFormState }
        // An empty e-mail and a malformed one give different error values; an empty code gets the
        // same value as an empty e-mail.
        assertFalse(vm.validateEmail(""))
        assertEquals(2131886858, state().emailError)
        assertFalse(vm.validateEmail("novi@"))
        assertEquals(2131886868, state().emailError)
        assertTrue(vm.validateEmail("novi@mail.example"))
        assertNull(state().emailError)

        assertFalse(vm.validateOtp(""))
        assertEquals(2131886858, state().otpError)
        assertFalse(vm.validateOtp("12345"))
        assertEquals(2131886869, state().otpError)
        // A letter among six characters is refused; its error value is not checked here.
        assertFalse(vm.validateOtp("12a456"))
        assertTrue(vm.validateOtp("123456"))
        assertNull(state().otpError)
    }

    @Test
    fun theCodeStepComesBackAfterTheProcessEnded() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        openScreen(controller)
        val saved = Bundle()
        // The activity goes through pause, stop, saving its state into the bundle and destroy, as
        // when the process ends.
        controller.pause().stop().saveInstanceState(saved).destroy()

        // A new activity made from the saved state alone, as after the process ended: the form comes
        // back at its code step for the same e-mail (what its view model keeps in its saved state).
        val restored = Robolectric.buildActivity(MainActivity::class.java).setup(saved)
        ShadowLooper.idleMainLooper()
        val screen = ComposeView.of(restored.get())!!
        await("the restored form") { screen.dump().contains("NavHost (EmailMissingRoute)") }
        assertTrue(screen.dump(), screen.dump().contains("TextField \"novi@mail.example\" [input]"))
        assertTrue(screen.dump(), screen.dump().contains("Text \"novi@mail.example\""))
    }
}
