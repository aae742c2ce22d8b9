/*
 * Stores screen recordings and their screenshots in the default Realm, reads them back, and trims
 * or deletes them. Every method opens a Realm instance with use, so it is closed when the block
 * ends. Writes run inside executeTransactionAwait. Reads copy managed objects out with
 * copyFromRealm, so callers get detached objects. Records are keyed by screenId, which is both the
 * primary key given to createObject and the field every query matches on.
 */
package com.zenratro.core.data.dao.realm

import com.zenratro.common.internal.logic.Logger
import com.zenratro.common.internal.models.ScreenInfo
import com.zenratro.core.data.models.ScreenRecording
import com.zenratro.core.data.models.realm.ScreenRecordingRealm
import com.zenratro.core.data.models.realm.ScreenshotRealm
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.createObject
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.concurrent.TimeUnit

class ScreenRecordingDaoImpl(private val logger: Logger) : ScreenRecordingDao {

    override suspend fun addScreenshotsToScreen(
        screens: List<ScreenInfo>,
        recordings: List<ScreenRecording>
    ) =
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAwait {
                // zip pairs screens with recordings by position and stops at the shorter list, so
                // 3 screens and 2 recordings store only two records. All pairs are written in one
                // transaction.
                screens.zip(recordings).forEach { (screenInfo, screenRecording) ->
                    val screenRecordingRealm = ScreenRecordingRealm(
                        screenId = screenInfo.id,
                        screenName = screenInfo.name,
                        type = screenInfo.type.value,
                        hasParentFragment = screenInfo.hasParentFragment,
                        parent = screenInfo.parent,
                        rootFilePath = screenRecording.rootFile.absolutePath
                    )

                    // The screenshots are built as unmanaged objects, and only become part of the
                    // record when addAll attaches them to the managed list below.
                    val screenshots = RealmList(
                        *screenRecording.screenshots.map { screenshotInfo ->
                            val newScreenshotRealm = ScreenshotRealm(
                                filePath = screenshotInfo.file.absolutePath,
                                focusTime = screenshotInfo.focusTimeInNanos,
                            )
                            logger.log("💾 REALM STACK saveScreenshots newScreenshotRealm: $newScreenshotRealm")
                            newScreenshotRealm
                        }.toTypedArray()
                    )

                    // The new managed object is created with screenId as its primary key, and its
                    // other fields are copied from the unmanaged holder built above. If a record
                    // with the same id already exists, Realm throws and the whole transaction
                    // fails.
                    it.createObject<ScreenRecordingRealm>(screenRecordingRealm.screenId).apply {
                        screenName = screenRecordingRealm.screenName
                        type = screenRecordingRealm.type
                        hasParentFragment = screenRecordingRealm.hasParentFragment
                        parent = screenRecordingRealm.parent
                        rootFilePath = screenRecordingRealm.rootFilePath

                        screenshots.forEach {
                            logger.log("💾 ScreenRecordingDao::addScreenshotsToScreen filepath: ${it?.filePath} | focusTime: ${it?.focusTime}")
                        }

                        this.screenshots.addAll(screenshots)
                    }
                }
            }
        }

    /**
     * The flow emits one detached snapshot and then waits in awaitClose. The Realm instance stays
     * open until the collector cancels, and later changes are not emitted.
     */
    override fun getAllScreenRecording(): Flow<RealmList<ScreenRecordingRealm>?> = callbackFlow {
        Realm.getDefaultInstance().use { realm ->
            val result =
                realm.where<ScreenRecordingRealm>().findAll()

            val screenRecordingsRealmList = result?.let {
                val screenRecordings = realm.copyFromRealm(it)
                RealmList(*screenRecordings.toTypedArray())
            }

            trySend(screenRecordingsRealmList)
            awaitClose { cancel() }
        }
    }

    /**
     * Emits a single value, or null when no record has this screenId.
     */
    override fun getScreenRecording(screenId: Long): Flow<ScreenRecordingRealm?> = callbackFlow {
        Realm.getDefaultInstance().use { realm ->
            val screenRecordingRealm = realm.where<ScreenRecordingRealm>()
                .equalTo("screenId", screenId)
                .findFirst()
                ?.let { it ->
                    realm.copyFromRealm(it)
                }
            trySend(screenRecordingRealm)
            awaitClose { cancel() }
        }
    }

    /**
     * Trims each matching record to its first screenshot and deletes the rest. Ids with no record,
     * or records with no screenshots, are skipped through return@let.
     */
    override suspend fun removeAllScreenshotsExceptFirst(screenIds: List<Long>) {
        logger.log("💾 ScreenRecordingDao::removeAllScreenshotsExceptFirst -> screenId: $screenIds")
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAwait { realmTransaction ->
                screenIds.forEach {
                    realmTransaction.where<ScreenRecordingRealm>()
                        .equalTo("screenId", it)
                        .findFirst()?.let { screenRecording ->
                            // Keep only the first screenshot and give it a focus time of one second.
                            val firstScreenshot =
                                screenRecording.screenshots.firstOrNull() ?: return@let
                            // One second is 1,000,000,000 nanoseconds.
                            firstScreenshot?.focusTime = TimeUnit.SECONDS.toNanos(1)
                            // subList is a view of the live list, so toSet copies it before
                            // removeAll changes that list. With 4 screenshots, indices 1 to 3 are
                            // taken and the first one stays.
                            val removedList = screenRecording.screenshots.subList(
                                1,
                                screenRecording.screenshots.size
                            ).toSet()
                            screenRecording.screenshots.removeAll(
                                elements = removedList
                            )
                            // removeAll only unlinks the screenshots from the list.
                            // deleteFromRealm removes the objects themselves, so no orphans are
                            // left behind.
                            removedList.forEach { removed -> removed?.deleteFromRealm() }
                        }
                }
            }
        }
    }

    /**
     * Deletes the screenshots first and then the record. screenName is only used in the log
     * message.
     */
    override suspend fun removeScreenRecording(screenId: Long, screenName: String) {
        logger.log("💾 ScreenRecordingDao::removeScreen -> screenId: $screenId | screenName: $screenName")

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAwait { realmTransaction ->
                realmTransaction.where<ScreenRecordingRealm>()
                    .equalTo("screenId", screenId)
                    .findFirst()
                    ?.let {
                        // Deleting only the record would leave its screenshot objects stored in
                        // Realm with nothing pointing to them.
                        it.screenshots.deleteAllFromRealm()
                    }

                realmTransaction.where<ScreenRecordingRealm>()
                    .equalTo("screenId", screenId)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }
}
