/*
 * Declares the suspending storage contract for sessions, screens, collections, scroll attention,
 * customers, consent and screen recordings. Most calls are keyed by a Long screen id, and some
 * also need the screen name. Every method is suspend, so callers must run inside a coroutine.
 */
package com.zenratro.core.data.repository

import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.CustomerConsent
import com.zenratro.common.internal.models.ScreenInfo
import com.zenratro.core.data.models.Attention
import com.zenratro.core.data.models.CollectionType
import com.zenratro.core.data.models.ScreenRecording
import com.zenratro.core.data.models.realm.ScreenRecordingRealm
import com.zenratro.core.data.models.realm.SessionRealm

interface DbRepository {

    suspend fun saveScrollAttention(screenId: Long, scrollAttention: List<Attention>)

    suspend fun filterCollections(screenId: Long): String

    suspend fun filterSessions(sessionId: String): List<SessionRealm>

    suspend fun saveSession(customer: Customer, leadId: String)

    suspend fun removeSession(sessionId: String)

    suspend fun getLeadId(): String

    /**
     * The return type is nullable, so callers must handle a missing session.
     */
    suspend fun getSession(screenId: Long): SessionRealm?

    suspend fun getCollections(screenId: Long): String

    /**
     * The collection may be passed as null.
     */
    suspend fun saveCollection(screenId: Long, collection: CollectionType?)

    suspend fun saveCollections(screenId: Long, collectionTypes: List<CollectionType>)

    /**
     * Overload taking several screen ids, with the collection types given as a map keyed by Long.
     */
    suspend fun saveCollections(screenIds: List<Long>, collectionTypes: Map<Long, List<CollectionType>>)

    suspend fun getCustomerConsent(): List<CustomerConsent>

    suspend fun saveCustomerConsent(consent: List<CustomerConsent>)

    suspend fun saveCustomer(customer: Customer)

    suspend fun saveEndScreen(screenId: Long, screenName: String)

    suspend fun saveAppMiscToScreen(
        screenId: Long,
        screenName: String,
        screenIndex: Int,
        screenOrientation: String,
        startTime: Long,
        sdkVersion: String
    )

    suspend fun checkScreenChildrenToUpdate(screenIds: List<Long>)

    /**
     * Takes both the id and the name, like getScreenRecording and removeScreenRecording below.
     */
    suspend fun removeScreen(screenId: Long, screenName: String)

    /**
     * Returns a plain Long rather than a nullable value, so there is no null case for callers to
     * check.
     */
    suspend fun getScreenStartTime(screenId: Long): Long

    suspend fun getAllScreenRecording(): List<ScreenRecordingRealm>

    /**
     * Null when no recording of this screen is stored.
     */
    suspend fun getScreenRecording(screenId: Long, screenName: String): ScreenRecordingRealm?

    suspend fun saveScreenshots(
        screensInfo: List<ScreenInfo>,
        screenRecordings: List<ScreenRecording>
    )

    suspend fun removeScreenRecording(screenId: Long, screenName: String)

    suspend fun removeAllScreenshotsExceptFirst(screenIds: List<Long>)
}
