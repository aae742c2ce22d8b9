/*
 * Runs the analytics SDK under Robolectric as the app starts it, and checks what it stores and
 * what reaches the StubServer. Tests drive activities, fragments, touches, consent and lifecycle
 * events. They then poll with awaitTrue, which idles the main looper and sleeps so the SDK's
 * threads can run, until the Realm store, the in-memory data sources or SdkRoutes' record of
 * requests show the expected state. The server is shared by the whole class, so tests read the
 * newest entries. Before each test the network is mobile; after it, stopApp waits for pending
 * WorkManager work, stops Koin and calls resetSdk.
 */
package com.zenratro

import android.app.Activity
import android.app.Application
import com.zenratro.builder.prod.Decibel
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.core.data.models.realm.CollectionRealm
import com.zenratro.core.data.models.realm.CustomerConsentRealm
import com.zenratro.core.data.models.realm.CustomerRealm
import com.zenratro.core.data.models.realm.ScreenRealm
import com.zenratro.core.data.models.realm.ScreenRecordingRealm
import com.zenratro.core.data.models.realm.ScreenshotRealm
import com.zenratro.core.data.models.realm.SessionRealm
import com.zenratro.core.observers.ActivityLifecycleListener
import io.realm.Realm
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import org.robolectric.shadows.ShadowNetworkInfo
import org.junit.After
import org.junit.Before
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import androidx.work.impl.WorkManagerImpl
import androidx.work.WorkManager
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLooper
import rs.mts.MainActivity
import com.zenratro.common.enums.CustomerConsentType
import com.zenratro.common.enums.ConnectivityType
import com.zenratro.common.internal.models.Customer
import com.zenratro.core.sampling.SamplingMemoryDataSource
import com.zenratro.core.sampling.SamplingResultMemoryDataSource
import com.zenratro.common.internal.models.SamplingResult
import com.zenratro.core.session.SessionTimeDataSource
import com.zenratro.core.customerconsent.CustomerConsentMemoryDataSource
import com.zenratro.core.screen.ScreenRecordingDataSource
import com.zenratro.core.event.TouchEventDataSource
import java.util.Date
import android.os.Looper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import org.robolectric.android.controller.ActivityController
import android.graphics.Color
import com.zenratro.core.screen.ScreenMaskedViewsDataSource
import com.zenratro.core.screen.AutoMaskingDataSource
import org.robolectric.annotation.GraphicsMode
import androidx.fragment.app.Fragment
import com.zenratro.common.enums.FormTrackingType
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.concurrent.TimeUnit
import stub.SdkRoutes
import stub.StubServer
import com.zenratro.common.enums.DecibelConfigurationMask
import androidx.appcompat.widget.SwitchCompat
import com.zenratro.common.internal.logic.providers.ActivityProvider
import android.os.SystemClock
import android.view.MotionEvent
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.observers.UploadPreviousSessions
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import android.widget.TableLayout
import com.zenratro.common.enums.LayoutType
import com.zenratro.common.extensions.getLayoutType

/**
 * The analytics SDK as the app starts it (App → Decibel → SDK), against the stand-in server. Native
 * graphics: the screenshots the SDK uploads have real pixels.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SdkTest {

    /**
     * The test calls no initialize, so the session request comes from the app's own start. The
     * test only waits for that request and for the getScreenInfo unique work, whose all() is also
     * true when no such work was ever enqueued.
     */
    @Test
    fun initializeAsksTheServerForTheSession() {
        awaitTrue { SdkRoutes.sessionRequests(server).isNotEmpty() && sdkReady() }
        awaitTrue { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("getScreenInfo").get().all { it.state.isFinished } }
        // last() reads this test's request, since the shared server keeps those of earlier tests;
        // the pair is the one later tests pass as Customer(1001, 2002).
        assertEquals("1001/2002", SdkRoutes.sessionRequests(server).last())
        // The public session id carries the second number of that pair after the di- prefix,
        // followed by the local session id, as the next test checks.
        assertTrue(Decibel.sdk.getSessionId().startsWith("di-2002-"))
    }

    /**
     * Splitting on the aE item gives two pieces only when it occurs exactly once, and the endsWith
     * check makes it the last object of the JSON array.
     */
    @Test
    fun anActivityScreenIsTrackedAndItsJsonUploaded() {
        val json = uploadedScreen()
        // The app-misc item carries the device's facts, not only the SDK version and origin.
        listOf("\"t\":\"aM\"", "\"dF\":\"Android\"", "\"ss\":\"", "\"t\":\"sE\"", "\"sN\":\"MainActivity\"", "\"t\":\"aE\"").forEach {
            // The marker is the assertion's message, so a failure names the item that is missing.
            assertTrue(it, json.contains(it))
        }
        // The screen ends once, last.
        assertTrue(json, json.split("\"t\":\"aE\"").size == 2 && json.endsWith("\"t\":\"aE\"}]"))
    }

    /**
     * The goal is awaited among the screen's stored collections before uploadedScreen pauses the
     * activity, so it is part of that screen's JSON rather than racing the screen's end.
     */
    @Test
    fun aGoalIsSentWithTheScreen() {
        val json = uploadedScreen { screenId ->
            Decibel.sdk.sendGoal("bills_success_payment", 1500.0)
            awaitTrue { "goal" in collections(screenId) }
        }
        // The goal's name opens its d object, and the value 1500.0 is written as a double, with
        // its .0.
        assertTrue(json, json.contains("\"d\":{\"conid\":\"bills_success_payment\""))
        assertTrue(json, json.contains("\"conv\":1500.0"))
    }

    /**
     * Both ids come from the stored row of the current local session: the public id is di-2002-
     * plus that id, and the WebView query string carries that id with the session's lead id.
     */
    @Test
    fun sessionAndWebViewIdsNameTheStoredSession() {
        awaitTrue { sdkReady() }
        // findFirst()!! fails the test at once if the SDK has not stored its current session.
        val session = Realm.getDefaultInstance().where(SessionRealm::class.java)
            .equalTo("id", SessionDataSource.get().localSessionId).findFirst()!!
        assertEquals("di-2002-${session.id}", Decibel.sdk.getSessionId())
        assertEquals("da_sid=${session.id}&da_lid=${session.leadId}&da_from_native=1", Decibel.sdk.getWebViewParams())
    }

    /**
     * The process lifecycle is driven by hand: a stop, a background time moved 31 minutes back,
     * then a start, which must create and store a new session.
     */
    @Test
    fun aStartAfterHalfAnHourAwayOpensANewSession() {
        awaitTrue { sdkReady() }
        val first = SessionDataSource.get().localSessionId
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        try {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            // Written between the stop and the start, so the start that follows sees the app as
            // away for 31 minutes, just over half an hour.
            SessionTimeDataSource.putBackground(Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(31)))
            process.handleLifecycleEvent(Lifecycle.Event.ON_START)
            // Both checks are needed: the local id must change, and the new session must also be
            // in the store.
            awaitTrue { SessionDataSource.get().localSessionId != first && stored(SessionDataSource.get().localSessionId) }
            // The new session's screens are counted from its first one again.
            Robolectric.buildActivity(MainActivity::class.java).setup()
            var id = 0L
            // id is reread on every poll, so it ends as the screen of the activity just built.
            awaitTrue { id = ScreenInfoDataSource["MainActivity"].id; "sE" in collections(id) }
            // copyFromRealm detaches the row, so its collections can be read while the SDK's
            // threads keep writing; the sE item's data must then hold sI 0.
            val start = Realm.getDefaultInstance().where(ScreenRealm::class.java).equalTo("id", id).findFirst()!!
                .let(Realm.getDefaultInstance()::copyFromRealm).collections.first { it.type == "sE" }.data
            assertTrue(start, start.contains("\"sI\":0,"))
        } finally {
            // Restored even on failure, so later tests in the class do not start from a background
            // time half an hour old.
            SessionTimeDataSource.putBackground(Date())
        }
    }

    /**
     * Two dimensions, one string and one number, are both awaited before the pause; the string is
     * quoted in the JSON and the number 2 is not.
     */
    @Test
    fun customDimensionsAreSentWithTheScreen() {
        val json = uploadedScreen { screenId ->
            Decibel.sdk.sendCustomDimension("plan", "prepaid")
            Decibel.sdk.sendCustomDimension("lines", 2)
            // A count is used rather than in, since both items have the same dimension type.
            awaitTrue { collections(screenId).count { it == "dimension" } == 2 }
        }
        assertTrue(json, json.contains("\"name\":\"plan\",\"value\":\"prepaid\""))
        assertTrue(json, json.contains("\"name\":\"lines\",\"value\":2"))
    }

    /**
     * Two HTTP errors reach the same screen: 503, reported by the app, and 404, which the
     * interceptor records from the SDK's own session request.
     */
    @Test
    fun httpErrorsAreSentAndCaughtByTheInterceptor() {
        val json = uploadedScreen { screenId ->
            Decibel.sdk.sendHttpError(503)
            // A session for a property the server does not know: the server answers 404.
            Decibel.sdk.initialize(Customer(9, 9))
            // The wait covers the 9/9 request reaching the server and an httperror item being
            // stored; the three assertions then read the uploaded JSON.
            awaitTrue { "9/9" in SdkRoutes.sessionRequests(server) && "httperror" in collections(screenId) }
        }
        assertTrue(json, json.contains("\"t\":\"httperror\""))
        assertTrue(json, json.contains("\"d\":{\"error\":\"503\"}"))
        assertTrue(json, json.contains("\"d\":{\"error\":\"404\"}"))
    }

    /**
     * With every consent refused, sdkReady turns false, and a new MainActivity must add no screen
     * to the session that is still stored.
     */
    @Test
    fun consentSwitchedOffStopsCollection() {
        awaitTrue { sdkReady() }
        Decibel.sdk.disableUserConsent(listOf(CustomerConsentType.ALL))
        awaitTrue { !sdkReady() }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Absence cannot be polled for, so the test gives the SDK half a second and one idle of
        // the main looper before reading the store.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        val session = Realm.getDefaultInstance().where(SessionRealm::class.java)
            .equalTo("id", SessionDataSource.get().localSessionId).findFirst()!!
        // findFirst()!! needs the session row to survive the refusal; only its screens list is
        // expected to be empty.
        assertTrue(session.screens.isEmpty())
    }

    /**
     * Only recording consent is refused, then a whole screen is shown and uploaded; its screen id
     * is captured from uploadedScreen's block.
     */
    @Test
    fun aRefusedRecordingSendsNoVideo() {
        awaitTrue { sdkReady() }
        Decibel.sdk.disableUserConsent(listOf(CustomerConsentType.SCREEN_RECORDING))
        // The wait needs no enabled recording consent to be left, whether or not a refused entry
        // is listed.
        awaitTrue { CustomerConsentMemoryDataSource.get().toList().none { it.type == CustomerConsentType.SCREEN_RECORDING && it.enabled } }
        var id = 0L
        uploadedScreen { id = it }
        val sid = SessionDataSource.get().localSessionId
        // The upload work must be finished before the video route is read; otherwise a missing
        // video could only mean it had not been sent yet.
        awaitTrue { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("uploadScreenInfo").get().all { it.state.isFinished } }
        // videos is keyed by session id, then by screen id as a string.
        assertNull(SdkRoutes.videos(server)[sid]?.get("$id"))
    }

    /**
     * The server's session answer is edited in place to return replaySessFlags 4, and the SDK is
     * started again so that a new session picks the flag up.
     */
    @Test
    fun aReplaySampledOutByTheServerSendsNoVideo() {
        awaitTrue { sdkReady() }
        @Suppress("UNCHECKED_CAST")
        val answer = (server.data["sdk"] as MutableMap<String, Any>)["session"] as MutableMap<String, Any>
        val before = SessionDataSource.get().localSessionId
        try {
            answer["replaySessFlags"] = 4
            Decibel.sdk.initialize(Customer(1001, 2002))
            // Waits for a new session, the flag 4 in the sampling data and readiness, so the
            // screen below is recorded under the sampled-out session.
            awaitTrue { SessionDataSource.get().localSessionId != before && SamplingMemoryDataSource.get()?.replayFlags == 4 && sdkReady() }
            var id = 0L
            uploadedScreen { id = it }
            val sid = SessionDataSource.get().localSessionId
            awaitTrue { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("uploadScreenInfo").get().all { it.state.isFinished } }
            assertNull(SdkRoutes.videos(server)[sid]?.get("$id"))
        } finally {
            // Set back to 0 in finally, since the server is shared by every test in the class.
            answer["replaySessFlags"] = 0
        }
    }

    /**
     * A FormActivity screen loses consent and is destroyed, and a second one of the same name is
     * created before consent returns.
     */
    @Test
    fun aScreenLeftWithoutConsentLeavesTheNextOnesWindowToIt() {
        awaitTrue { sdkReady() }
        val first = Robolectric.buildActivity(FormActivity::class.java).setup()
        awaitTrue { "aM" in collections(ScreenInfoDataSource["FormActivity"].id) }
        // Consent is refused on the screen, which is then left; another of its kind grants it again.
        Decibel.sdk.disableUserConsent(listOf(CustomerConsentType.ALL))
        awaitTrue { !sdkReady() }
        // The first activity goes through pause, stop and destroy while consent is off.
        first.pause().stop().destroy()
        val second = Robolectric.buildActivity(FormActivity::class.java).setup()
        Decibel.sdk.enableUserConsent(listOf(CustomerConsentType.ALL))
        awaitTrue { sdkReady() }
        // The second activity is only paused, so its window is still in place when its callback is
        // compared by identity with the activity; the assertion's message prints the callback
        // found.
        second.pause()
        // The second screen's window still answers to its own activity, not to the first one.
        assertTrue("${second.get().window.callback}", second.get().window.callback === second.get())
    }

    /**
     * Refuses every consent, then starts the SDK again with the app's customer; a new session must
     * be stored with the old session's lead id.
     */
    @Test
    fun aRestartKeepsTheLeadAndARefusedConsent() {
        awaitTrue { sdkReady() }
        Decibel.sdk.disableUserConsent(listOf(CustomerConsentType.ALL))
        awaitTrue { !sdkReady() }
        // The app starts again and asks for every consent: the stored refusal stands, the lead stays.
        val before = SessionDataSource.get().localSessionId
        // The lead is read before the restart, from the row of the session that is current then.
        val lead = Realm.getDefaultInstance().where(SessionRealm::class.java).equalTo("id", before).findFirst()!!.leadId
        Decibel.sdk.initialize(Customer(1001, 2002))
        awaitTrue { SessionDataSource.get().localSessionId != before && stored(SessionDataSource.get().localSessionId) }
        assertEquals(lead, Realm.getDefaultInstance().where(SessionRealm::class.java).equalTo("id", SessionDataSource.get().localSessionId).findFirst()!!.leadId)
        // A fixed wait is used, since the test checks that consent does not come back.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        // none() is also true for an empty list, so this holds when no consent is stored at all as
        // well as when each stored one is refused.
        assertTrue(CustomerConsentMemoryDataSource.get().toString(), CustomerConsentMemoryDataSource.get().none { it.enabled })
        assertTrue(!sdkReady())
    }

    /**
     * The sampling data must be loaded before the toggle, and the screen's JSON must then carry
     * analysisDataStatusPage 2.
     */
    @Test
    fun samplingTogglesReachTheServer() {
        val json = uploadedScreen {
            awaitTrue { SamplingMemoryDataSource.get() != null }
            Decibel.sdk.enableScreenForAnalysis(false)
        }
        assertTrue(json, json.contains("\"analysisDataStatusPage\":2"))
    }

    /**
     * The screen shown while enableSessionForExperience(false) is called is still uploaded; the
     * next MainActivity must store no collection at all.
     */
    @Test
    fun aSessionLeftOutOfExperienceCollectsNoScreenAfterTheOneThatSaysSo() {
        try {
            uploadedScreen {
                awaitTrue { SamplingMemoryDataSource.get() != null }
                Decibel.sdk.enableSessionForExperience(false)
            }
            Robolectric.buildActivity(MainActivity::class.java).setup()
            Thread.sleep(500)
            ShadowLooper.idleMainLooper()
            // collections() returns an empty list both when the screen has no collections and when
            // no screen row exists, so either case passes.
            assertEquals(emptyList<String>(), collections(ScreenInfoDataSource["MainActivity"].id))
        } finally {
            // Puts back a default SamplingResult, since resetSdk only invalidates
            // SamplingMemoryDataSource and leaves this data source alone.
            SamplingResultMemoryDataSource.put(SamplingResult())
        }
    }

    /**
     * A manual screen with id 42 and name Checkout is started on a resumed MainActivity, awaited
     * through its sE item, then ended.
     */
    @Test
    fun manualScreensAreStored() {
        awaitTrue { sdkReady() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Decibel.sdk.startScreen(42L, "Checkout", Date().time, activity)
        awaitTrue { "sE" in collections(42L) }
        Decibel.sdk.endScreen(42L, "Checkout", Date().time, activity)
        // The lookup by id returns a nullable entry, while the name lookup is used elsewhere
        // without a null check; !! fails if screen 42 is unknown.
        assertEquals("Checkout", ScreenInfoDataSource[42L]!!.name)
    }

    /**
     * The recording must exist before the screen is paused; then all its screenshots arrive as one
     * video under the session and screen ids.
     */
    @Test
    fun sessionReplayImagesAreUploadedAsAVideo() {
        var id = 0L
        uploadedScreen { screenId ->
            id = screenId
            awaitTrue { ScreenRecordingDataSource[screenId] != null }
        }
        val sid = SessionDataSource.get().localSessionId
        awaitTrue { SdkRoutes.videos(server)[sid]?.get("$id") != null }
        val images = SdkRoutes.videos(server)[sid]!!["$id"]!!
        // Every image name must end in .webp, and none may be no-screenshot-available.webp, so
        // real screenshots were sent.
        assertTrue(images.toString(), images.isNotEmpty() && images.all { (it["name"] as String).endsWith(".webp") && it["name"] != "no-screenshot-available.webp" })
        // Sent with its video, the screen leaves the store.
        awaitTrue { Realm.getDefaultInstance().where(ScreenRealm::class.java).equalTo("id", id).findFirst() == null }
    }

    /**
     * MaskActivity stacks four equal bands; the test unmasks one text field, then samples each
     * band's centre in every uploaded image.
     */
    @Test
    fun maskedViewsArePaintedOverInTheUploadedImages() {
        awaitTrue { sdkReady() }
        val controller = Robolectric.buildActivity(MaskActivity::class.java).setup()
        // The mask (stored on the SDK's thread) is in place before the first screenshot.
        while (ScreenMaskedViewsDataSource.get("MaskActivity").isEmpty()) Thread.sleep(10)
        // A text field the app unmasks is left as it is.
        Decibel.sdk.unmask(controller.get(), listOf(controller.get().shown))
        // Waits until the unmasked field is on the excluded list, again with no time limit.
        while (AutoMaskingDataSource.getExcludedViews("MaskActivity").isEmpty()) Thread.sleep(10)
        val activity = controller.get()
        val screen = activity.window.decorView
        uploadedImages(controller).forEach { image ->
            // The image is the screen scaled: a view's centre is at the same fraction of its size.
            fun colorAt(view: View): Int {
                // getLocationOnScreen fills in the x and then the y of the view's top-left corner.
                val at = IntArray(2).also { view.getLocationOnScreen(it) }
                // Multiplying before dividing keeps integer precision: a centre at x 300 on a
                // 600-wide screen, in a 300-wide image, reads pixel 300 * 300 / 600 = 150.
                return image.getPixel((at[0] + view.width / 2) * image.width / screen.width, (at[1] + view.height / 2) * image.height / screen.height)
            }
            // The masked bands are red underneath, so reading strongly blue with little red shows
            // they were painted over.
            listOf(activity.secret, activity.field).forEach { view -> assertTrue(Color.blue(colorAt(view)) > 200 && Color.red(colorAt(view)) < 60) }
            // The green bands must stay green: the plain view, and the field the app unmasked.
            listOf(activity.plain, activity.shown).forEach { view -> assertTrue(Color.green(colorAt(view)) > 200 && Color.blue(colorAt(view)) < 60) }
        }
        // AutoMaskingDataSource is not cleared by resetSdk, so the exclusion is taken back here.
        AutoMaskingDataSource.removeExcludeViews("MaskActivity", listOf(activity.shown))
    }

    /** The images of MaskActivity's screen that the SDK uploads once the screen is paused. */
    private fun uploadedImages(controller: ActivityController<MaskActivity>): List<Bitmap> {
        // The screen id is reread until its recording exists, so the pause below ends a screen
        // that has screenshots.
        var id = 0L
        awaitTrue {
            id = ScreenInfoDataSource["MaskActivity"].id
            ScreenRecordingDataSource[id] != null
        }
        val sid = SessionDataSource.get().localSessionId
        // Pausing ends the screen, and the wait below expects its video to be sent then.
        controller.pause()
        awaitTrue { SdkRoutes.videos(server)[sid]?.get("$id") != null }
        // Each uploaded entry's raw bytes are decoded into a Bitmap, one per screenshot.
        return SdkRoutes.videos(server)[sid]!!["$id"]!!.map {
            val bytes = it["bytes"] as ByteArray
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }

    /** A view masked by the app, one left as it is, a text field (masked by default) and one the test unmasks. */
    class MaskActivity : Activity() {
        /**
         * Kept as fields so that tests can locate each band after setup.
         */
        lateinit var secret: View
        lateinit var plain: View
        lateinit var field: EditText
        lateinit var shown: EditText
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Red marks the bands expected to be masked, and green the bands expected to stay as
            // they are.
            secret = View(this).apply { setBackgroundColor(Color.RED) }
            plain = View(this).apply { setBackgroundColor(Color.GREEN) }
            field = EditText(this).apply { setBackgroundColor(Color.RED) }
            shown = EditText(this).apply { setBackgroundColor(Color.GREEN) }
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                // Height 0 with weight 1 gives each of the four views a quarter of the screen's
                // height, so their centres lie far from each other's edges.
                listOf(secret, plain, field, shown).forEach { addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)) }
            })
            // The app's own mask, set during onCreate.
            Decibel.sdk.mask(this, listOf(secret))
        }
    }

    /**
     * A crash is simulated mid-screen; a restart with a new session and a return to the foreground
     * must then upload the crashed session's screen, video and touch.
     */
    @Test
    fun aCrashedSessionIsUploadedWhenTheAppComesBack() {
        awaitTrue { sdkReady() }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        var id = 0L
        awaitTrue {
            id = ScreenInfoDataSource["MainActivity"].id
            "aM" in collections(id) && ScreenRecordingDataSource[id] != null
        }
        val crashed = SessionDataSource.get().localSessionId
        // A tap before the crash: it is kept with the crashed screen.
        val screen = ActivityProvider.getCurrentActivity()!!.window.decorView
        // Down and up 40 ms apart at the same point form one tap, with uptime-based times as the
        // framework's own events use.
        val at = SystemClock.uptimeMillis()
        screen.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 100f, 300f, 0))
        screen.dispatchTouchEvent(MotionEvent.obtain(at, at + 40, MotionEvent.ACTION_UP, 100f, 300f, 0))
        awaitTrue { TouchEventDataSource.get(id).isNotEmpty() }
        val main = Looper.getMainLooper().thread
        // The main thread's handler is called directly, as a crash would call it, without anything
        // being thrown; !! fails if the thread has no handler of its own.
        main.uncaughtExceptionHandler!!.uncaughtException(main, IllegalStateException("crash"))
        // The crash must end the screen and leave its recording in the store.
        awaitTrue { "aE" in collections(id) && Realm.getDefaultInstance().where(ScreenRecordingRealm::class.java).equalTo("screenId", id).findFirst() != null }

        // The app starts again with a new session and comes to the foreground.
        Decibel.sdk.initialize(Customer(1001, 2002))
        awaitTrue { SessionDataSource.get().localSessionId != crashed && sdkReady() }
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // From the stopped state, moving the registry to ON_RESUME also dispatches ON_START, so
        // the SDK sees a full return to the foreground.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

        // The upload is keyed by the crashed session's id, not the new one.
        awaitTrue { SdkRoutes.videos(server)[crashed]?.get("$id") != null }
        // The screen's JSON asset must carry both the crash item and the tap's tB item.
        assertTrue(SdkRoutes.assets(server)[crashed]!!["$id.json"]!!.contains("\"t\":\"crash\""))
        assertTrue(SdkRoutes.assets(server)[crashed]!!["$id.json"]!!.contains("\"t\":\"tB\""))
        // Sent, it leaves the store: the next resume does not send it again.
        awaitTrue { !stored(crashed) }
    }

    /**
     * After sendDataOverWifiOnly on a mobile network, a finished screen's JSON must not be
     * uploaded until the network turns to Wi-Fi.
     */
    @Test
    fun wifiOnlyHoldsUploadsUntilWifi() {
        awaitTrue { sdkReady() }
        Decibel.sdk.sendDataOverWifiOnly()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var id = 0L
        awaitTrue {
            id = ScreenInfoDataSource["MainActivity"].id
            "aM" in collections(id)
        }
        val sid = SessionDataSource.get().localSessionId
        controller.pause()
        // aE shows the screen has ended, so its upload would be due.
        awaitTrue { "aE" in collections(id) }
        // For a second the upload work may run (the main looper too): it waits for Wi-Fi.
        repeat(50) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertNull(SdkRoutes.assets(server)[sid]?.get("$id.json"))
        // Turning to Wi-Fi also calls every registered network callback; see network().
        network(wifi = true)
        awaitTrue { SdkRoutes.assets(server)[sid]?.get("$id.json") != null }
    }

    /**
     * The fragment is added synchronously with commitNow before tracking is enabled, so it is
     * attached when the SDK starts its screen.
     */
    @Test
    fun aTrackedFragmentIsUploadedAsItsOwnScreen() {
        awaitTrue { sdkReady() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = PlansFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        Decibel.sdk.enableFragmentLifecycle(fragment, activity, "Plans")
        var id = 0L
        awaitTrue {
            id = ScreenInfoDataSource["Plans"].id
            "aM" in collections(id)
        }
        val sid = SessionDataSource.get().localSessionId
        // Removing the fragment ends its screen, which is then uploaded as its own JSON naming
        // Plans.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        awaitTrue { SdkRoutes.assets(server)[sid]?.get("$id.json") != null }
        assertTrue(SdkRoutes.assets(server)[sid]!!["$id.json"]!!.contains("\"sN\":\"Plans\""))
    }

    /**
     * The activity's screen must exist first; its id is nonzero once the name lookup knows it.
     */
    @Test
    fun aTrackedFragmentIsItsActivitysChildOnce() {
        awaitTrue { sdkReady() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var activityId = 0L
        awaitTrue {
            activityId = ScreenInfoDataSource["MainActivity"].id
            activityId != 0L
        }
        val fragment = PlansFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        Decibel.sdk.enableFragmentLifecycle(fragment, activity, "Plans")
        // Then exactly one child, named Plans, is listed under the activity, and
        // getChildrenToUpdate returns nothing for it.
        awaitTrue { ScreenInfoDataSource["Plans"].id != 0L }
        // The activity's only child: its upload keeps the child's recording whole.
        assertEquals(listOf("Plans"), ScreenInfoDataSource[activityId]!!.children.map { it.name })
        assertEquals(emptyList<Long>(), ScreenInfoDataSource.getChildrenToUpdate(activityId))
    }

    /**
     * Its view is an empty FrameLayout; the tests only need a fragment that has a view to track.
     */
    class PlansFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    /**
     * The SDK's watcher on the field is counted: one is on the field while the form is tracked,
     * and none once the screen is left.
     */
    @Test
    fun aFormIsTrackedAndSubmitted() {
        awaitTrue { sdkReady() }
        Decibel.sdk.startFormTracking(FormTrackingType.ALL)
        val controller = Robolectric.buildActivity(FormActivity::class.java).setup()
        // FormActivity's content is a single EditText, so child 0 of the content frame is the
        // field.
        val field = controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // Reflection reads TextView's private mListeners list of TextWatchers; a null list counts
        // as 0 watchers.
        val listeners = android.widget.TextView::class.java.getDeclaredField("mListeners").apply { isAccessible = true }
        fun watchers() = (listeners.get(field) as List<*>?).orEmpty().size
        val (id, sid) = submitTrackedForm("FormActivity")
        // The field has no watcher of its own, so the single one is the SDK's.
        awaitTrue { watchers() == 1 }
        // Keeps the screen up past a second, so its upload holds more than the items that name the
        // screen.
        showLonger()
        controller.pause()
        // Ending the screen untracks its form: the watcher the SDK put on the field is taken off.
        awaitTrue { watchers() == 0 }
        awaitTrue { SdkRoutes.assets(server)[sid]?.get("$id.json") != null }
        val json = SdkRoutes.assets(server)[sid]!!["$id.json"]!!
        assertTrue(json, json.contains("\"t\":\"form-meta\"") && json.contains("\"t\":\"field-view\""))
        // The form is sent as submitted, its field as completed.
        assertTrue(json, json.contains("\"su\":1") && json.contains("\"co\":1"))
    }

    /** A form's screen tracked (its meta collection), then submitted (its field views): the screen's id and the session's. */
    private fun submitTrackedForm(screen: String): Pair<Long, String> {
        // The id is reread until the screen has its aM item, so the form is submitted on a screen
        // already tracked.
        var id = 0L
        awaitTrue {
            id = ScreenInfoDataSource[screen].id
            "aM" in collections(id)
        }
        val sid = SessionDataSource.get().localSessionId
        // The submission is awaited as a field-view item among the screen's collections.
        Decibel.sdk.sendFormSubmission()
        awaitTrue { "field-view" in collections(id) }
        return id to sid
    }

    /**
     * Its only content is one EditText, the form's single field.
     */
    class FormActivity : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(EditText(this))
        }
    }

    /**
     * With auto-masking set to NO_MASK, the plain band must stay green in every uploaded image.
     */
    @Test
    fun autoMaskingSwitchedOffLeavesTheOtherViewsAsTheyAre() {
        awaitTrue { sdkReady() }
        Decibel.sdk.setAutoMasking(listOf(DecibelConfigurationMask.NO_MASK))
        // The SDK applies the setting on its own thread; this sleep loop has no time limit.
        while (DecibelConfigurationMask.NO_MASK !in AutoMaskingDataSource.viewTypes) Thread.sleep(10)
        try {
            val controller = Robolectric.buildActivity(MaskActivity::class.java).setup()
            val activity = controller.get()
            val screen = activity.window.decorView
            uploadedImages(controller).forEach { image ->
                val at = IntArray(2).also { activity.plain.getLocationOnScreen(it) }
                val color = image.getPixel((at[0] + activity.plain.width / 2) * image.width / screen.width, (at[1] + activity.plain.height / 2) * image.height / screen.height)
                // With auto-masking off, the view the app left as it is is not painted over.
                assertTrue(Color.green(color) > 200 && Color.blue(color) < 60)
            }
        } finally {
            // viewTypes is set back by hand, since resetSdk does not touch AutoMaskingDataSource.
            AutoMaskingDataSource.viewTypes = emptyList()
        }
    }

    /**
     * Every uncaught throwable from any thread is collected while a SwitchCompat form is tracked,
     * submitted and left.
     */
    @Test
    fun aFormWithASwitchEndsWithItsScreen() {
        awaitTrue { sdkReady() }
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // The handler only records, under a lock, since the SDK's threads may report while the
        // test reads.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught += e } }
        try {
            Decibel.sdk.startFormTracking(FormTrackingType.ALL)
            val controller = Robolectric.buildActivity(SwitchFormActivity::class.java).setup()
            val (id, sid) = submitTrackedForm("SwitchFormActivity")
            controller.pause()
            awaitTrue { SdkRoutes.assets(server)[sid]?.get("$id.json") != null }
            // Waits half a second more after the upload, so that a late throw on another thread is
            // collected.
            Thread.sleep(500)
            // Leaving the screen takes the switch's listener off and throws nothing.
            assertEquals(emptyList<Throwable>(), synchronized(uncaught) { uncaught.toList() })
        } finally {
            // The earlier default handler is restored even when the test fails.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    /**
     * Recording consent is off while MainActivity's screen starts and back on before the
     * fragment's screen starts; a crash must then leave one recording, filed under the fragment's
     * id.
     */
    @Test
    fun aCrashFilesEachRecordingUnderItsOwnScreen() {
        awaitTrue { sdkReady() }
        // Recording is refused while the activity comes up, and granted before its fragment shows.
        Decibel.sdk.disableUserConsent(listOf(CustomerConsentType.SCREEN_RECORDING))
        // The SDK changes its consent list on its own thread: the checks read a copy.
        awaitTrue { CustomerConsentMemoryDataSource.get().toList().none { it.type == CustomerConsentType.SCREEN_RECORDING && it.enabled } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var activityId = 0L
        awaitTrue {
            activityId = ScreenInfoDataSource["MainActivity"].id
            "aM" in collections(activityId)
        }
        // Granted only after the activity's screen has its aM item.
        Decibel.sdk.enableUserConsent(listOf(CustomerConsentType.SCREEN_RECORDING))
        awaitTrue { CustomerConsentMemoryDataSource.get().toList().any { it.type == CustomerConsentType.SCREEN_RECORDING && it.enabled } }
        val fragment = PlansFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        Decibel.sdk.enableFragmentLifecycle(fragment, activity, "Plans")
        var fragmentId = 0L
        awaitTrue {
            fragmentId = ScreenInfoDataSource["Plans"].id
            // Each poll asks for a new layout of the fragment's view, so it is laid out again
            // while the test waits for its recording.
            fragment.requireView().requestLayout()
            fragmentId != 0L && ScreenRecordingDataSource[fragmentId] != null
        }
        val main = Looper.getMainLooper().thread
        // The same direct call of the main thread's handler as in the crash test above.
        main.uncaughtExceptionHandler!!.uncaughtException(main, IllegalStateException("crash"))
        // The crash item lands in the activity's collections.
        awaitTrue { "crash" in collections(activityId) }
        // The fragment's recording is kept under the fragment; the activity had none.
        assertEquals(listOf(fragmentId), Realm.getDefaultInstance().where(ScreenRecordingRealm::class.java).findAll().map { it.screenId })
    }

    /**
     * setTheme comes before super.onCreate because SwitchCompat needs an AppCompat theme on its
     * context when it is built.
     */
    class SwitchFormActivity : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
            setContentView(SwitchCompat(this))
        }
    }

    /**
     * Three gestures on the decor view, each followed by 520 ms of main-looper time: two full
     * upward flings, then a drag with no up.
     */
    @Test
    fun eachScrollAttentionIsSentWithItsOwnDuration() {
        val json = uploadedScreen {
            val screen = ActivityProvider.getCurrentActivity()!!.window.decorView
            // Two upward flings of 20 ms, 520 ms apart: the first position is looked at for 500 ms.
            // Then a drag whose finger is still down when the screen ends: the detector reports no up.
            repeat(3) {
                val at = SystemClock.uptimeMillis()
                // take(3) sends down, move and up for the first two gestures; take(2) drops the up
                // for the third. Event i is 10i ms later and 150i px higher: y is 400, then 250,
                // then 100.
                listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).take(if (it < 2) 3 else 2).forEachIndexed { i, action ->
                    screen.dispatchTouchEvent(MotionEvent.obtain(at, at + 10L * i, action, 160f, 400f - 150f * i, 0))
                }
                ShadowLooper.idleMainLooper(520, TimeUnit.MILLISECONDS)
            }
        }
        // Matching fT:500 followed by a closing brace pins the value, so 5000 would not match.
        assertTrue(json, json.contains("\"t\":\"scroll\"") && json.contains("\"fT\":500}"))
        // The drag left open is ended with the screen: each touch's begin has its end (an earlier
        // test's replayed touch may add a pair).
        assertEquals(json, json.split("\"t\":\"tB\"").size, json.split("\"t\":\"tE\"").size)
        // More than three pieces means at least three tB items, one per gesture here; equal split
        // sizes above mean there are as many tE items as tB items.
        assertTrue(json, json.split("\"t\":\"tB\"").size > 3)
        // The open drag's position is looked at from its end to the screen's end (about 520 ms).
        val lastLook = Regex("\"sH\":\\d+,\"fT\":(-?\\d+)\\}").findAll(json).last().groupValues[1].toLong()
        // The range 1..999 allows the expected 520 ms but rejects 0, negatives and a full second.
        assertTrue(json, lastLook in 1..999)
    }

    /**
     * A fling is followed by a double tap; the fling's last position must be looked at once, for a
     * positive time.
     */
    @Test
    fun aDoubleTapAfterADragLeavesTheDragsAttentionWhole() {
        val json = uploadedScreen {
            val screen = ActivityProvider.getCurrentActivity()!!.window.decorView
            // An upward fling, then a double tap (the detector reports no up for the second tap).
            val at = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
                screen.dispatchTouchEvent(MotionEvent.obtain(at, at + 10L * i, action, 160f, 400f - 150f * i, 0))
            }
            // Taps at 100 and 220 ms after the fling's down, each 40 ms long, at a fixed point.
            listOf(100L to MotionEvent.ACTION_DOWN, 140L to MotionEvent.ACTION_UP, 220L to MotionEvent.ACTION_DOWN, 260L to MotionEvent.ACTION_UP).forEach { (t, action) ->
                screen.dispatchTouchEvent(MotionEvent.obtain(at + t, at + t, action, 100f, 300f, 0))
            }
            ShadowLooper.idleMainLooper(520, TimeUnit.MILLISECONDS)
        }
        // The fling's position (the last one) is looked at once, from the fling's end to the
        // screen's end: no tap adds one. (An earlier screen's replayed touch may add one before it.)
        val looks = Regex("\\{\"oY\":([-0-9.]+),\"sH\":\\d+,\"fT\":(-?\\d+)\\}").findAll(json).map { it.groupValues[1] to it.groupValues[2].toLong() }.toList()
        // Looks at the same offset as the last one belong to the fling's position.
        val flingLooks = looks.filter { it.first == looks.last().first }
        // Exactly one such look is allowed, and its time must be positive.
        assertTrue(json, flingLooks.size == 1 && flingLooks[0].second > 0)
    }

    /**
     * An empty type list passed to disableUserConsent must act as a refusal of every type.
     */
    @Test
    fun consentRefusedWithNoTypesTurnsEveryTypeOff() {
        awaitTrue { sdkReady() }
        // No type named: every type is refused, and no earlier consent stays beside the refusal.
        Decibel.sdk.disableUserConsent(emptyList())
        awaitTrue { !sdkReady() }
        // none() also passes on an empty list, so this holds whether the refusal is stored as
        // disabled entries or as no entries.
        assertTrue(CustomerConsentMemoryDataSource.get().toString(), CustomerConsentMemoryDataSource.get().toList().none { it.enabled })
    }

    /**
     * Recording consent is withdrawn after the screen already has a recording and before the
     * screen ends; its JSON must still arrive, but its video must not.
     */
    @Test
    fun aRecordingRefusedOnItsScreenSendsNoVideo() {
        awaitTrue { sdkReady() }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var id = 0L
        awaitTrue {
            id = ScreenInfoDataSource["MainActivity"].id
            "aM" in collections(id) && ScreenRecordingDataSource[id] != null
        }
        val sid = SessionDataSource.get().localSessionId
        // The screen has recorded; recording is refused before it is left.
        Decibel.sdk.disableUserConsent(listOf(CustomerConsentType.SCREEN_RECORDING))
        awaitTrue { CustomerConsentMemoryDataSource.get().toList().none { it.type == CustomerConsentType.SCREEN_RECORDING && it.enabled } }
        showLonger()
        controller.pause()
        // The JSON asset shows the screen was sent; waiting for the upload work to finish then
        // rules out a late video.
        awaitTrue { SdkRoutes.assets(server)[sid]?.get("$id.json") != null }
        awaitTrue { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("uploadScreenInfo").get().all { it.state.isFinished } }
        assertNull(SdkRoutes.videos(server)[sid]?.get("$id"))
    }

    /**
     * Masking two views without ids in one call must paint both over; plain, which is green
     * underneath, must read blue.
     */
    @Test
    fun viewsWithoutIdsMaskedTogetherAreAllPaintedOver() {
        awaitTrue { sdkReady() }
        val controller = Robolectric.buildActivity(MaskActivity::class.java).setup()
        val activity = controller.get()
        // Two views without ids in one call: both are masked.
        Decibel.sdk.mask(activity, listOf(activity.secret, activity.plain))
        // Waits for plain, the second of the two views, to be in the screen's masked set.
        awaitTrue { activity.plain in ScreenMaskedViewsDataSource.get("MaskActivity") }
        val screen = activity.window.decorView
        uploadedImages(controller).forEach { image ->
            val at = IntArray(2).also { activity.plain.getLocationOnScreen(it) }
            val color = image.getPixel((at[0] + activity.plain.width / 2) * image.width / screen.width, (at[1] + activity.plain.height / 2) * image.height / screen.height)
            assertTrue(Color.blue(color) > 200 && Color.red(color) < 60)
        }
    }

    /**
     * After a tracked form's screen is left, the app's focus listener on its field must still
     * fire.
     */
    @Test
    fun aFormLeftKeepsItsFieldsOwnFocusListener() {
        awaitTrue { sdkReady() }
        Decibel.sdk.startFormTracking(FormTrackingType.ALL)
        val controller = Robolectric.buildActivity(FocusFormActivity::class.java).setup()
        val (id, sid) = submitTrackedForm("FocusFormActivity")
        showLonger()
        controller.pause()
        awaitTrue { SdkRoutes.assets(server)[sid]?.get("$id.json") != null }
        // Runs the work posted to the main thread, so anything the SDK queued there when the
        // screen ended is done first.
        ShadowLooper.idleMainLooper()
        // Once the screen is left, the field's focus still reaches the app's own listener.
        val field = controller.get().field
        // The counter is zeroed so that only the focus change below counts.
        controller.get().blurs = 0
        // Gaining focus and then clearing it calls the listener with hasFocus false, the case that
        // increments the counter.
        field.requestFocus()
        field.clearFocus()
        assertTrue(controller.get().blurs > 0)
    }

    /** A form whose field has the app's own focus listener. */
    class FocusFormActivity : Activity() {
        /**
         * Counts the times the field loses focus.
         */
        var blurs = 0
        lateinit var field: EditText
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            field = EditText(this).apply { setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) blurs++ } }
            setContentView(field)
        }
    }

    /**
     * A plain TableLayout, which needs no SDK state, must map to the table layout type.
     */
    @Test
    fun aTableLayoutIsReportedAsATable() {
        assertEquals(LayoutType.TABLE.value, TableLayout(RuntimeEnvironment.getApplication()).getLayoutType())
    }

    /**
     * An old session with screens 1 and 2 is written straight into the store, then the upload of
     * previous sessions is run once by hand.
     */
    @Test
    fun aPreviousScreenWhoseVideoFailsStaysWithItsSessionForTheNextRun() {
        awaitTrue { sdkReady() }
        // An earlier session's two screens: the first's image is there, the second's is gone, so its video is refused.
        val dir = RuntimeEnvironment.getApplication().filesDir
        Realm.getDefaultInstance().executeTransaction { realm ->
            val old = realm.createObject(SessionRealm::class.java, "old").apply { leadId = "old-l" }
            listOf(1L, 2L).forEach { id ->
                old.screens.add(ScreenRealm(id, 0L, "S$id"))
                realm.createObject(ScreenRecordingRealm::class.java, id).apply {
                    screenName = "S$id"
                    rootFilePath = File(dir, "old-$id").apply { mkdirs() }.path
                    // Only screen 1's 1.webp is written, with one byte; screen 2's path names no
                    // file.
                    screenshots.add(ScreenshotRealm(File(rootFilePath, "1.webp").apply { if (id == 1L) writeBytes(byteArrayOf(1)) }.path, 1L))
                }
            }
        }
        val job = Job()
        // Runs with the current session's id and 2002, in a scope whose parent is this Job.
        UploadPreviousSessions(DecibelSdkCore.getInstance(), CoroutineScope(job))(SessionDataSource.get().localSessionId, 2002L)
        // complete() lets the Job finish once its children do, and join() waits for that, so every
        // upload launched in the scope is done before the checks.
        job.complete()
        runBlocking { job.join() }
        // Only screen 1's video reaches the server under old.
        assertEquals(setOf("1"), SdkRoutes.videos(server)["old"]?.keys)
        // The sent screen leaves the store; the other stays, with its session, to be sent again.
        assertEquals(listOf(2L), Realm.getDefaultInstance().where(SessionRealm::class.java).equalTo("id", "old").findFirst()?.screens?.map { it.id })
    }

    /**
     * Each test starts on a validated mobile network, undoing the Wi-Fi that
     * wifiOnlyHoldsUploadsUntilWifi switches to.
     */
    @Before
    fun mobileNetwork() = network(wifi = false)

    @After
    fun stopApp() {
        // The test's background work ends with it, as it would with its process.
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // Waits until no work is enqueued, running or blocked, within awaitTrue's 10 s.
        awaitTrue { work.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED)).get().isEmpty() }
        // Koin is stopped so that the next test's application can start it again.
        stopKoin()
        resetSdk()
    }

    /** Shows MainActivity, runs the block while it is resumed, pauses it; the screen's uploaded JSON. */
    private fun uploadedScreen(whileShown: (screenId: Long) -> Unit = {}): String {
        awaitTrue { sdkReady() }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var screenId = 0L
        // The screen id is reread until the screen has its aM item, so the block runs on a screen
        // the SDK already tracks.
        awaitTrue {
            screenId = ScreenInfoDataSource["MainActivity"].id
            "aM" in collections(screenId)
        }
        // Taken before the block runs, so the lookup below uses the session the screen began in,
        // even if the block starts the SDK again.
        val sid = SessionDataSource.get().localSessionId
        whileShown(screenId)
        // Kept shown past a second, so the upload holds more than the items that name the screen.
        showLonger()
        controller.pause()
        // Returns once the screen's JSON is among the server's assets for that session.
        awaitTrue { SdkRoutes.assets(server)[sid]?.get("$screenId.json") != null }
        return SdkRoutes.assets(server)[sid]!!["$screenId.json"]!!
    }

    /**
     * Shared by every test in the class; the server and the system properties are set once.
     */
    companion object {
        /**
         * Set in startServer before any test runs.
         */
        lateinit var server: StubServer

        /**
         * As in a new process: the next application starts its own WorkManager (on its own, empty
         * database) and finds no screens and an empty store.
         */
        fun resetSdk() {
            // Clears WorkManagerImpl's two static instances by reflection, so the next getInstance
            // builds a new one.
            listOf("sDelegatedInstance", "sDefaultInstance").forEach {
                WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
            }
            // The keys are copied to a list first, so clearing entries does not change the map
            // being iterated.
            ScreenInfoDataSource.get().keys.toList().forEach { ScreenInfoDataSource.clear(it) }
            // Connectivity goes back to mobile, matching the network each test starts on.
            SessionDataSource.put(connectivityType = ConnectivityType.MOBILE)
            SamplingMemoryDataSource.invalidate()
            // One transaction deletes every row of the seven stored classes.
            Realm.getDefaultInstance().executeTransaction { realm ->
                listOf(CustomerRealm::class.java, CustomerConsentRealm::class.java, SessionRealm::class.java, ScreenRealm::class.java,
                    CollectionRealm::class.java, ScreenRecordingRealm::class.java, ScreenshotRealm::class.java)
                    .forEach { realm.where(it).findAll().deleteAllFromRealm() }
            }
        }

        /**
         * Runs once before the class: state is reset, then the server starts and its URL becomes
         * the base for collection and video uploads before any test's application starts the SDK.
         */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            resetSdk()
            server = StubServer.start()
            System.setProperty("sdk.collection.base.url", server.baseUrl())
            System.setProperty("sdk.video.base.url", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Stops the server and removes both properties.
            server.stop()
            System.clearProperty("sdk.collection.base.url")
            System.clearProperty("sdk.video.base.url")
        }

        /** Makes the device's network a validated mobile one, or an unmetered Wi-Fi one. */
        fun network(wifi: Boolean) {
            // The shadow ConnectivityManager is changed in place.
            val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            // Only one transport is set, Wi-Fi or cellular.
            shadowOf(capabilities).addTransportType(if (wifi) NetworkCapabilities.TRANSPORT_WIFI else NetworkCapabilities.TRANSPORT_CELLULAR)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            // Only Wi-Fi is marked as not metered.
            if (wifi) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            // The older NetworkInfo is set too, as connected, with the matching legacy type.
            shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                if (wifi) ConnectivityManager.TYPE_WIFI else ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
            shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
            // Callbacks already registered are told of the new capabilities; activeNetwork!! fails
            // if no network is active.
            shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, capabilities) }
        }

        /** A screen shown for a second or less with one screenshot uploads only what names it: keeps it shown longer. */
        fun showLonger() = Thread.sleep(1100)

        /** The types of the collections stored for a screen (read from a copy, taken under the store's lock while the SDK's threads add to them). */
        fun collections(screenId: Long): List<String> =
            Realm.getDefaultInstance().where(ScreenRealm::class.java).equalTo("id", screenId).findFirst()
                ?.let(Realm.getDefaultInstance()::copyFromRealm)?.collections?.map { it.type }.orEmpty()

        /** The session with this id is stored. */
        fun stored(sessionId: String): Boolean =
            Realm.getDefaultInstance().where(SessionRealm::class.java).equalTo("id", sessionId).findFirst() != null

        /** The session is stored and the activity listener registered. */
        fun sdkReady(): Boolean {
            // The current session must be stored.
            val stored = Realm.getDefaultInstance().where(SessionRealm::class.java)
                .equalTo("id", SessionDataSource.get().localSessionId).findFirst() != null
            // Reads Application's private list of lifecycle callbacks by reflection.
            val field = Application::class.java.getDeclaredField("mActivityLifecycleCallbacks").apply { isAccessible = true }
            // The list is copied while holding its own lock, the one Application takes when
            // callbacks are added or removed, so the check runs on a stable snapshot.
            val callbacks = synchronized(field.get(RuntimeEnvironment.getApplication())) {
                (field.get(RuntimeEnvironment.getApplication()) as List<*>).toList()
            }
            return stored && callbacks.any { it is ActivityLifecycleListener }
        }

        /** Lets the main looper (its clock moving on) and the SDK's threads run until the condition holds (10 s at most). */
        fun awaitTrue(condition: () -> Boolean) {
            // The deadline is 10 s of wall time, not of the looper's clock.
            val end = System.currentTimeMillis() + 10_000
            // The condition is tested first, so one that is already true returns without any
            // idling.
            while (!condition()) {
                // check throws IllegalStateException with the message timed out, which fails the
                // test.
                check(System.currentTimeMillis() < end) { "timed out" }
                // Each round moves the main looper's clock 20 ms and runs what falls due, then
                // sleeps 20 ms so other threads progress; a condition that becomes true after 200
                // ms takes about ten rounds.
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
                Thread.sleep(20)
            }
        }
    }
}
