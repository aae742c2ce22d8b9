/*
 * Drives MainActivity under Robolectric to the AllSecure top-up route with a recurring bill
 * payment's data, then compares the rendered tree. It next gives an accepted payment result to the
 * route's own view model and checks the analytics events. The result is parsed with the Moshi
 * instance from the Koin graph, so it goes through the same JSON adapter as a server answer.
 */
package rs.mts.screens

import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.App
import rs.mts.MainActivity
import rs.mts.data.dto.PaymentResultDto
import rs.mts.ui.payment.PaymentDataType
import unnamed.AllSecureTopUpRoute
import unnamed.ComposeView
import unnamed.ListArgKey
import unnamed.PaymentViewModel

/** The AllSecure payment route: its view model reads the payment's data from the route's arguments. */
@RunWith(RobolectricTestRunner::class)
class AllSecurePaymentTest : ScreenTestSupport() {

    @Test
    fun theRoutesPaymentShowsItsTitleAndASuccessfulRecurringPaymentIsLogged() {
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling the main looper runs the pending main-thread work, so the first composition is
        // done before the ComposeView is looked up.
        ShadowLooper.idleMainLooper()
        val screen = ComposeView.of(activity)!!
        val nav = screen.tree()[0].navController
        nav.navigate(AllSecureTopUpRoute(ListArgKey(PaymentDataType.BILL_RECURRING, "1.200,00 RSD")))
        // Navigation is applied through main-looper work, so the looper is idled again before the
        // dump.
        ShadowLooper.idleMainLooper()
        assertEquals(
            """
            NavHost (AllSecureTopUpRoute(paymentData=ListArgKey(type=BILL_RECURRING, label=1.200,00 RSD, paymentType=null)))
              Column
                Text "Automatsko plaćanje računa"
                Text "1.200,00 RSD"

            """.trimIndent(), screen.dump())

        // The provider is keyed to the current back stack entry, so it returns the view model
        // stored for the route rather than an unrelated one.
        val viewModel = ViewModelProvider(nav.currentBackStackEntry!!)[PaymentViewModel::class.java]
        val accepted = GlobalContext.get().get<Moshi>().adapter(PaymentResultDto::class.java).fromJson("""{"transactionStatus":"ACCEPTED"}""")
        PaymentViewModel.trackPaymentResult(viewModel, accepted, "bill", "1200")
        val events = FirebaseAnalytics.getInstance(App.getInstance()).events
        // containsAll ignores order and any other events; a recurring bill payment must log both
        // the set-up event and the success event.
        assertTrue(events.containsAll(listOf("automatic_bill_payment_set", "bill_payment_success")))
    }
}
