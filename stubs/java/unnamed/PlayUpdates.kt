package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import rs.mts.MainActivity

/*
 * Stands in for Play's in-app updates (its manager factory, manager and update-info task; the
 * library is not on Maven Central) and for the app's listener of the update info, whose body is in
 * no file. No Play store here: the factory gives no manager, as it may.
 */
object PlayManagerFactory {
    @JvmStatic
    fun create(context: Context): PlayManager? = null
}

class PlayManager {
    fun requestInfo(): PlayInfoTask = PlayInfoTask()
}

class PlayInfoTask {
    fun addListener(listener: PlayInfoListener): PlayInfoTask = this
}

class PlayInfoListener(activity: MainActivity, manager: PlayManager, continuation: Continuation<Unit>?, index: Int)
