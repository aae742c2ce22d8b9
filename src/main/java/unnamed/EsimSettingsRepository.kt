/*
 * Keeps the session tokens, the user and several flags in a Preferences DataStore. Every reader
 * takes one snapshot from `settingsFlow`, which replaces an unreadable store with empty
 * preferences, so reads give null or false instead of throwing `IOException`. `updateUser` writes
 * the tokens through `shiftUp` and the getters reverse them with `shiftDown`. Login state in
 * `store` comes from whether the access-token key is present.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import java.io.IOException

/** The user's session and settings, kept in the app's DataStore. */
class EsimSettingsRepository(
    val context: DataStore<Preferences>,
    private val config: Moshi
) {

    companion object {
        // Stored strings are kept with every character shifted by 10 code points.
        @JvmStatic
        fun shiftUp(s: String): String = s.map { it + 10 }.joinToString("")
        @JvmStatic
        fun shiftDown(s: String): String = s.map { it - 10 }.joinToString("")
    }

    /** The stored settings; a store that cannot be read counts as empty. */
    private val settingsFlow: Flow<Preferences> = context.data.catch { if (it is IOException) emit(emptyPreferences()) else throw it }

    /** The session as stored: logged in while a token is kept. */
    val store: Flow<Session> = settingsFlow.map { Session(it[PreferenceKeys.DISPLAY_NAME] != null) }

    class Session(@JvmField val isLoggedIn: Boolean)

    /** Where the session's reads and writes run. */
    val dispatcher = Dispatchers.IO
    /**
     * `ioContext` is the same dispatcher under a second name.
     */
    val ioContext = dispatcher

    suspend fun clearCache() {
        // Every key is removed, tokens included.
        context.edit { it.clear() }
    }

    /** Keeps the token pair (shifted, as every stored string), the user and where the login came from. */
    suspend fun updateUser(accessToken: String, refreshToken: String, user: Any?, source: String?) {
        context.edit {
            // `DISPLAY_NAME` holds the access token and `ALIAS` holds the refresh token, both
            // shifted.
            it[PreferenceKeys.DISPLAY_NAME] = shiftUp(accessToken)
            it[PreferenceKeys.ALIAS] = shiftUp(refreshToken)
            // A null user or source leaves any previously stored value in place rather than
            // removing it.
            if (user != null) {
                @Suppress("UNCHECKED_CAST")
                it[PreferenceKeys.USER] = config.adapter(user.javaClass as Class<Any>).toJson(user)
            }
            if (source != null) it[PreferenceKeys.SOURCE] = source
        }
    }

    suspend fun getDisplayName(): String? {
        // `first()` waits for the store's first emission; after a read error that emission is
        // empty, so this returns null.
        val settings = settingsFlow.first()
        return (settings[PreferenceKeys.DISPLAY_NAME] as String?)?.let { shiftDown(it) }
    }

    suspend fun getAlias(): String? {
        val settings = settingsFlow.first()
        return (settings[PreferenceKeys.ALIAS] as String?)?.let { shiftDown(it) }
    }

    suspend fun getRegistrationCode(): String? {
        // `firstOrNull` gives null only if the flow ends without emitting, and then the getter
        // returns null.
        val settings = settingsFlow.firstOrNull()
        return settings?.get(PreferenceKeys.REGISTRATION_CODE) as String?
    }

    suspend fun getOperatorName(): String? {
        val settings = settingsFlow.firstOrNull()
        return settings?.get(PreferenceKeys.OPERATOR_NAME) as String?
    }

    suspend fun isRoaming(): Boolean {
        val settings = settingsFlow.firstOrNull()
        // A missing key, or no snapshot at all, counts as false.
        return settings?.get(PreferenceKeys.ROAMING) as Boolean? ?: false
    }

    suspend fun hasSetting(): Boolean {
        val settings = settingsFlow.firstOrNull()
        // This checks the same key that `store` uses for `isLoggedIn`.
        return settings?.asMap()?.containsKey(PreferenceKeys.DISPLAY_NAME) == true
    }

    suspend fun isEnabled(): Boolean {
        val settings = settingsFlow.firstOrNull()
        return settings?.get(PreferenceKeys.ENABLED) as Boolean? ?: false
    }

    suspend fun isLocked(): Boolean {
        val settings = settingsFlow.firstOrNull()
        return settings?.get(PreferenceKeys.LOCKED) as Boolean? ?: false
    }

    suspend fun isVisible(): Boolean {
        val settings = settingsFlow.firstOrNull()
        return settings?.get(PreferenceKeys.VISIBLE) as Boolean? ?: false
    }

    suspend fun isActive(): Boolean {
        val settings = settingsFlow.firstOrNull()
        return settings?.get(PreferenceKeys.ACTIVE) as Boolean? ?: false
    }
}
