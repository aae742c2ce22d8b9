/*
 * Runs one context-bound action, chosen by an integer kind, when invoked as a no-argument
 * function. Kinds 0, 1, 4, 5, 6 and 8 only cause side effects and return Unit: consent
 * preferences, a dialer, a store, a web page, or finishing an activity. Kinds 2 and 3 return a
 * validated DataStore file, 7 returns an API client, and 9 or any other value returns a storage
 * object.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.datastore.dataStoreFile
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.Didomi

class ContextAction(val context: Context, val kind: Int) : Function0<Any> {
    /**
     * The source is not kept, and this constructor always picks kind 0.
     */
    constructor(context: Context, source: ActionSource) : this(context, 0)

    override fun invoke(): Any {
        return when (kind) {
            // Nothing happens unless the context resolves to a FragmentActivity, and runCatching
            // swallows any failure from the consent SDK.
            0 -> {
                (findActivity(context) as? FragmentActivity)?.let { consentActivity ->
                    runCatching { Didomi.getInstance().showPreferences(consentActivity) }
                }
                Unit
            }
            1 -> {
                // startActivity throws when no app can handle the intent, and that error is
                // ignored.
                try {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${"0800000000"}"))
                    context.startActivity(intent)
                } catch (e: Exception) {
                }
                Unit
            }
            2 -> {
                // apply returns the file itself once validateFile has run on it.
                context.dataStoreFile("firebaseSessions/sessionConfigsDataStore.data")
                    .apply { validateFile(this) }
            }
            3 -> {
                context.dataStoreFile("firebaseSessions/sessionDataStore.data")
                    .apply { validateFile(this) }
            }
            4 -> {
                val appPackageName = "com.example.partnerapp"
                context.openAppOrStore(
                    appPackageName,
                    "https://play.google.com/store/apps/details?id=$appPackageName",
                )
                Unit
            }
            5 -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("market://details?id=com.example.carrier")
                    }
                    context.startActivity(intent)
                } catch (e: Exception) {
                }
                Unit
            }
            6 -> {
                (context as? Activity)?.finish()
                Unit
            }
            7 -> {
                createApiClient(context)
            }
            8 -> {
                val url =
                    "https://carrier.example/Privatni/Korisnicka-zona/Cesta-pitanja/Mobilna/Usluge-mobilne/Usluge/a4112-Sta-su-PIN-i-PUK-kodovi.html"
                context.openUrl(url)
                Unit
            }
            9 -> {
                storageFor(context, "user")
            }
            else -> {
                storageFor(context, "app")
            }
        }
    }
}
