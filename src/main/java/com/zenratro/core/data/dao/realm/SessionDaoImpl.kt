/*
 * Implements session storage on the default Realm instance, which each method opens itself and
 * closes through use. Writes run inside executeTransactionAwait, so each append or delete commits
 * as one transaction. Reads return copyFromRealm copies, since managed objects stop working once
 * their realm closes. An unknown session id in addScreenToSession is only logged, not reported to
 * the caller.
 */
package com.zenratro.core.data.dao.realm

import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.realm.ScreenRealm
import com.zenratro.core.data.models.realm.SessionRealm
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.executeTransactionAwait
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class SessionDaoImpl(private val logger: Logger) : SessionDao {

  override suspend fun addScreenToSession(id: String, screen: ScreenRealm) {
    // Works with any number of collections: a missing index or a null element yields null.
    val secondOffset = screen.collections.getOrNull(1)?.timeOffset
    val firstCollection = screen.collections.getOrNull(0)
    val firstOffset = firstCollection?.timeOffset
    val firstData = firstCollection?.data
    logger.log("💾 SessionDao::addScreenToSession method called -> sessionId: ${id} | screenName: ${screen.name} " + "| aM: $secondOffset sE: $firstOffset-$firstData")

    return Realm.getDefaultInstance().use { realm ->
      realm.executeTransactionAwait { transaction ->
        val session: SessionRealm? =
          transaction.where(SessionRealm::class.java).equalTo("id", id).findFirst()

        if (session != null) {
          session.screens.add(screen)

          // Logs the first screen in the list, which is the one just added only if the session had
          // no screens before.
          logger.log("💾 SessionDao::addScreenToSession session: ${session.id} | screens[0]: ${session.screens[0]?.name}")
          // Leaves the transaction block early so the error log below runs only when no session
          // matched.
          return@executeTransactionAwait
        }

        logger.log("💾 🚨 Error SessionDao::addScreenToSession -> Session with id $id does not exist.")
      }
    }
  }

  // Emits unmanaged copies of the sessions other than sessionId; the realm stays open until the
  // flow is closed.
  override fun filterSessionsById(sessionId: String): Flow<RealmList<SessionRealm>> = callbackFlow {
    // use keeps the realm open until awaitClose returns, that is, until the collector stops.
    Realm.getDefaultInstance().use { realm ->
      val otherSessions = RealmList<SessionRealm>().apply {
        realm.where(SessionRealm::class.java).notEqualTo("id", sessionId).findAll()
          .let { results -> results?.let { realm.copyFromRealm(it) } }?.let {
            addAll(
              it.subList(
                fromIndex = 0, toIndex = it.size
              )
            )
          }
      }

      // Emits a single snapshot; later database changes are not sent.
      trySend(otherSessions)
      awaitClose {
        cancel()
      }
    }
  }

  override suspend fun getLeadId(): String =
    Realm.getDefaultInstance().use { realm ->
      val session: SessionRealm? =
        realm.where(SessionRealm::class.java).findFirst()
      // Falls back to an empty string when there is no session or its leadId is null.
      session?.leadId ?: ""
    }

  override fun getSession(screenId: Long): SessionRealm? =
    Realm.getDefaultInstance().use { realm ->
      val session: SessionRealm? =
        realm.where(SessionRealm::class.java).equalTo("screens.id", screenId).findFirst()
      val sessionCopy = session?.let {
        // Without the copy, the returned object would be unusable once use closes the realm.
        realm.copyFromRealm(session)
      }
      logger.log("💾 SessionDao::getSession method called -> screenId: $screenId | SessionRealm: $sessionCopy")
      sessionCopy
    }

  override suspend fun removeSession(sessionId: String) {
    logger.log("💾 SessionDao::removeSession -> sessionId: $sessionId")

    return Realm.getDefaultInstance().use { realm ->
      realm.executeTransactionAwait { transaction ->
        transaction.where(SessionRealm::class.java).equalTo("id", sessionId).findFirst()
          ?.deleteFromRealm()
      }
    }
  }
}
