package rs.mts

import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rs.mts.screens.ScreenTestSupport
import unnamed.AppStateBus

@RunWith(RobolectricTestRunner::class)
class StarterTest : ScreenTestSupport() {

    @Test
    fun startingTheActivityChecksTheAppVersionAndHandsItToTheBus() {
        // Held until the activity is up, as its answer reaches a device's main thread after the start.
        stub.StubServer.holdingAnswers { launch<MainActivity>() }
        val bus = GlobalContext.get().get<AppStateBus>()
        await("the version check") { bus.values.value != null }
        assertEquals(3, bus.values.value!!.version!!.latestVersion)
        assertEquals(1, bus.values.value!!.version!!.requiredVersion)
    }

    /**
     * The refresh the view model sends at a start with no session (the push-token step,
     * RefreshAction) reaches the activity's collector: on API 33+ it asks for POST_NOTIFICATIONS.
     */
    @Test
    fun startingWithNoSessionRunsThePushTokenStep() {
        val activity = launch<MainActivity>().get()
        await("the permission asked") {
            shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.POST_NOTIFICATIONS) == true
        }
    }
}
