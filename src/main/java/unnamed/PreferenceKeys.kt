/*
 * Declares the typed DataStore keys: string keys for names, codes, user and source, and boolean
 * keys for flags. @JvmField makes each a static field for Java callers.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the app's DataStore (EsimSettingsRepository). */
object PreferenceKeys {
    @JvmField val DISPLAY_NAME = stringPreferencesKey("display_name")
    @JvmField val ALIAS = stringPreferencesKey("alias")
    @JvmField val REGISTRATION_CODE = stringPreferencesKey("registration_code")
    @JvmField val OPERATOR_NAME = stringPreferencesKey("operator_name")
    /**
     * Each key's name is the stored name, so renaming one stops reading values saved under the old
     * name.
     */
    @JvmField val ROAMING = booleanPreferencesKey("roaming")
    @JvmField val ENABLED = booleanPreferencesKey("enabled")
    @JvmField val LOCKED = booleanPreferencesKey("locked")
    @JvmField val VISIBLE = booleanPreferencesKey("visible")
    @JvmField val ACTIVE = booleanPreferencesKey("active")
    @JvmField val USER = stringPreferencesKey("user")
    @JvmField val SOURCE = stringPreferencesKey("source")
}
