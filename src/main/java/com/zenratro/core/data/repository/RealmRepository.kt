/*
 * Keeps the SDK's recorded data in Realm as a tree: customers own sessions, sessions own screens,
 * and each screen owns collection entries that hold a PatchType value and a JSON string. Each
 * public method moves onto realmContext with withContext and hands the work to one of four DAOs.
 * Most reads take only the first value a DAO flow emits. Collection objects become rows through
 * toCollectionRealm, and the current account and session ids are read from sessionDataSource at
 * the time of each call. Instances come from Builder, and building one calls Realm.init before any
 * method can run.
 */
package com.zenratro.core.data.repository

import android.content.Context
import com.zenratro.common.enums.CustomerConsentType
import com.zenratro.common.enums.PatchType
import com.zenratro.common.internal.logic.Logger
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.CustomerConsent
import com.zenratro.common.internal.models.ScreenInfo
import com.zenratro.core.data.dao.realm.CustomerDaoImpl
import com.zenratro.core.data.dao.realm.ScreenDaoImpl
import com.zenratro.core.data.dao.realm.ScreenRecordingDaoImpl
import com.zenratro.core.data.dao.realm.SessionDaoImpl
import com.zenratro.core.data.models.Attention
import com.zenratro.core.data.models.CollectionType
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
import com.zenratro.core.data.models.ScreenRecording
import com.zenratro.core.data.models.StartScreen
import com.zenratro.core.data.models.TouchEvent
import com.zenratro.core.data.models.realm.CollectionRealm
import com.zenratro.core.data.models.realm.CustomerConsentRealm
import com.zenratro.core.data.models.realm.CustomerRealm
import com.zenratro.core.data.models.realm.ScreenRealm
import com.zenratro.core.data.models.realm.ScreenRecordingRealm
import com.zenratro.core.data.models.realm.SessionRealm
import com.zenratro.core.features.FeatureAppMisc
import io.realm.Realm
import io.realm.RealmList
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The SDK's storage: customers, their sessions, each session's screens and each screen's
 * collections, kept in Realm through the DAOs. Every call runs on realmContext, one at a time.
 */
class RealmRepository private constructor(
    private val appContext: Context,
    private val realmContext: CoroutineContext,
    private val sessionDataSource: SessionDataSource,
    private val logger: Logger,
) : DbRepository {

    /**
     * All four DAOs share the repository's logger. Property initializers run in declaration order,
     * so these DAOs exist before the init block calls Realm.init.
     */
    private val customerDao = CustomerDaoImpl(logger)
    private val sessionDao = SessionDaoImpl(logger)
    private val screenDao = ScreenDaoImpl(logger)
    private val screenRecordingDao = ScreenRecordingDaoImpl(logger)
    /**
     * With encodeDefaults, fields still at their default values are written into the stored JSON
     * instead of being left out.
     */
    private val json = Json { encodeDefaults = true }

    init {
        // Realm needs a Context before any Realm instance is opened, and every RealmRepository
        // that is built makes this call again.
        Realm.init(appContext)
    }

    /** A collection filed under its PatchType, with its time as an absolute time in ms. */
    private fun CollectionType.toCollectionRealm(time: Long = System.currentTimeMillis()): CollectionRealm {
        // Each known subtype is encoded with its own serializer, so the JSON holds that subtype's
        // fields. For example, a Goal converted at time 1000 becomes a row with PatchType.GOAL's
        // value, 1000 and the Goal's JSON. A subtype with no branch throws
        // IllegalArgumentException out to the save call that passed it.
        val (type, data) = when (this) {
            is Goal -> PatchType.GOAL to json.encodeToString(Goal.serializer(), this)
            is CustomDimension -> PatchType.DIMENSION to json.encodeToString(CustomDimension.serializer(), this)
            is HttpError -> PatchType.HTTP_ERROR to json.encodeToString(HttpError.serializer(), this)
            is InternalHttpError -> PatchType.INTERNAL_HTTP_ERROR to json.encodeToString(InternalHttpError.serializer(), this)
            is Performance -> PatchType.PERFORMANCE to json.encodeToString(Performance.serializer(), this)
            is SamplingStatus -> PatchType.SAMPLING_STATUS to json.encodeToString(SamplingStatus.serializer(), this)
            is Crash -> PatchType.CRASH to json.encodeToString(Crash.serializer(), this)
            is FormMeta -> PatchType.FORM_META to json.encodeToString(FormMeta.serializer(), this)
            is FormView -> PatchType.FORM_VIEW to json.encodeToString(FormView.serializer(), this)
            is FieldView -> PatchType.FIELD_VIEW to json.encodeToString(FieldView.serializer(), this)
            is FormViewError -> PatchType.FORM_VIEW_ERROR to json.encodeToString(FormViewError.serializer(), this)
            is FieldViewError -> PatchType.FIELD_VIEW_ERROR to json.encodeToString(FieldViewError.serializer(), this)
            is TouchEvent -> {
                // A touch is filed under the PatchType whose value equals its action; first throws
                // NoSuchElementException when no PatchType has that value.
                val patchType = PatchType.values().first { it.value == action }
                // Returns directly because both the type and the time, which is the event's
                // offset, differ from the shared path, so the time argument is ignored for
                // touches.
                return CollectionRealm(System.nanoTime(), offset, patchType.value, json.encodeToString(TouchEvent.serializer(), this))
            }
            else -> throw IllegalArgumentException("Not a stored collection: $this")
        }
        // Every caller in this class leaves time at its default, so entries carry the wall-clock
        // time of their conversion, not of the event.
        return CollectionRealm(System.nanoTime(), time, type.value, data)
    }

    override suspend fun saveScrollAttention(screenId: Long, scrollAttentions: List<Attention>) = withContext(realmContext) {
        // The whole list becomes a single entry, a JSON array stamped with the current time; an
        // empty list is stored as [].
        val data = json.encodeToString(ListSerializer(Attention.serializer()), scrollAttentions)
        screenDao.addCollectionToScreen(
            screenId,
            CollectionRealm(System.nanoTime(), System.currentTimeMillis(), PatchType.SCROLL_ATTENTION.value, data)
        )
    }

    /** Only what describes the screen itself, for a screen that was shown too briefly to tell more. */
    override suspend fun filterCollections(screenId: Long): String = withContext(realmContext) {
        // The types are passed by their values, the form in which every entry is stored. first()
        // waits for the DAO flow's first emission and throws NoSuchElementException if the flow
        // completes without one.
        screenDao.filterCollections(
            screenId,
            listOf(PatchType.APP_MISC, PatchType.SCREEN_START, PatchType.SCREEN_END).map { it.value }
        ).first()
    }

    override suspend fun filterSessions(sessionId: String): List<SessionRealm> = withContext(realmContext) {
        sessionDao.filterSessionsById(sessionId).first().toList()
    }

    override suspend fun saveSession(customer: Customer, leadId: String) = withContext(realmContext) {
        // The session is keyed by customer.sessionId, takes ipHandling from sessionDataSource at
        // this moment, and gets the current time as its startDate.
        val session = SessionRealm(
            id = customer.sessionId,
            leadId = leadId,
            ipHandling = sessionDataSource.get().ipHandling,
            startDate = Date()
        )
        customerDao.addSessionToCustomer(customer.accountId, session)
    }

    override suspend fun removeSession(sessionId: String) = withContext(realmContext) {
        sessionDao.removeSession(sessionId)
    }

    override suspend fun getLeadId(): String = withContext(realmContext) { sessionDao.getLeadId() }

    override suspend fun getSession(screenId: Long): SessionRealm? = withContext(realmContext) {
        sessionDao.getSession(screenId)
    }

    override suspend fun getCollections(screenId: Long): String = withContext(realmContext) {
        // The screen's collections come back as one String, the first value the DAO flow emits.
        screenDao.getCollections(screenId).first()
    }

    override suspend fun saveCollection(screenId: Long, obj: CollectionType?) = withContext(realmContext) {
        // A null object is skipped and the DAO is not called.
        if (obj != null) screenDao.addCollectionToScreen(screenId, obj.toCollectionRealm())
    }

    override suspend fun saveCollections(screenId: Long, collectionTypes: List<CollectionType>) = withContext(realmContext) {
        // Every item is converted before the DAO is called, so one unconvertible item aborts the
        // whole batch and nothing is added. Each entry gets its own nanoTime and wall-clock time.
        screenDao.addCollectionsToScreen(screenId, RealmList(*collectionTypes.map { it.toCollectionRealm() }.toTypedArray()))
    }

    override suspend fun saveCollections(screenIds: List<Long>, collectionPerScreen: Map<Long, List<CollectionType>>) = withContext(realmContext) {
        // The map keeps its keys and only its lists are converted, again all before the DAO call.
        // The DAO receives both screenIds and the converted map.
        screenDao.addCollectionsToScreens(screenIds, collectionPerScreen.mapValues { (_, list) -> list.map { it.toCollectionRealm() } })
    }

    override suspend fun getCustomerConsent(): List<CustomerConsent> = withContext(realmContext) {
        // Reads the consent of the account that sessionDataSource reports now, and a null DAO
        // result gives an empty list. Stored names go back through CustomerConsentType.valueOf,
        // which throws IllegalArgumentException for a name that is not in the enum.
        customerDao.getConsentForCustomer(sessionDataSource.get().accountId).first()
            ?.map { CustomerConsent(CustomerConsentType.valueOf(it.feature), it.enabled) }
            .orEmpty()
    }

    override suspend fun saveCustomerConsent(consent: List<CustomerConsent>) = withContext(realmContext) {
        // Each consent is stored with its type's ordinal, name and enabled flag.
        // getCustomerConsent restores the type from the name alone, so the ordinal plays no part
        // in reading it back.
        customerDao.addConsentForCustomer(
            sessionDataSource.get().accountId,
            RealmList(*consent.map { CustomerConsentRealm(it.type.ordinal, it.type.name, it.enabled) }.toTypedArray())
        )
    }

    /** A customer is stored once, under its account id. */
    override suspend fun saveCustomer(customer: Customer) = withContext(realmContext) {
        // The lookup matches on both accountId and propertyId. When a match is found nothing is
        // written, so calling this again changes nothing.
        if (customerDao.findCustomer(customer.accountId, customer.propertyId).first() == null) {
            customerDao.saveCustomer(CustomerRealm(customer.accountId, customer.accountId, customer.propertyId))
        }
    }

    override suspend fun saveEndScreen(screenId: Long, screenName: String) = withContext(realmContext) {
        val endTime = System.currentTimeMillis()
        // The duration is end minus start: a start of 10000 and an end of 12500 give 2500. A
        // screen with no stored start falls back to the end time, which gives a duration of 0.
        val startTime = screenDao.getScreenStartTime(screenId).first() ?: endTime
        // The SCREEN_END entry carries an empty string as its data and the same end time.
        screenDao.updateScreen(
            screenId,
            endTime,
            endTime - startTime,
            CollectionRealm(System.nanoTime(), endTime, PatchType.SCREEN_END.value, "")
        )
    }

    /** Adds the screen to the current session with its APP_MISC and SCREEN_START entries. */
    override suspend fun saveAppMiscToScreen(
        screenId: Long,
        screenName: String,
        screenIndex: Int,
        orientation: String,
        startedAt: Long,
        sdkVersion: String
    ) = withContext(realmContext) {
        // Built from the SDK version and the app's package name.
        val appMisc = FeatureAppMisc(sV = sdkVersion, o = appContext.packageName)
        // startedAt becomes the screen's startTime and also stamps both initial entries, instead
        // of the current time.
        val screen = ScreenRealm(
            id = screenId,
            startTime = startedAt,
            name = screenName,
            collections = RealmList(
                CollectionRealm(System.nanoTime(), startedAt, PatchType.APP_MISC.value, json.encodeToString(FeatureAppMisc.serializer(), appMisc)),
                CollectionRealm(System.nanoTime(), startedAt, PatchType.SCREEN_START.value, json.encodeToString(StartScreen.serializer(), StartScreen(screenName, screenIndex, startedAt)))
            )
        )
        // The screen joins the session whose localSessionId sessionDataSource reports at this
        // moment.
        sessionDao.addScreenToSession(sessionDataSource.get().localSessionId, screen)
    }

    /** Of each screen's children that need it, only the first screenshot is kept. */
    override suspend fun checkScreenChildrenToUpdate(screenIds: List<Long>) = withContext(realmContext) {
        // The ids passed on are the ones ScreenInfoDataSource lists as children of the given
        // screens. A given screen is included only if it is listed as a child too, unlike
        // removeAllScreenshotsExceptFirst, which takes its ids as they are.
        screenRecordingDao.removeAllScreenshotsExceptFirst(screenIds.flatMap { ScreenInfoDataSource.getChildrenToUpdate(it) })
    }

    override suspend fun removeScreen(screenId: Long, screenName: String) = withContext(realmContext) {
        screenDao.removeScreen(screenId, screenName)
    }

    override suspend fun getScreenStartTime(screenId: Long): Long = withContext(realmContext) {
        // A screen with no stored start gives 0 here, whereas saveEndScreen falls back to the end
        // time.
        screenDao.getScreenStartTime(screenId).first() ?: 0L
    }

    override suspend fun getAllScreenRecording(): List<ScreenRecordingRealm> = withContext(realmContext) {
        // A null DAO result becomes an empty list.
        screenRecordingDao.getAllScreenRecording().first().orEmpty()
    }

    override suspend fun getScreenRecording(screenId: Long, screenName: String): ScreenRecordingRealm? = withContext(realmContext) {
        // The recording is looked up by id alone, and one whose screenName differs is returned as
        // null.
        screenRecordingDao.getScreenRecording(screenId).first()?.takeIf { it.screenName == screenName }
    }

    override suspend fun saveScreenshots(screensInfo: List<ScreenInfo>, screenRecordings: List<ScreenRecording>) = withContext(realmContext) {
        screenRecordingDao.addScreenshotsToScreen(screensInfo, screenRecordings)
    }

    override suspend fun removeScreenRecording(screenId: Long, screenName: String) = withContext(realmContext) {
        screenRecordingDao.removeScreenRecording(screenId, screenName)
    }

    override suspend fun removeAllScreenshotsExceptFirst(screenIds: List<Long>) = withContext(realmContext) {
        // Acts on exactly the ids given, with no lookup of children.
        screenRecordingDao.removeAllScreenshotsExceptFirst(screenIds)
    }

    /**
     * Each setter returns the builder through apply so that calls chain; the constructor is
     * private, so this is how a repository is made.
     */
    class Builder {
        private var appContext: Context? = null
        private var realmContext: CoroutineContext? = null
        private var sessionDataSource: SessionDataSource? = null
        private var logger: Logger? = null

        fun appContext(appContext: Context) = apply { this.appContext = appContext }
        fun realmContext(realmContext: CoroutineContext) = apply { this.realmContext = realmContext }
        fun sessionDataSource(sessionDataSource: SessionDataSource) = apply { this.sessionDataSource = sessionDataSource }
        fun logger(logger: Logger) = apply { this.logger = logger }

        /**
         * Throws IllegalArgumentException naming the first missing dependency, checked in the
         * order appContext, realmContext, sessionDataSource, logger. Each build makes a new
         * repository, which calls Realm.init again.
         */
        fun build() = RealmRepository(
            appContext ?: throw IllegalArgumentException("`appContext` is required"),
            realmContext ?: throw IllegalArgumentException("`realmContext` is required"),
            sessionDataSource ?: throw IllegalArgumentException("`sessionDataSource` is required"),
            logger ?: throw IllegalArgumentException("`logger` is required")
        )
    }

    companion object {
        /**
         * Returns a fresh Builder with nothing set on every call.
         */
        fun builder() = Builder()
    }
}
