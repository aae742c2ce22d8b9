package rs.mts.screens

import androidx.activity.ComponentActivity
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
import rs.mts.data.dto.PaymentResultDto
import rs.mts.ui.payment.PaymentDataType
import unnamed.AllSecurePayment
import unnamed.AllSecureTopUpRoute
import unnamed.ComposeView
import unnamed.Composer
import unnamed.ListArgKey
import unnamed.NavHost
import unnamed.Navigator2
import unnamed.PaymentViewModel
import unnamed.RouteGraphBuilder

/** The AllSecure payment route: its view model reads the payment's data from the route's arguments. */
@RunWith(RobolectricTestRunner::class)
class AllSecurePaymentTest : ScreenTestSupport() {

    @Test
    fun theRoutesPaymentShowsItsTitleAndASuccessfulRecurringPaymentIsLogged() {
        val nav = Navigator2()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val route = AllSecureTopUpRoute(ListArgKey(PaymentDataType.BILL_RECURRING, "1.200,00 RSD"))
        val screen = ComposeView.setContent(activity) { c, _ ->
            NavHost.show(nav, route, { b -> AllSecurePayment.register(b as RouteGraphBuilder) }, c as Composer)
        }
        ShadowLooper.idleMainLooper()
        assertEquals(
            """
            NavHost (AllSecureTopUpRoute(paymentData=ListArgKey(type=BILL_RECURRING, label=1.200,00 RSD, paymentType=null)))
              Column
                Text "Automatsko plaćanje računa"
                Text "1.200,00 RSD"

            """.trimIndent(), screen.dump())

        val viewModel = ViewModelProvider(nav.currentBackStackEntry!!)[PaymentViewModel::class.java]
        val accepted = GlobalContext.get().get<Moshi>().adapter(PaymentResultDto::class.java).fromJson("""{"transactionStatus":"ACCEPTED"}""")
        PaymentViewModel.trackPaymentResult(viewModel, accepted, "bill", "1200")
        val events = FirebaseAnalytics.getInstance(App.getInstance()).events
        assertTrue(events.containsAll(listOf("automatic_bill_payment_set", "bill_payment_success")))
    }
}
