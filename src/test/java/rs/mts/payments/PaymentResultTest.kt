/*
 * Drives the card payment's result screen outside the shared screen support. A companion starts
 * one stub server for the class and points the API and SDK base URLs at it through system
 * properties. The pay helper launches the result screen with a top-up, checks the bank page was
 * loaded, then feeds the web view client a redirect to the success address carrying a transaction
 * id. The screen then fetches and shows the result. Goals are read back from the Realm screen
 * record for this activity. An accepted payment must store a goal and a declined one must store
 * none.
 */
package rs.mts.payments

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.zenratro.SdkTest
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.core.data.models.realm.ScreenRealm
import io.realm.Realm
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rs.mts.PaymentResultActivity
import rs.mts.R
import rs.mts.domain.PaymentData
import rs.mts.screens.ScreenTestSupport
import stub.StubServer

/**
 * The card payment's last step as PaymentAllSecure starts it: the bank's page redirects back with
 * the transaction id, the screen asks the stand-in for the result and shows it; an accepted payment
 * sends the analytics goal through the SDK that App starts.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentResultTest {

    /**
     * The SDK must be ready before launch, since the goal check later reads what it stored. The
     * intent carries the payment data plus string resource ids for the success and failure texts.
     * The helper returns only after the result view is visible.
     */
    private fun pay(transactionId: String): PaymentResultActivity {
        SdkTest.awaitTrue { SdkTest.sdkReady() }
        ScreenTestSupport.logIn(server, "marko")
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentResultActivity::class.java)
            .putExtra("EXTRA_PAYMENT_DATA", PaymentData.PaymentTopUp("381641111111", 500, "marko@example.com", "500,00 RSD", "https://bank.example/3ds"))
            .putExtra("EXTRA_SUCCESS_TITLE", R.string.payment_credit_success_title)
            .putExtra("EXTRA_SUCCESS_MESSAGE", R.string.recharge_payment_success)
            .putExtra("EXTRA_FAIL_TITLE", R.string.payment_fail_title)
            .putExtra("EXTRA_FAIL_MESSAGE", R.string.recharge_payment_fail)
        val activity = Robolectric.buildActivity(PaymentResultActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.payment_web_view)
        // The web view first loads the page address taken from the payment data.
        assertEquals("https://bank.example/3ds", shadowOf(webView).lastLoadedUrl)
        // The bank's page ends by loading the app's success address with the transaction id.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            // The address is built on the stub server's base URL with the transaction id in its
            // query. The server later answers the result for that same id.
            override fun getUrl() = Uri.parse("${server.baseUrl()}payment/success?transid=$transactionId")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // The result is fetched asynchronously, so the helper waits until the screen shows it.
        SdkTest.awaitTrue { activity.findViewById<View>(R.id.payment_result).visibility == View.VISIBLE }
        return activity
    }

    /**
     * Finds the screen record whose id ScreenInfoDataSource gives for this activity and copies it
     * out of Realm. It keeps only the data of collections typed "goal". When no record exists the
     * chain yields null and orEmpty turns that into an empty list.
     */
    private fun goals() = Realm.getDefaultInstance().where(ScreenRealm::class.java)
        .equalTo("id", ScreenInfoDataSource["PaymentResultActivity"].id).findFirst()
        ?.let(Realm.getDefaultInstance()::copyFromRealm)?.collections?.filter { it.type == "goal" }?.map { it.data }.orEmpty()

    @Test
    fun anAcceptedTopUpShowsItsResultAndSendsTheGoal() {
        val activity = pay("TX-5001")
        assertEquals("Top-up successful", activity.findViewById<TextView>(R.id.payment_result_title).text.toString())
        assertEquals("Marko Petrović, the number 381641111111 was topped up with 500,00 RSD.",
            activity.findViewById<TextView>(R.id.payment_result_message).text.toString())
        val rows = activity.findViewById<LinearLayout>(R.id.transaction_data_container)
        val texts = (0 until rows.childCount).mapNotNull { (rows.getChildAt(it) as? TextView)?.text?.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Bill number: TU-5001", "Transaction number: TX-5001", "Authorization code: A7Q2K9",
            "Transaction status: ACCEPTED", "Bill date: 01.12.2026.", "Transaction date: 01.12.2026.")))
        // The goal is stored asynchronously after the result shows, so the test waits for it
        // before checking its content.
        SdkTest.awaitTrue { goals().isNotEmpty() }
        assertTrue(goals().single().contains("bills_success_payment"))
    }

    @Test
    fun aDeclinedTopUpShowsTheFailureAndSendsNoGoal() {
        val activity = pay("TX-5002")
        assertEquals("Payment failed", activity.findViewById<TextView>(R.id.payment_result_title).text.toString())
        assertEquals("The top-up of 1.000,00 RSD was not completed.", activity.findViewById<TextView>(R.id.payment_result_message).text.toString())
        assertEquals("Try again", activity.findViewById<Button>(R.id.payment_result_button).text.toString())
        // Back answers as the button does: the top-up that started the payment closes.
        activity.onBackPressed()
        // Back leaves RESULT_OK on the activity, the same answer the button gives.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
        // An absence cannot be awaited, so a fixed pause gives any goal write time to happen
        // before the list is checked.
        Thread.sleep(300)
        assertTrue(goals().isEmpty())
    }

    companion object {
        /**
         * Shared by both tests and set once before either runs.
         */
        lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The SDK is reset before the server starts and before the base URL properties are
            // set.
            SdkTest.resetSdk()
            server = StubServer.start()
            // The API and both SDK endpoints are sent to the one stub server through system
            // properties.
            listOf("api.base.url", "sdk.collection.base.url", "sdk.video.base.url").forEach { System.setProperty(it, server.baseUrl()) }
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            // Clearing the properties after the class keeps later test classes from reaching the
            // stopped server.
            listOf("api.base.url", "sdk.collection.base.url", "sdk.video.base.url").forEach { System.clearProperty(it) }
        }
    }
}
