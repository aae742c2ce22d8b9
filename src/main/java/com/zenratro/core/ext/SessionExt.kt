/*
 * Builds the multipart bodies that upload a screen's screenshots and session data. The first
 * toVideoInfoDataBody reads the live recording from ScreenRecordingDataSource and falls back to a
 * placeholder image when there are no screenshots. The second reads a recording stored in Realm.
 * Both fill paired lists of ImageDuration entries and file parts and pass them to
 * buildVideoInfoDataBody, which sends the text fields as text/plain and the durations as one JSON
 * list. toSessionInfoData packs the collected session JSON as an octet-stream body.
 */
package com.zenratro.core.ext

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.logic.providers.ApplicationProvider
import com.zenratro.common.internal.models.SessionInfoData
import rs.mts.R
import com.zenratro.core.data.models.ImageDuration
import com.zenratro.core.data.models.ScreenshotData
import com.zenratro.core.data.models.api.VideoInfoDataBody
import com.zenratro.core.data.models.realm.ScreenRecordingRealm
import com.zenratro.core.data.models.realm.SessionRealm
import com.zenratro.core.screen.ScreenRecordingDataSource
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import java.io.File

internal fun SessionRealm.toVideoInfoDataBody(
    accountId: Long,
    propertyId: Long,
    screenId: Long,
    screenRecordingDataSource: ScreenRecordingDataSource
): VideoInfoDataBody {
    // Only a null screenshots value leads to the placeholder path; an empty list sends no images
    // at all.
    val recording = screenRecordingDataSource.get(screenId)
    val parts = mutableListOf<MultipartBody.Part>()
    val imagesDuration = mutableListOf<ImageDuration>()

    val screenshots = recording?.screenshots
    if (screenshots != null) {
        // Missing files are skipped, and only the first screenshot per file name is kept, so a
        // file captured several times is uploaded once with its first duration.
        screenshots
            .filter { it.file.exists() }
            .distinctBy { it.file.name }
            .filter { it.file.exists() }
            .forEach {
                // The duration and the part are added together, so both lists keep the same order
                // and length.
                imagesDuration += it.toImageDuration()
                parts += it.file.toMultipartBodyPart()
            }
    } else {
        // No recording for this screen: send a placeholder image instead
        val dir = File(ApplicationProvider.getApplication()?.filesDir, "recordings")
        val noScreenshotAvailableDir = File(dir, "no-screenshot-available")
        val file = File(noScreenshotAvailableDir, "no-screenshot-available.webp")

        // The placeholder is rendered from a drawable only when its folder is missing; later calls
        // reuse the file already on disk.
        if (noScreenshotAvailableDir.exists().not()) {

            noScreenshotAvailableDir.mkdir()
            ApplicationProvider.getApplication()
                ?.applicationContext
                ?.let { AppCompatResources.getDrawable(it, R.drawable.no_preview_available) }
                ?.toBitmap()
                ?.let {
                    file.writeBitmap(it, 100)
                }
        }

        // Both time arguments are 500_000_000. On a native platform this gives a loop of 0.5
        // seconds; on Flutter it means 500000 seconds, which is over 300 and becomes a loop of
        // 1.0.
        val screenshotData = ScreenshotData(file, 500_000_000, 500_000_000)
        imagesDuration += screenshotData.toImageDuration()
        parts += screenshotData.file.toMultipartBodyPart()
    }

    // sid and lid come from this session's id and leadId, and the video is named after the screen
    // id.
    return buildVideoInfoDataBody(
        sid = id,
        lid = leadId,
        accountId = accountId,
        propertyId = propertyId,
        videoName = screenId.toString(),
        imagesDuration = imagesDuration,
        images = parts
    )
}

/**
 * Unlike the overload above, this one adds a duration for every stored screenshot even when its
 * file is gone, but adds a part only for existing files, so the two lists can differ in length.
 * The account and property ids come from the current session.
 */
internal fun SessionRealm.toVideoInfoDataBody(screenRecording: ScreenRecordingRealm): VideoInfoDataBody {
    val images = mutableListOf<MultipartBody.Part>()
    val imagesDuration = mutableListOf<ImageDuration>()

    screenRecording.screenshots.forEach { screenshot ->
        imagesDuration += screenshot.toImageDuration()
        val image = File(screenshot.filePath)
        if (image.exists()) {
            images += image.toMultipartBodyPart()
        }
    }

    return buildVideoInfoDataBody(
        sid = id,
        lid = leadId,
        accountId = SessionDataSource.get().accountId,
        propertyId = SessionDataSource.get().propertyId,
        videoName = screenRecording.screenId.toString(),
        imagesDuration = imagesDuration,
        images = images
    )
}

internal fun buildVideoInfoDataBody(
    sid: String,
    lid: String,
    accountId: Long,
    propertyId: Long,
    videoName: String,
    imagesDuration: List<ImageDuration>,
    images: List<MultipartBody.Part>
): VideoInfoDataBody {
    // The numeric ids are sent as text/plain strings like the other scalars, and all durations go
    // as a single JSON array string.
    return VideoInfoDataBody(
        sid = sid.toTextPlainRequestBody(),
        lid = lid.toTextPlainRequestBody(),
        accountId = accountId.toString().toTextPlainRequestBody(),
        propertyId = propertyId.toString().toTextPlainRequestBody(),
        videoName = videoName.toTextPlainRequestBody(),
        imagesDuration = Json.encodeToString(ListSerializer(ImageDuration.serializer()), imagesDuration).toTextPlainRequestBody(),
        images = images
    )
}

/**
 * passed is always 1, and the asset name is the screen id followed by .json.
 */
internal fun SessionRealm.toSessionInfoData(propertyId: Long, screenId: Long, collections: String): SessionInfoData {
    // ipHandling is sent only when it equals 1 and is null otherwise; the collections string is
    // sent in full, starting at offset 0.
    val sessionInfoData = SessionInfoData(
        wid = propertyId,
        sid = id,
        lid = leadId,
        passed = 1,
        asset = "$screenId.json",
        ipHandling = if (ipHandling == 1) ipHandling else null,
        sessionData = collections.toByteArrayRequestBody("application/octet-stream".toMediaType(), 0)
    )

    return sessionInfoData
}
