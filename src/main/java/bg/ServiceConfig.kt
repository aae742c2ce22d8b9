package bg

import android.content.Context
import android.content.SharedPreferences
import rs.mts.App

/** What the session knows about the account: the checks that follow login and the e-mail state. */
object ServiceConfig {

    private val prefs: SharedPreferences
        get() = App.getInstance().getSharedPreferences("service_config", Context.MODE_PRIVATE)

    @JvmStatic
    fun isTermsAccepted(): Boolean = prefs.getBoolean("termsAccepted", true)

    @JvmStatic
    fun setTermsAccepted(accepted: Boolean) = prefs.edit().putBoolean("termsAccepted", accepted).apply()

    /** One flag: the password is weak, so a new one is required. */
    @JvmStatic
    fun isPasswordWeak(): Boolean = prefs.getBoolean("passwordWeak", false)

    /** The checks' e-mail step (DataCheckActivity's page 2): the account has no e-mail and none waits for confirmation. */
    @JvmStatic
    fun isPasswordChangeRequired(): Boolean = prefs.getBoolean("emailNotSet", false) && getPendingEmail() == null

    @JvmStatic
    fun setEmailNotSet(notSet: Boolean) = prefs.edit().putBoolean("emailNotSet", notSet).apply()

    @JvmStatic
    fun setPasswordChangeRequired(required: Boolean) = prefs.edit().putBoolean("passwordWeak", required).apply()

    @JvmStatic
    fun isDataCheckDone(): Boolean = prefs.getBoolean("dataCheckDone", false)

    /** The address waiting for confirmation from the inbox, if any. */
    @JvmStatic
    fun getPendingEmail(): String? = prefs.getString("pendingEmail", null)

    @JvmStatic
    fun setPendingEmail(email: String?) = prefs.edit().putString("pendingEmail", email).apply()

    /** No change of e-mail waits for confirmation any more. */
    @JvmStatic
    fun setPendingEmailChange(pending: Boolean) {
        if (!pending) setPendingEmail(null)
    }

    @JvmStatic
    fun setEmailConfirmed(confirmed: Boolean) = prefs.edit().putBoolean("emailConfirmed", confirmed).apply()

    /** The account's e-mail address (kept at login), or null when it has none. */
    @JvmStatic
    fun getEmail(): String? = prefs.getString("email", null)

    @JvmStatic
    fun email(): String? = getEmail()

    @JvmStatic
    fun setEmail(email: String?) = prefs.edit().putString("email", email).apply()

    /** Whether the account has the operator's numbers (a light account has none). */
    @JvmStatic
    fun isEnabled(): Boolean = !isLight()

    /** A light account (no operator contract behind it). */
    @JvmStatic
    fun isLight(): Boolean = prefs.getBoolean("light", false)

    @JvmStatic
    fun setLight(light: Boolean) = prefs.edit().putBoolean("light", light).apply()

    /** Forgets the account's state; the home-screen widgets' services are the device's and stay. */
    @JvmStatic
    fun clear() = prefs.edit().apply { prefs.all.keys.filterNot { it.startsWith("widget_") }.forEach { remove(it) } }.apply()

    // The legacy home-screen widgets: the service each one shows, by widget id.
    private val widgetAdapter get() = pf.Api.moshi.adapter(rs.mts.domain.WidgetData::class.java)

    @JvmStatic
    fun saveWidget(appWidgetId: Int, data: rs.mts.domain.WidgetData) = prefs.edit().putString("widget_$appWidgetId", widgetAdapter.toJson(data)).apply()

    @JvmStatic
    fun saveWidgetData(appWidgetId: Int, data: rs.mts.domain.WidgetData) = saveWidget(appWidgetId, data)

    @JvmStatic
    fun getWidgetData(appWidgetId: Int): rs.mts.domain.WidgetData? = prefs.getString("widget_$appWidgetId", null)?.let { widgetAdapter.fromJson(it) }

    @JvmStatic
    fun removeWidget(appWidgetId: Int) = prefs.edit().remove("widget_$appWidgetId").apply()
}
