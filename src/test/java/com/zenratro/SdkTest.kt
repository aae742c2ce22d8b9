package com.zenratro

import com.zenratro.builder.prod.Decibel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stub.SdkRoutes
import stub.StubServer

/**
 * The analytics SDK as the app starts it (App → Decibel → SDK), against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SdkTest {

    @Test
    fun initializeAsksTheServerForTheSession() {
        awaitTrue { SdkRoutes.sessionRequests(server).isNotEmpty() }
        assertEquals("1001/2002", SdkRoutes.sessionRequests(server).last())
        assertTrue(Decibel.sdk.getSessionId().startsWith("di-2002-"))
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    companion object {
        lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer.start()
            System.setProperty("sdk.collection.base.url", server.baseUrl())
            System.setProperty("sdk.video.base.url", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
        }

        /** Lets the main looper and the SDK's threads run until the condition holds (10 s at most). */
        fun awaitTrue(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
        }
    }
}
