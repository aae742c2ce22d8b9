package bg

import android.content.Context
import rs.mts.App

/** Switches the user sets in the app. */
object FeatureFlags {

    private val prefs get() = App.getInstance().getSharedPreferences("feature_flags", Context.MODE_PRIVATE)

    @JvmStatic
    fun isPrivacyConsentAccepted(): Boolean = prefs.getBoolean("privacyConsent", false)

    @JvmStatic
    fun setPrivacyConsentAccepted(accepted: Boolean) = prefs.edit().putBoolean("privacyConsent", accepted).apply()

    /** The session's account details that the screens read. */
    object ServiceConfigInstance {

        /** The account's e-mail address, or null when it has none. */
        fun email(): String? = ServiceConfig.getEmail()

        /** Whether the account has the operator's numbers (a light account has none). */
        fun isEnabled(): Boolean = !ServiceConfig.isLight()
    }
}
