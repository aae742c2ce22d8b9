package rs.mts.push

import android.content.Context
import com.huawei.hms.aaid.HmsInstanceId

/*
 * PushTokenSendWorker's two parts (in no file; the worker names them and looks both up in Koin).
 * A reading of their names: the client is the push SDK's side (the install's token, in the scope
 * the service deletes it from), the repository the backend's (the upload). The upload's path is the
 * stand-in's own: no endpoint, DTO or request in the code names it (ApiService, block "push").
 */

/** The push SDK's token of this install. */
class PushClient(private val context: Context) {
    fun getToken(): String? = HmsInstanceId.getInstance(context).getToken("YOUR_HMS_APP_ID", "HCM")
}

/** Sends the install's push token for the logged-in user. */
class PushTokenRepository(private val api: unnamed.ApiService) {
    suspend fun sendToken(token: String) = api.sendPushToken(token)
}
