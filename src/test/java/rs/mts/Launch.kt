package rs.mts

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command: creates rs.mts.App and the launcher activity under Robolectric as
 * Android does, and prints what the screen shows. Left out of the test run; started by name.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {

    @Test
    fun start() {
        val server = stub.StubServer.start()
        listOf("api.base.url", "sdk.collection.base.url", "sdk.video.base.url").forEach { System.setProperty(it, server.baseUrl()) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        println("== ${activity.javaClass.name} ==")
        print(activity.window.decorView, 0)
        unnamed.ComposeView.of(activity)?.let { println("== composition ==\n" + it.dump()) }
    }

    private fun print(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
