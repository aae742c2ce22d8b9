package rs.mts.screens

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rs.mts.AppsActivity
import rs.mts.ChangeEmailConfirmActivity
import rs.mts.ChangePasswordActivity
import rs.mts.DeleteAccountActivity
import rs.mts.LoginActivity
import rs.mts.MainActivity
import rs.mts.PaymentActivity
import rs.mts.PaymentConfirmActivity
import rs.mts.R
import rs.mts.RechargePrepaidActivity
import rs.mts.RegisterVerifyEmailActivity
import rs.mts.widget.CustomTextInput
import zf.NewAccountFragment
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger

/**
 * The older screens' Rx requests: the app's Rx adapter sends a request on the thread that
 * subscribes, so a chain without schedulers sends it on the main thread, which a device refuses
 * (NetworkOnMainThreadException). Each test counts the requests sent from the main thread.
 */
@RunWith(RobolectricTestRunner::class)
class RxRequestThreadsTest : ScreenTestSupport() {

    private val onMainThread = AtomicInteger()

    @Before
    fun watchRequests() {
        RxJavaPlugins.setOnObservableSubscribe { source, observer ->
            if (source.javaClass.name.startsWith("retrofit2.") && Looper.getMainLooper().isCurrentThread) onMainThread.incrementAndGet()
            observer
        }
    }

    @After
    fun stopWatching() = RxJavaPlugins.reset()

    @Test
    fun theAppsListLoadsOffTheMainThread() {
        val list = launch<AppsActivity>().get().findViewById<RecyclerView>(R.id.apps_list)
        await("apps") { list.adapter?.itemCount == 2 }
        assertEquals(0, onMainThread.get())
    }

    @Test
    fun thePasswordChangeIsSentOffTheMainThread() {
        logIn("marko")
        val activity = launch<ChangePasswordActivity>().get()
        activity.findViewById<CustomTextInput>(R.id.old_password).setText("Lozinka-1")
        activity.findViewById<CustomTextInput>(R.id.new_password).setText("novaLozinka7")
        activity.findViewById<CustomTextInput>(R.id.new_password_repeat).setText("novaLozinka7")
        activity.findViewById<ImageView>(R.id.change_password_send).performClick()
        await("answer") { toast() == activity.getString(R.string.account_change_password_success) }
        assertEquals(0, onMainThread.get())
    }

    @Test
    fun theLegacyDeleteIsSentOffTheMainThread() {
        logIn("ivana")
        config("light", true)
        val activity = launch<DeleteAccountActivity>().get()
        activity.findViewById<Button>(R.id.delete_account_confirm_button).performClick()
        await("logout") { activity.isFinishing }
        assertEquals(0, onMainThread.get())
    }

    @Test
    fun theLegacyLinksAreCheckedOffTheMainThread() {
        logIn("marko")
        val email = launch<ChangeEmailConfirmActivity>(link("/email/verify", "email-marko", "")).get()
        await("confirmation") { nextStarted(email)?.component?.className == MainActivity::class.java.name }
        val register = launch<RegisterVerifyEmailActivity>(link("/registracija/verify", "reg-ana", "")).get()
        await("verification") { register.supportFragmentManager.findFragmentById(R.id.register_verify_frame) is NewAccountFragment }
        val confirm = launch<RegisterVerifyEmailActivity>(link("/registracija/verify/potvrda", "conf-ana", "")).get()
        await("login") { nextStarted(confirm)?.component?.className == LoginActivity::class.java.name }
        assertEquals(0, onMainThread.get())
    }

    @Test
    fun theCardTopUpLoadsAndPaysOffTheMainThread() {
        logIn("marko")
        val form = launch<RechargePrepaidActivity>(Intent(RuntimeEnvironment.getApplication(), RechargePrepaidActivity::class.java).putExtra("toNumber", "381651112223")).get()
        await("postpaid numbers") { form.findViewById<View>(R.id.recharge_tab_container).visibility == View.VISIBLE }
        form.findViewById<View>(R.id.card_chose_proceed_button).performClick()
        val confirm = launch<PaymentConfirmActivity>(shadowOf(form).nextStartedActivityForResult.intent).get()
        await("profile") { confirm.findViewById<CustomTextInput>(R.id.payment_confirm_email).getText() == "marko@example.com" }
        confirm.findViewById<View>(R.id.payment_confirm_type).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it.adapter.getView(0, null, it), 0, 0) }
        confirm.findViewById<CheckBox>(R.id.payment_confirm_terms_privacy_checkbox).isChecked = true
        confirm.findViewById<View>(R.id.payment_confirm_pay_button).performClick()
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.dialog_payment_ok_btn)?.performClick()
        await("bank page") { shadowOf(confirm).peekNextStartedActivityForResult() != null }
        val payment = launch<PaymentActivity>(shadowOf(confirm).nextStartedActivityForResult.intent).get()
        val webView = payment.findViewById<WebView>(R.id.payment_web_view)
        val page = URL(shadowOf(webView).lastLoadedUrl)
        val post = (page.openConnection() as HttpURLConnection).apply {
            instanceFollowRedirects = false
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write("cardNumber=4111111111111111".toByteArray()) }
        }
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, URL(page, post.getHeaderField("Location")).toString())
        await("transaction") { payment.findViewById<LinearLayout>(R.id.transaction_data_container).childCount > 0 }
        assertEquals(0, onMainThread.get())
    }
}
