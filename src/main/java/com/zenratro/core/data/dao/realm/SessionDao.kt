/*
 * Declares session storage: appending a screen to a session, observing the other sessions, reading
 * the lead id, finding the session holding a screen, and deleting a session.
 */
package com.zenratro.core.data.dao.realm

import com.zenratro.core.data.models.realm.ScreenRealm
import com.zenratro.core.data.models.realm.SessionRealm
import io.realm.RealmList
import kotlinx.coroutines.flow.Flow

interface SessionDao {
    suspend fun addScreenToSession(id: String, screen: ScreenRealm)
    fun filterSessionsById(sessionId: String): Flow<RealmList<SessionRealm>>
    suspend fun getLeadId(): String
    fun getSession(screenId: Long): SessionRealm?
    suspend fun removeSession(sessionId: String)
}
