package unnamed

import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rs.mts.push.MtsFirebaseMessagingService
import kotlin.coroutines.Continuation

/**
 * The push service's image step (in no file; written from its call): the message's picture is
 * loaded and the notice posted again, under the same tag and id, with the picture and its text.
 * A picture that cannot be loaded leaves the text notice as it was posted.
 */
class BackgroundTaskCoroutine(
    private val service: MtsFirebaseMessagingService,
    private val imageUrl: String,
    private val text: String,
    private val builder: NotificationCompat.Builder,
    private val notifyHelper: NotificationManagerCompat,
    private val noticeId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val picture: Bitmap = withContext(Dispatchers.IO) {
            runCatching { Glide.with(service).asBitmap().load(imageUrl).submit().get() }.getOrNull()
        } ?: return
        builder.setLargeIcon(picture)
        builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(text))
        notifyHelper.notify(noticeId, 1, builder.build())
    }
}
