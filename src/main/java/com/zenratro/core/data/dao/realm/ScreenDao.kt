/*
 * Declares storage operations on screens: attaching collections to a screen by id or object or to
 * several screens at once, observing start time and collections, updating timing with a
 * collection, and removing a screen.
 */
package com.zenratro.core.data.dao.realm

import com.zenratro.core.data.models.realm.CollectionRealm
import com.zenratro.core.data.models.realm.ScreenRealm
import io.realm.RealmList
import kotlinx.coroutines.flow.Flow

interface ScreenDao {
    suspend fun addCollectionToScreen(id: Long, collection: CollectionRealm)
    suspend fun addCollectionsToScreen(screen: ScreenRealm, collections: RealmList<CollectionRealm>)
    fun getScreenStartTime(id: Long): Flow<Long?>
    fun addCollectionsToScreen(id: Long, collections: RealmList<CollectionRealm>)
    fun addCollectionsToScreens(
        ids: List<Long>, collections: Map<Long, List<CollectionRealm>>
    )

    /**
     * Results come back as a Flow of String rather than as collection objects.
     */
    fun filterCollections(
        screenId: Long, patchTypes: List<String>
    ): Flow<String>

    suspend fun updateScreen(
        id: Long, endTime: Long, totalTime: Long, collection: CollectionRealm
    )

    fun getCollections(screenId: Long): Flow<String>
    suspend fun removeScreen(
        screenId: Long, screenName: String
    )
}
