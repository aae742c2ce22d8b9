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

    /** The session's account details, as some screens reach them. */
    @JvmField
    val ServiceConfigInstance = ServiceConfig
}
