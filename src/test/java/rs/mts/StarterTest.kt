package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import rs.mts.screens.ScreenTestSupport
import unnamed.AppStateBus

@RunWith(RobolectricTestRunner::class)
class StarterTest : ScreenTestSupport() {

    @Test
    fun startingTheActivityChecksTheAppVersionAndHandsItToTheBus() {
        launch<MainActivity>()
        val bus = GlobalContext.get().get<AppStateBus>()
        await("the version check") { bus.values.value != null }
        assertEquals(3, bus.values.value!!.version!!.latestVersion)
        assertEquals(1, bus.values.value!!.version!!.requiredVersion)
    }
}
