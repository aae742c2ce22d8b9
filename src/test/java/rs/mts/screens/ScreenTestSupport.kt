package rs.mts.screens

import android.app.Activity
import android.content.Intent
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stub.StubServer
import unnamed.AuthRepository
import unnamed.EsimSettingsRepository

/** Starts the stand-in server for one test and points the app's base URL at it. */
open class ScreenTestSupport {

    lateinit var server: StubServer

    @Suppress("UNCHECKED_CAST")
    val screens get() = server.data["screens"] as MutableMap<String, Any?>

    /** A user record of the stand-in (its login routes' users). */
    fun user(name: String): MutableMap<String, Any?> = server.auth.user(name)

    @org.junit.Before
    fun startServer() {
        server = StubServer.start()
        System.setProperty("api.base.url", server.baseUrl())
    }

    @org.junit.After
    fun stopServer() {
        endActivities()
        server.stop()
        System.clearProperty("api.base.url")
        stopKoin()
        io.reactivex.plugins.RxJavaPlugins.reset()
    }

    fun logIn(name: String) = logIn(server, name)

    /**
     * The test's screens end with it, as they would with its process: a late answer no longer
     * recomposes a screen left open, on the next test's main looper before its Koin starts.
     */
    private fun endActivities() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        fun each(vararg stages: Stage, step: (Activity) -> Unit) = stages.forEach { monitor.getActivitiesInStage(it).forEach(step) }
        each(Stage.RESUMED) { instrumentation.callActivityOnPause(it) }
        each(Stage.PAUSED, Stage.STARTED, Stage.RESTARTED) { instrumentation.callActivityOnStop(it) }
        each(Stage.STOPPED, Stage.CREATED) { instrumentation.callActivityOnDestroy(it) }
    }

    /** The route answers every call with a server failure (503). */
    fun failing(route: String) {
        server.http.removeContext(route)
        server.http.createContext(route) { ex -> StubServer.sendError(ex, 503, "ServiceUnavailableError", "down") }
    }

    /** Logs the user in, starts MainActivity and sends its graph's NavController to the route. */
    fun openAt(route: Any, user: String = "marko"): unnamed.ComposeView {
        logIn(user)
        val activity = Robolectric.buildActivity(rs.mts.MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val screen = unnamed.ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(route)
        ShadowLooper.idleMainLooper()
        return screen
    }

    companion object {
        /** Logs the user in with the seeded password as the login form does, and keeps the session. */
        fun logIn(server: StubServer, name: String) = runBlocking {
            val auth = GlobalContext.get().get<AuthRepository>()
            val token = auth.login(name, server.auth.user(name)["password"] as String)
            val user = auth.api.getCurrentUser("Bearer ${token.accessToken}", "424")
            GlobalContext.get().get<EsimSettingsRepository>().updateUser(token.accessToken, token.refreshToken, user, "LOGIN")
        }
    }

    /** Sets a flag of the session's ServiceConfig as the login leaves it. */
    fun config(key: String, value: Boolean) =
        rs.mts.App.getInstance().getSharedPreferences("service_config", android.content.Context.MODE_PRIVATE).edit().putBoolean(key, value).commit()

    fun link(path: String, token: String, email: String) =
        Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://selfcare.example$path?token=$token&email=$email"))

    inline fun <reified A : Activity> launch(intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(A::class.java, intent).setup()

    /** The wallet's e-mail page takes the address at once, as one of the user's: it closes with no link to confirm it. */
    fun awaitWalletTakes(address: String) {
        val wallet = launch<rs.mts.MWalletEmailActivity>(rs.mts.MWalletEmailActivity.createIntent(rs.mts.App.getInstance(), "381641234567", "marko@example.com")).get()
        await("the wallet's addresses") { wallet.findViewById<android.view.View>(rs.mts.R.id.m_wallet_email_content).visibility == android.view.View.VISIBLE }
        wallet.findViewById<rs.mts.widget.CustomTextInput>(rs.mts.R.id.m_wallet_email_custom_input).setText(address)
        wallet.findViewById<android.view.View>(rs.mts.R.id.m_wallet_email_save).performClick()
        await("taken") { wallet.isFinishing }
    }

    /** Runs the main looper until the condition holds (the requests answer on OkHttp's threads). */
    fun await(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Counts from now on the app's Rx requests subscribed on the main thread: its Rx adapter sends a request on the
     * subscribing thread, and a device refuses one sent from the main thread (NetworkOnMainThreadException).
     */
    fun requestsOnTheMainThread() = java.util.concurrent.atomic.AtomicInteger().also { count ->
        io.reactivex.plugins.RxJavaPlugins.setOnObservableSubscribe { source, observer ->
            if (source.javaClass.name.startsWith("retrofit2.") && android.os.Looper.getMainLooper().isCurrentThread) count.incrementAndGet()
            observer
        }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
}
