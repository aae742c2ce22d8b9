package unnamed

import android.content.Context

/** The ids the app presents to the backend with its OTP and password calls. */
class PreferenceStore(private val context: Context) {

    fun loadClientId(): String = CredentialsProvider.clientId()

    fun getApiKey(): String = loadClientId()
}
