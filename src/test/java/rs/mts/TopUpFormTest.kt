/*
 * Tests the top-up form reached through TopUpVerificationRoute, both through the UI and by
 * building TopUpViewModel2 directly. The UI tests open the route, wait for the saved cards or the
 * error, and compare dumps. form() builds the view model with its Koin dependencies and a
 * SavedStateHandle holding route arguments by name, so tests can set arguments and then read
 * uiStateFlow, uiState and the validators. The direct tests cover a given number taken without a
 * load, the flags derived from the service and automatic types, and the PIN and OTP rules.
 */
package rs.mts

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import rs.mts.ui.common.OTPVerificationType
import rs.mts.ui.topup.TopUpType
import unnamed.ComposeView
import unnamed.TopUpVerificationRoute
import unnamed.TopUpViewModel2

/** The top-up form in the root graph: the numbers and cards it loads, an empty number list, and the form's own rules. */
@RunWith(RobolectricTestRunner::class)
class TopUpFormTest : ScreenTestSupport() {

    /**
     * A thin wrapper over the support's openAt.
     */
    private fun open(route: TopUpVerificationRoute): ComposeView {
        return openAt(route)
    }

    @Test
    fun theTypesNumbersAndTheSavedCardsShow() {
        // Only the top-up type is set; the number and the other arguments are null, so the form
        // loads numbers and cards.
        val screen = open(TopUpVerificationRoute(null, null, TopUpType.CARD, null))
        // The route prints as its class name plus "@" and hex digits, so the comparison strips
        // them; "unnamed.TopUpVerificationRoute@1a2b" becomes "unnamed.TopUpVerificationRoute".
        await("the cards") { screen.dump().contains("**** 0004") }
        // The only prepaid number is chosen; the last card is.
        assertEquals(
            """
            NavHost (unnamed.TopUpVerificationRoute)
              Column
                Text "Nazad" [click]
                Text "Dopuna kreditom sa kartice"
                Text "Broj za dopunu"
                Text "● 064 123 9999" [click]
                Text "Platne kartice"
                Text "4111 **** **** 1111"
                Text "● 5500 **** **** 0004"

            """.trimIndent(), screen.dump().replace(Regex("@[0-9a-f]+"), ""))
        assertTrue(screen.click("Nazad"))
        // Nazad returns to HomeScreen.
        await("home") { screen.dump().startsWith("NavHost (HomeScreen)") }
    }

    @Test
    fun noNumberOfTheTypesKindIsAServerError() {
        @Suppress("UNCHECKED_CAST")
        val numbers = (server.data["payments"] as Map<String, Any?>)["numbers"] as MutableList<Map<String, Any?>>
        // Edits the shared list in place, removing every MOB_PREPAID number before the form opens.
        numbers.removeIf { it["type"] == "MOB_PREPAID" }
        val screen = open(TopUpVerificationRoute(null, null, TopUpType.FRIENDLY, null))
        await("the error") { screen.dump().contains("Podaci trenutno nisu dostupni.") }
        // The error shows under the form's title, and the number section is left out.
        assertTrue(screen.dump().contains("Prijateljska dopuna"))
        assertFalse(screen.dump().contains("Broj za dopunu"))
    }

    /**
     * Each call logs in again and builds a new view model. The pairs become the handle's initial
     * values, and koin.get() resolves each dependency by its parameter type.
     */
    private fun form(vararg args: Pair<String, Any?>): TopUpViewModel2 {
        logIn("marko")
        val koin = GlobalContext.get()
        return TopUpViewModel2(koin.get(), koin.get(), koin.get(), SavedStateHandle(mapOf(*args)))
    }

    @Test
    fun aGivenNumberIsTakenWithoutALoadAndTheRouteSetsTheForm() {
        val vm = form("subscriberIdentity" to "381641239999", "serviceType" to "TEL", "topUpTypeAutomatic" to "AUTOMATIC_BY_MOBILE")
        // Idling runs the view model's start-up work before its state is read.
        ShadowLooper.idleMainLooper()
        val state = vm.uiStateFlow.value
        // The given number 381641239999 appears as the label 064 123 9999, enabled, and no cards
        // load, so paymentCards stays null.
        assertEquals(listOf("064 123 9999"), state.availableNumbers.numbers.map { it.label })
        assertTrue(state.availableNumbers.numbers[0].isEnabled)
        assertEquals(null, state.paymentCards)
        // A fixed line by its service type; the phone hint by the automatic type; an automatic check code.
        assertTrue(state.isFixedLine)
        assertTrue(state.isPhoneHintVisible)
        assertFalse(state.isFriendlyTopUp)
        assertEquals(OTPVerificationType.AUTOMATIC_TOP_UP, vm.verificationType)
        // AUTOMATIC_BY_MOBILE with service type TEL maps back to AUTOMATIC_BY_BILLING_ACCOUNT.
        assertEquals(TopUpType.AUTOMATIC_BY_BILLING_ACCOUNT, vm.toTopUpType())
        // A FRIENDLY type alone selects the friendly check code.
        assertEquals(OTPVerificationType.FRIENDLY_TOP_UP, form("topUpType" to "FRIENDLY").verificationType)
        // An automatic top-up by card loads the numbers and the saved cards though a number is given.
        val byCard = form("subscriberIdentity" to "381641239999", "serviceType" to "MOB_PREPAID", "topUpType" to "AUTOMATIC_BY_CARD")
        // Both saved cards arrive.
        await("the cards") { byCard.uiStateFlow.value.paymentCards?.size == 2 }
    }

    @Test
    fun thePinTakesFourDigitsAndTheCodeAtLeastSix() {
        val vm = form("subscriberIdentity" to "381641239999", "serviceType" to "MOB_PREPAID", "topUpType" to "POSTPAID")
        // pin() writes a copy of the state with the code, runs the check and returns its result
        // paired with the error it set; otp() does the same for the code.
        fun pin(code: String) = vm.uiState.value.copy(pinCode = code).let { vm.uiState.value = it; vm.validatePinCode() to vm.uiState.value.pinCodeError }
        fun otp(code: String) = vm.uiState.value.copy(otpCode = code).let { vm.uiState.value = it; vm.validateOtpCode() to vm.uiState.value.otpError }
        // A PIN must be exactly four digits: "" is required, "12345" is too long, "12a4" has a
        // letter, and "1234" passes.
        assertEquals(false to R.string.error_field_required, pin(""))
        assertEquals(false to R.string.otp_error_four_digits, pin("12345"))
        assertEquals(false to R.string.otp_error_four_digits, pin("12a4"))
        assertEquals(true to null, pin("1234"))
        // A code needs at least six digits: "12345" fails, while six and seven digits pass.
        assertEquals(false to R.string.error_field_required, otp(""))
        assertEquals(false to R.string.topup_otp_error_six_digits, otp("12345"))
        assertEquals(true to null, otp("123456"))
        assertEquals(true to null, otp("1234567"))
    }
}
