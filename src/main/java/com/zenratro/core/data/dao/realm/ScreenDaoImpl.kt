/*
 * Stores per-screen event records in Realm and reads them back as one JSON array of typed
 * session-data objects. The write paths look up a ScreenRealm by id inside a transaction and
 * append CollectionRealm rows to its collections list, either suspending through
 * executeTransactionAwait or blocking through executeTransaction; a missing screen is logged and
 * nothing is written. The read paths open the default Realm inside a callbackFlow, take a detached
 * copy of the screen, map each row through serializeSessionData to a SessionDataTypeBase subclass
 * chosen by its type string, sort by `o`, move the first end-screen entry last, and emit a single
 * encoded string. The shared json instance does both the decoding of each row's stored data and
 * the encoding of the final list. removeScreen clears a screen's rows before deleting the screen
 * itself.
 */
package com.zenratro.core.data.dao.realm

import com.zenratro.common.enums.PatchType
import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.Attention
import com.zenratro.core.data.models.Crash
import com.zenratro.core.data.models.CustomDimension
import com.zenratro.core.data.models.FieldView
import com.zenratro.core.data.models.FieldViewError
import com.zenratro.core.data.models.FormMeta
import com.zenratro.core.data.models.FormView
import com.zenratro.core.data.models.FormViewError
import com.zenratro.core.data.models.Goal
import com.zenratro.core.data.models.HttpError
import com.zenratro.core.data.models.InternalHttpError
import com.zenratro.core.data.models.Performance
import com.zenratro.core.data.models.SamplingStatus
import com.zenratro.core.data.models.StartScreen
import com.zenratro.core.data.models.TouchEvent
import com.zenratro.core.data.models.api.SessionDataTypeAppMisc
import com.zenratro.core.data.models.api.SessionDataTypeBase
import com.zenratro.core.data.models.api.SessionDataTypeCrash
import com.zenratro.core.data.models.api.SessionDataTypeDimension
import com.zenratro.core.data.models.api.SessionDataTypeEndScreen
import com.zenratro.core.data.models.api.SessionDataTypeFieldView
import com.zenratro.core.data.models.api.SessionDataTypeFieldViewError
import com.zenratro.core.data.models.api.SessionDataTypeFormMeta
import com.zenratro.core.data.models.api.SessionDataTypeFormView
import com.zenratro.core.data.models.api.SessionDataTypeFormViewError
import com.zenratro.core.data.models.api.SessionDataTypeGoal
import com.zenratro.core.data.models.api.SessionDataTypeHttpError
import com.zenratro.core.data.models.api.SessionDataTypeInternalHttpError
import com.zenratro.core.data.models.api.SessionDataTypePerformance
import com.zenratro.core.data.models.api.SessionDataTypeSamplingStatus
import com.zenratro.core.data.models.api.SessionDataTypeScrollAttention
import com.zenratro.core.data.models.api.SessionDataTypeStartScreen
import com.zenratro.core.data.models.api.SessionDataTypeTouchEnd
import com.zenratro.core.data.models.api.SessionDataTypeTouchMove
import com.zenratro.core.data.models.api.SessionDataTypeTouchStart
import com.zenratro.core.data.models.realm.CollectionRealm
import com.zenratro.core.data.models.realm.ScreenRealm
import com.zenratro.core.features.FeatureAppMisc
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.executeTransactionAwait
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * Realm-backed ScreenDao; every public method opens its own default Realm instance and closes it
 * through use, so no Realm is held between calls.
 */
class ScreenDaoImpl(val logger: Logger) :
    ScreenDao {

    /**
     * ignoreUnknownKeys lets stored row data with extra fields still decode instead of throwing.
     * The polymorphic block registers the nineteen SessionDataTypeBase subclasses, one for each
     * class serializeSessionData can build, so a new type added there needs a matching entry here.
     */
    val json = Json {
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            polymorphic(SessionDataTypeBase::class) {
                subclass(SessionDataTypeAppMisc::class, SessionDataTypeAppMisc.serializer())
                subclass(SessionDataTypeTouchStart::class, SessionDataTypeTouchStart.serializer())
                subclass(SessionDataTypeTouchEnd::class, SessionDataTypeTouchEnd.serializer())
                subclass(SessionDataTypeTouchMove::class, SessionDataTypeTouchMove.serializer())
                subclass(SessionDataTypeEndScreen::class, SessionDataTypeEndScreen.serializer())
                subclass(SessionDataTypeStartScreen::class, SessionDataTypeStartScreen.serializer())
                subclass(SessionDataTypeGoal::class, SessionDataTypeGoal.serializer())
                subclass(SessionDataTypeDimension::class, SessionDataTypeDimension.serializer())
                subclass(
                    SessionDataTypePerformance::class,
                    SessionDataTypePerformance.serializer()
                )
                subclass(SessionDataTypeFormMeta::class, SessionDataTypeFormMeta.serializer())
                subclass(SessionDataTypeFormView::class, SessionDataTypeFormView.serializer())
                subclass(SessionDataTypeFieldView::class, SessionDataTypeFieldView.serializer())
                subclass(
                    SessionDataTypeFormViewError::class,
                    SessionDataTypeFormViewError.serializer()
                )
                subclass(
                    SessionDataTypeFieldViewError::class,
                    SessionDataTypeFieldViewError.serializer()
                )
                subclass(
                    SessionDataTypeSamplingStatus::class,
                    SessionDataTypeSamplingStatus.serializer()
                )
                subclass(
                    SessionDataTypeScrollAttention::class,
                    SessionDataTypeScrollAttention.serializer()
                )
                subclass(SessionDataTypeCrash::class, SessionDataTypeCrash.serializer())
                subclass(SessionDataTypeHttpError::class, SessionDataTypeHttpError.serializer())
                subclass(
                    SessionDataTypeInternalHttpError::class,
                    SessionDataTypeInternalHttpError.serializer()
                )
            }
        }
    }

    /**
     * Must run inside an open transaction on the given Realm. If no screen has this id, the rows
     * are still logged with a null name and nothing is added. Unlike the batch version below, rows
     * with empty data are not filtered out here.
     */
    private fun addCollectionsToScreenRealm(
        screenId: Long,
        collections: RealmList<CollectionRealm>,
        realm: Realm
    ) {
        val screen = realm.where(ScreenRealm::class.java)
            .equalTo("id", screenId)
            .findFirst()

        collections.forEach {
            logger.log("💾 ScreenDao::addCollectionsToScreen ${screen?.name} collection id: ${it.id} type: ${it.type} data: ${it.data} offset: ${it.timeOffset}")
        }

        screen?.collections?.addAll(collections)
    }

    /**
     * Handles many screens in the caller's single transaction. An id with no entry in the map
     * yields an empty list and changes nothing; map entries whose ids are not in screenIds are
     * ignored.
     */
    private fun addCollectionsToScreensRealm(
        screenIds: List<Long>,
        realmCollections: Map<Long, List<CollectionRealm>>,
        realm: Realm
    ) {
        for (screenId in screenIds) {
            val list = mutableListOf<CollectionRealm>()
            realmCollections[screenId]?.forEach {
                logger.log(
                    "💾 screenId $screenId collection type ${it.type}" +
                            "  data ${it.data} offset ${it.timeOffset}"
                )
                // Collections without data are not attached to the screen
                if (it.data.isNotEmpty()) {
                    list.add(it)
                }
            }

            // The filtered rows are wrapped in a RealmList so they can be appended to the managed
            // list in one addAll call.
            val collectionList = RealmList<CollectionRealm>(
                *list.toTypedArray()
            )

            val screen = realm.where(ScreenRealm::class.java)
                .equalTo("id", screenId)
                .findFirst()

            collectionList.forEach {
                logger.log("💾 ScreenDao::addCollectionsToScreen ${screen?.name} collection id: ${it.id} type: ${it.type} data: ${it.data} offset: ${it.timeOffset}")
            }

            // A screen id with no matching ScreenRealm is skipped silently, unlike
            // addCollectionToScreen, which logs an error.
            screen?.collections?.addAll(collectionList)
        }
    }

    // Moves the first end-screen entry to the end of the list
    private fun putEndScreenLast(list: MutableList<SessionDataTypeBase>) {
        // Only the first entry whose t equals the end-screen value is moved. Example: [start, end,
        // touch] gives index 1; adding first yields [start, end, touch, end], then removing index
        // 1 yields [start, touch, end]. The add must come before the remove: removing first would
        // shift the list, and list[index] would then read the wrong element.
        val indexOfEndScreenBlock =
            list.indexOfFirst { it.t == PatchType.SCREEN_END.value }
        if (indexOfEndScreenBlock != -1) {
            list.add(list[indexOfEndScreenBlock])
            list.removeAt(indexOfEndScreenBlock)
        }
    }

    private fun serializeSessionData(
        realmObj: CollectionRealm,
        startTime: Long
    ): SessionDataTypeBase {
        // An offset of exactly one second is kept as is; other offsets become relative to the screen start
        val timeOffset: Long = if (realmObj.timeOffset == 1000L) {
            realmObj.timeOffset
        } else {
            // Worked numbers with startTime 5000: an offset of 7500 becomes 2500, an offset of
            // 4000 would be -1000 and is clamped to 0, and an offset of 1000 skips this branch and
            // stays 1000.
            if ((realmObj.timeOffset - startTime) < 0) {
                0
            } else {
                realmObj.timeOffset - startTime
            }
        }
        // The stored type string picks both the target class and the serializer used for
        // realmObj.data. A decode failure from json propagates to the caller and ends the flow.
        // Any type string not listed throws AssertionError, so every type a caller can store needs
        // a branch here.
        return when (realmObj.type) {
            PatchType.APP_MISC.value -> SessionDataTypeAppMisc(
                json.decodeFromString(
                    FeatureAppMisc.serializer(),
                    realmObj.data
                ), timeOffset, PatchType.APP_MISC.value
            )
            // Each stored touch row holds one TouchEvent, wrapped in a one-element list for the
            // touch session types; TOUCH_MOVE and TOUCH_END do the same.
            PatchType.TOUCH_BEGIN.value -> SessionDataTypeTouchStart(
                json.decodeFromString(
                    TouchEvent.serializer(),
                    realmObj.data
                ).let { listOf(it) },
                timeOffset,
                PatchType.TOUCH_BEGIN.value
            )

            PatchType.TOUCH_MOVE.value -> SessionDataTypeTouchMove(
                json.decodeFromString(
                    TouchEvent.serializer(),
                    realmObj.data
                ).let { listOf(it) },
                timeOffset,
                PatchType.TOUCH_MOVE.value
            )

            PatchType.TOUCH_END.value -> SessionDataTypeTouchEnd(
                json.decodeFromString(
                    TouchEvent.serializer(),
                    realmObj.data
                ).let { listOf(it) },
                timeOffset, PatchType.TOUCH_END.value
            )

            // The stored data is not read for end-screen rows, so a row with empty data works,
            // which getCollections relies on when it adds a synthetic end entry.
            PatchType.SCREEN_END.value -> SessionDataTypeEndScreen(
                "",
                timeOffset,
                PatchType.SCREEN_END.value
            )

            PatchType.SCREEN_START.value -> SessionDataTypeStartScreen(
                json.decodeFromString(
                    StartScreen.serializer(),
                    realmObj.data
                ),
                timeOffset,
                PatchType.SCREEN_START.value
            )

            PatchType.GOAL.value -> SessionDataTypeGoal(
                json.decodeFromString(Goal.serializer(), realmObj.data),
                timeOffset,
                PatchType.GOAL.value
            )

            PatchType.DIMENSION.value -> SessionDataTypeDimension(
                json.decodeFromString(CustomDimension.serializer(), realmObj.data),
                timeOffset,
                PatchType.DIMENSION.value
            )

            PatchType.PERFORMANCE.value -> SessionDataTypePerformance(
                json.decodeFromString(Performance.serializer(), realmObj.data),
                timeOffset,
                PatchType.PERFORMANCE.value
            )

            PatchType.FORM_META.value -> SessionDataTypeFormMeta(
                json.decodeFromString(FormMeta.serializer(), realmObj.data),
                timeOffset,
                PatchType.FORM_META.value
            )

            PatchType.FORM_VIEW.value -> SessionDataTypeFormView(
                json.decodeFromString(FormView.serializer(), realmObj.data),
                timeOffset,
                PatchType.FORM_VIEW.value
            )

            PatchType.FIELD_VIEW.value -> SessionDataTypeFieldView(
                json.decodeFromString(FieldView.serializer(), realmObj.data),
                timeOffset,
                PatchType.FIELD_VIEW.value
            )

            PatchType.FORM_VIEW_ERROR.value -> SessionDataTypeFormViewError(
                json.decodeFromString(FormViewError.serializer(), realmObj.data),
                timeOffset,
                PatchType.FORM_VIEW_ERROR.value
            )

            PatchType.FIELD_VIEW_ERROR.value -> SessionDataTypeFieldViewError(
                json.decodeFromString(FieldViewError.serializer(), realmObj.data),
                timeOffset,
                PatchType.FIELD_VIEW_ERROR.value
            )

            PatchType.SAMPLING_STATUS.value -> SessionDataTypeSamplingStatus(
                json.decodeFromString(SamplingStatus.serializer(), realmObj.data),
                timeOffset,
                PatchType.SAMPLING_STATUS.value
            )

            // Scroll-attention data is stored as a JSON array and decoded as a list of Attention
            // rather than a single object.
            PatchType.SCROLL_ATTENTION.value -> SessionDataTypeScrollAttention(
                json.decodeFromString(ListSerializer(Attention.serializer()), realmObj.data),
                timeOffset,
                PatchType.SCROLL_ATTENTION.value
            )

            PatchType.CRASH.value -> SessionDataTypeCrash(
                json.decodeFromString(Crash.serializer(), realmObj.data),
                timeOffset,
                PatchType.CRASH.value
            )

            PatchType.HTTP_ERROR.value -> SessionDataTypeHttpError(
                json.decodeFromString(HttpError.serializer(), realmObj.data),
                timeOffset,
                PatchType.HTTP_ERROR.value
            )

            PatchType.INTERNAL_HTTP_ERROR.value -> SessionDataTypeInternalHttpError(
                json.decodeFromString(
                    InternalHttpError.serializer(),
                    realmObj.data
                ), timeOffset, PatchType.INTERNAL_HTTP_ERROR.value
            )

            else -> throw AssertionError()
        }
    }

    /**
     * Appends one row in a suspending transaction. A missing screen is only logged, so callers get
     * no error and the row is not stored.
     */
    override suspend fun addCollectionToScreen(id: Long, collection: CollectionRealm) {
        Realm.getDefaultInstance().use { r ->
            r.executeTransactionAwait { realm ->
                val screen = realm.where(ScreenRealm::class.java)
                    .equalTo("id", id)
                    .findFirst()

                if (screen == null) {
                    logger.log("🚨 Error ScreenDao::addCollectionToScreen -> Screen with id $id does not exist.")
                } else {
                    screen.collections.add(collection)
                    logger.log("💾 ScreenDao::addCollectionToScreen ${screen.name} collection: ${collection.data}")
                }
            }
        }
    }

    /**
     * The given screen is looked up by its id in the transaction's Realm and changed there.
     */
    override suspend fun addCollectionsToScreen(screen: ScreenRealm, collections: RealmList<CollectionRealm>) {
        // Only the primitive id is used inside the transaction, so the passed ScreenRealm object
        // itself is never touched from the transaction's Realm.
        Realm.getDefaultInstance().use { r ->
            val screenId = screen.id
            r.executeTransactionAwait { realm ->
                addCollectionsToScreenRealm(screenId, collections, realm)
            }
        }
    }

    /**
     * Blocking variant: executeTransaction runs on the calling thread and returns once the commit
     * is done, so it should not be called where blocking is a concern.
     */
    override fun addCollectionsToScreen(screenId: Long, collections: RealmList<CollectionRealm>) {
        Realm.getDefaultInstance().use { it ->
            it.executeTransaction { realm ->
                addCollectionsToScreenRealm(screenId, collections, realm)
            }
        }
    }

    /**
     * All screens are updated in one transaction, so an exception thrown partway cancels the whole
     * batch rather than leaving some screens updated.
     */
    override fun addCollectionsToScreens(
        screenIds: List<Long>,
        realmCollections: Map<Long, List<CollectionRealm>>
    ) {
        Realm.getDefaultInstance().use { it ->
            it.executeTransaction { realm ->
                addCollectionsToScreensRealm(screenIds, realmCollections, realm)
            }
        }
    }

    /**
     * Emits only the rows whose type is in patchTypes. End-screen rows have their offset forced to
     * 1000 ms, which serializeSessionData keeps as is instead of making it relative to startTime.
     */
    override fun filterCollections(screenId: Long, patchTypes: List<String>): Flow<String> =
        callbackFlow {
            Realm.getDefaultInstance().use { realm ->
                val sessionDataList = arrayListOf<SessionDataTypeBase>()

                val screen = realm.where(ScreenRealm::class.java)
                    .equalTo("id", screenId)
                    .findFirst()

                // copyFromRealm gives an unmanaged copy, so the offset change below is not written
                // back to the database and the data stays usable after the Realm closes.
                val screenRealm = if (screen == null) null else realm.copyFromRealm(screen)

                screenRealm?.let { detachedScreen ->
                    detachedScreen.collections.filter {
                        patchTypes.contains(it.type)
                    }
                        .forEach {
                            if (it.type == PatchType.SCREEN_END.value) {
                                // TimeUnit.SECONDS.toMillis(1) is 1000, the exact value
                                // serializeSessionData passes through unchanged.
                                it.timeOffset = TimeUnit.SECONDS.toMillis(1)
                            }
                            sessionDataList.add(
                                serializeSessionData(
                                    it,
                                    detachedScreen.startTime
                                )
                            )
                        }
                }

                // sortWith on a MutableList is stable, so entries with equal `o` keep their stored
                // order.
                if (sessionDataList.size > 1) {
                    sessionDataList.sortWith { o1, o2 ->
                        compareValues(o1.o, o2.o)
                    }
                }

                logger.log("💾 ScreenDao::filterCollections BEFORE sessionDataList $sessionDataList")

                // Runs after sorting, so the end-screen entry ends up last whatever its `o` value.
                putEndScreenLast(sessionDataList)

                logger.log("💾 ScreenDao::filterCollections AFTER sessionDataList $sessionDataList")

                // Exactly one value is emitted. If the screen is missing or nothing matches, the
                // encoded empty list "[]" is sent. The trySend result is not acted on.
                trySend(
                    json.encodeToString(ListSerializer(SessionDataTypeBase.serializer()), sessionDataList)
                ).isSuccess
                // Keeps the flow open after the single emission until the collector cancels; only
                // then does use close the Realm.
                awaitClose {
                    cancel()
                }
            }
        }

    /**
     * Unlike filterCollections, this emits every row unfiltered and keeps the stored end-screen
     * offset, so that offset goes through the normal relative calculation.
     */
    override fun getCollections(screenId: Long): Flow<String> =
        callbackFlow {
            Realm.getDefaultInstance().use { realm ->
                val sessionDataList = arrayListOf<SessionDataTypeBase>()

                val screen = realm.where(ScreenRealm::class.java)
                    .equalTo("id", screenId)
                    .findFirst()

                val screenRealm = if (screen == null) null else realm.copyFromRealm(screen)

                screenRealm?.let { detachedScreen ->
                    detachedScreen.collections.forEach {
                        sessionDataList.add(
                            serializeSessionData(
                                it,
                                detachedScreen.startTime
                            )
                        )
                    }

                    // Only the first stored end-screen row counts; later duplicates are still
                    // serialized but stay where sorting puts them.
                    val endScreenFound =
                        detachedScreen.collections.firstOrNull { it.type == PatchType.SCREEN_END.value }

                    logger.log("💾 ScreenDao::endScreenFound $endScreenFound")

                    val lastCollection = detachedScreen.collections.lastOrNull()

                    // Without a stored end-screen entry, one is added at the offset of the last collection
                    if (endScreenFound == null && lastCollection != null) {
                        // The synthetic entry uses System.nanoTime() as its id and the raw offset
                        // of the last stored row, which is last in stored order, not necessarily
                        // the largest offset. Example: startTime 5000 and last offset 9000 give an
                        // end offset of 4000. It is built in memory only and never saved.
                        sessionDataList.add(
                            serializeSessionData(
                                CollectionRealm(
                                    System.nanoTime(),
                                    lastCollection.timeOffset,
                                    PatchType.SCREEN_END.value,
                                    ""
                                ),
                                detachedScreen.startTime
                            )
                        )
                    }
                }

                // Same stable sort and end-screen move as in filterCollections.
                if (sessionDataList.size > 1) {
                    sessionDataList.sortWith { o1, o2 ->
                        compareValues(o1.o, o2.o)
                    }
                }

                logger.log("💾 ScreenDao::getCollections BEFORE sessionDataList $sessionDataList")

                putEndScreenLast(sessionDataList)

                logger.log("💾 ScreenDao::getCollections AFTER sessionDataList $sessionDataList")

                trySend(
                    json.encodeToString(ListSerializer(SessionDataTypeBase.serializer()), sessionDataList)
                ).isSuccess
                awaitClose {
                    cancel()
                }
            }
        }

    /**
     * Emits the screen's startTime once, or null when no screen has this id, then waits like the
     * other flows for the collector to close.
     */
    override fun getScreenStartTime(screenId: Long): Flow<Long?> =
        callbackFlow {
            Realm.getDefaultInstance().use { realm ->
                logger.log("💾 ScreenDao::getScreen -> screenId:  $screenId")

                val screen = realm.where(ScreenRealm::class.java)
                    .equalTo("id", screenId)
                    .findFirst()

                val screenRealm = if (screen == null) null else realm.copyFromRealm(screen)
                trySend(
                    screenRealm?.startTime
                ).isSuccess
                awaitClose {
                    cancel()
                }
            }
        }

    /**
     * Both deletes run in one suspending transaction. The screen's rows are deleted explicitly
     * first because deleting a Realm object does not delete the objects its list refers to.
     */
    override suspend fun removeScreen(
        screenId: Long,
        screenName: String
    ) {
        logger.log("💾 ScreenDao::removeScreen -> screenId: $screenId | screenName: $screenName")
        Realm.getDefaultInstance().use { r ->
            r.executeTransactionAwait { realm ->
                val screen = realm.where(ScreenRealm::class.java)
                    .equalTo(
                        "id", screenId
                    )
                    .findFirst()
                // This lookup uses only the id, while the screen delete below also requires the
                // name to match.
                screen?.collections?.deleteAllFromRealm()

                realm.where(ScreenRealm::class.java)
                    .equalTo(
                        "id", screenId
                    ).equalTo(
                        "name", screenName
                    )
                    .findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Sets endTime and totalTime and appends the final row in one transaction, so all three
     * changes are committed together or not at all. A missing screen is only logged.
     */
    override suspend fun updateScreen(
        id: Long,
        endTime: Long,
        totalTime: Long,
        collection: CollectionRealm,
    ) {
        Realm.getDefaultInstance().use { r ->
            r.executeTransactionAwait { realm ->
                val screen = realm.where(ScreenRealm::class.java)
                    .equalTo("id", id)
                    .findFirst()

                if (screen == null) {
                    logger.log("💾 🚨 Error ScreenDao::updateScreen -> Screen with id $id does not exist.")
                } else {
                    screen.endTime = endTime
                    screen.totalTime = totalTime
                    screen.collections.add(collection)
                }
            }
        }
    }
}
